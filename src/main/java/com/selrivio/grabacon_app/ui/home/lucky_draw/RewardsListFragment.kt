/*
 * Shows the lucky-draw rewards screen: a menu row of offer, cashback and coupon counts, an image
 * slider, and a reward list backed by Firestore. Setup runs in onActivityCreated, and LiveData
 * observers on the shared LuckyDrawViewModel then refresh the menus and the slider. Tapping a
 * reward writes it and its position into that view model before navigating to the details dialog,
 * so the dialog can read the selection from there. A floating button opens the full reward list
 * and appears only while the user scrolls down.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.FirebaseFirestoreException
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.data.model.ServiceSlider
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.databinding.FragmentRewardListBinding
import com.selrivio.grabacon_app.databinding.ItemRewardBinding
import com.selrivio.grabacon_app.databinding.MenuItemBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.slider_image.SlideModel
import java.text.NumberFormat
import java.util.Locale

/**
 * Gets binding, viewModel and showToast from BaseFragment, which is typed with this fragment's
 * layout binding and LuckyDrawViewModel.
 */
class RewardsListFragment :
    BaseFragment<FragmentRewardListBinding, LuckyDrawViewModel>() {

    override fun getViewModel(): Class<LuckyDrawViewModel> = LuckyDrawViewModel::class.java


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMenus()
        initObserver()
        setAdapter()

        // The button starts hidden; the scroll listener below is the only code here that shows it
        // again.
        binding.fabMoreRewards.hide()
        binding.rewardNested.setOnScrollChangeListener(scrollListener)

        binding.fabMoreRewards.setOnClickListener {
            findNavController().navigate(R.id.action_rewards_to_all_reward_list)
        }
    }

    private fun initObserver() {
        viewModel.serviceData.observe(viewLifecycleOwner, Observer {
            it?.let {
                setSliders(it.reward_sliders)
            }
        })
        // Rebuilds the menu row on every user change. setMenus clears each container first, so the
        // entries are replaced rather than stacked.
        viewModel.user.observe(viewLifecycleOwner, Observer {
            setMenus()
        })
    }

    // Shows the "more rewards" button when scrolling down and hides it when scrolling up
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY > oldScrollY + 12 && !binding.fabMoreRewards.isShown)
            // Movements must pass a 12-pixel threshold: scrolling from 100 to 113 shows the
            // button, 100 to 110 changes nothing, and 100 to 87 hides it.
            binding.fabMoreRewards.show()
        // The isShown checks skip show and hide calls when the button is already in that state.
        if (scrollY < oldScrollY - 12 && binding.fabMoreRewards.isShown)
            binding.fabMoreRewards.hide()
    }

    private fun setMenus() {
        // Uses the Indian English currency format with no fraction digits, so an amount such as
        // 99.6 is shown as a whole value (100).
        val locale = Locale("en", "in")
        val formatter = NumberFormat.getCurrencyInstance(locale)
        formatter.maximumFractionDigits = 0
        formatter.minimumFractionDigits = 0

        // Each menu shows a zero placeholder until userData delivers the real counts.
        val _offersBinding =
            setMenuBinding(binding.menuOffers, R.drawable.ic_discount, R.string.offer, "0")

        val _cashbacksBinding =
            setMenuBinding(
                binding.menuCashbacks,
                R.drawable.ic_cashback,
                R.string.cashbacks,
                formatter.format(0)
            )

        val _couponBinding =
            setMenuBinding(binding.menuCoupons, R.drawable.ic_coupon, R.string.coupon, "0")

        // The counts come from userData, not from the user LiveData that triggers the rebuild. A
        // null value leaves the placeholders unchanged.
        viewModel.userData.observe(viewLifecycleOwner) { user ->
            user?.let {
                _offersBinding.data = it.offers.toString()
                _cashbacksBinding.data = formatter.format(it.cashbacks)
                _couponBinding.data = it.coupons.toString()
            }
        }
    }

    private fun setMenuBinding(
        layout: ViewGroup,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        data: String
    ): MenuItemBinding {
        // Clears the container before inflating with attachToRoot set to true, so a repeated call
        // replaces the old menu item instead of adding a second one.
        layout.removeAllViews()
        return MenuItemBinding.inflate(LayoutInflater.from(requireContext()), layout, true).apply {
            this.icon = icon
            this.title = getString(title, "")
            this.data = data
        }
    }

    /**
     * Builds each SlideModel from the entry's url alone and keeps the order. An empty list gives
     * the slider no images.
     */
    private fun setSliders(sliders: List<ServiceSlider>) {
        val list = mutableListOf<SlideModel>()
        sliders.forEach {
            list.add(SlideModel(it.url))
        }
        binding.sliderReward.setImageList(list)
    }

    private fun setAdapter() {
        // Without a query the list adapter is never set, and only the error toast appears.
        viewModel.query?.let { query ->
            val options = FirestoreRecyclerOptions.Builder<Rewards>()
                .setQuery(query, Rewards::class.java)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
            val adapter = object : FirestoreRecyclerAdapter<Rewards, RewardViewHolder>(options) {
                override fun onBindViewHolder(
                    holder: RewardViewHolder,
                    position: Int,
                    model: Rewards
                ) {
                    holder.binding.reward = model
                    holder.binding.root.setOnClickListener {
                        try {
                            // The selection is stored in the shared view model, wrapped in Event,
                            // before navigation starts, so the details dialog can find it there.
                            viewModel.selectedReward.value = Event(model)
                            viewModel.selectedPosition = position
                            val extras = FragmentNavigatorExtras(it to "reward")
                            // The view's transition name has to match the name given in the extras
                            // for the shared-element transition to the dialog.
                            it.transitionName = "reward"
                            findNavController().navigate(
                                R.id.action_rewards_list_to_reward_details_dialog,
                                null,
                                null,
                                extras
                            )
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RewardViewHolder {
                    return RewardViewHolder(
                        ItemRewardBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                // Keeps the adapter's default error handling and also shows a toast.
                override fun onError(e: FirebaseFirestoreException) {
                    super.onError(e)
                    showToast(resources.getString(R.string.fetch_error))
                }
            }
            binding.listRewards.adapter = adapter
        } ?: showToast(resources.getString(R.string.fetch_error))
    }

    override fun getFragmentView() = R.layout.fragment_reward_list

    /**
     * Declared inner, so it keeps a reference to the fragment. It exposes the item binding to
     * onBindViewHolder.
     */
    inner class RewardViewHolder(val binding: ItemRewardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
