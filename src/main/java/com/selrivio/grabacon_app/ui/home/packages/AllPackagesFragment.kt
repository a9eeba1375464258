/*
 * Lists packages and lets the user select several of them, with the selection shown in a
 * contextual action mode. Each click from the adapter toggles that package's id in
 * servicePackages. updateActionMode then starts the mode on the first selection, finishes it when
 * the selection empties, and shows the count as the mode title. When the mode ends for any reason,
 * onDestroyActionMode clears actionMode, resets the adapter and empties the selection, so the next
 * click starts fresh.
 */
package com.selrivio.grabacon_app.ui.home.packages

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentListViewBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.home.HomeViewModel
import com.selrivio.grabacon_app.ui.home.adapter.PackageListAdapter

class AllPackagesFragment : BaseFragment<FragmentListViewBinding, HomeViewModel>(),
  ActionMode.Callback {

  override fun getFragmentView(): Int = R.layout.fragment_list_view
  override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

  private lateinit var categoryAdapter: PackageListAdapter

  private var actionMode: ActionMode? = null
  private var servicePackages = mutableListOf<String>()


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setAdapter()
  }

  private fun setAdapter() {
    categoryAdapter = PackageListAdapter(requireContext(), viewLifecycleOwner) {
      // A click toggles the id: it is removed if present and added if absent, so clicks never
      // create duplicates. For example, clicking A, then B, then A leaves ["B"], and the title
      // shows "1".
      if (servicePackages.contains(it.id))
        servicePackages.remove(it.id)
      else servicePackages.add(it.id)
      updateActionMode()
    }
    binding.listView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = categoryAdapter
    }
  }

  private fun updateActionMode() {
    if (servicePackages.isEmpty() && actionMode != null) {
      actionMode?.finish()
    } else if (servicePackages.isNotEmpty() && actionMode == null) {
      // During this call the framework runs onCreateActionMode, which stores the mode, so the
      // title assignment below already reaches the new mode.
      requireActivity().startActionMode(this)
    }
    // The safe call does nothing when no mode is active. After finish, onDestroyActionMode has
    // already set actionMode to null.
    actionMode?.title = servicePackages.size.toString()
  }

  override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
    actionMode = mode
    mode?.menuInflater?.inflate(R.menu.menu_new, menu)
    return true
  }

  override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
    // Returning false tells the framework that the menu was not changed.
    return false
  }

  override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
    if (item?.itemId == R.id.menu_createNew) {
      // This navigates by the raw action id, so the caller passes no argument bundle. Finishing
      // the mode afterwards triggers onDestroyActionMode, which clears the selection.
      findNavController().navigate(R.id.action_all_packages_to_package_details)
      actionMode?.finish()
      return true
    }
    return false
  }

  override fun onDestroyActionMode(mode: ActionMode?) {
    actionMode = null
    categoryAdapter.resetList()
    // Replacing the list with a new empty one starts the next selection from zero.
    servicePackages = mutableListOf()
  }
}
