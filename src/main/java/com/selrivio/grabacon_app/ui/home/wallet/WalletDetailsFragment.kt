/*
 * Runs the wallet screen: it watches the view model's account, selection and request-result
 * streams to drive navigation, progress and toasts, and fills a paged list of wallet history
 * entries from a Firestore query. onActivityCreated sets up the observers first, then the withdraw
 * button, then the history adapter. The shimmer placeholder runs from adapter setup until the
 * first row holder is created, a success result arrives, or the fragment pauses. The account-empty
 * flag, kept current by one observer, decides which screen the withdraw button opens.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.firebase.ui.firestore.paging.FirestorePagingAdapter
import com.firebase.ui.firestore.paging.FirestorePagingOptions
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentWalletBinding
import com.selrivio.grabacon_app.databinding.ItemWalletHistoryBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment

class WalletDetailsFragment : BaseFragment<FragmentWalletBinding, WalletViewModel>() {
    private var walletHistorySize : Int? = null
    /**
     * Starts as true, so a tap on withdraw before userAccount first emits leads to the add-account
     * screen rather than the account list.
     */
    private var isAccountEmpty = true

    override fun getViewModel(): Class<WalletViewModel>  = WalletViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_wallet

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        initObserver()
        setView()
        setHistoryAdapter()
    }

    private fun initObserver(){
        viewModel.userAccount.observe(viewLifecycleOwner){
            isAccountEmpty = it.isEmpty()
        }
        viewModel.selectedAccount.observe(viewLifecycleOwner){
            // Navigates only when the event yields non-null content; any exception from navigate
            // is ignored here, while the withdraw button records its exceptions.
            if (it.getContentIfNotHandled() != null){
                try {findNavController().navigate(R.id.action_wallet_details_to_withdraw_dialog)
                }catch (e:Exception){}
            }
        }
        viewModel.isRequestLoading.observe(viewLifecycleOwner){
            // Progress is hidden on every emission, before the result type is checked.
            showProgress(false)
            if (it is Result.Success) {
                // A Success carrying false gets the same failure toast as an Error, so only
                // Success(true) reaches the success path.
                if (it.data) showSuccessDialog() else showToast(R.string.request_failed)
            }
            if (it is Result.Error) showToast(R.string.request_failed)
        }
        viewModel.startLoading.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let {
                showProgress(0.5f)
            }
        }
    }

    private fun setView(){
        binding.btWalletWithdraw.setOnClickListener{
            try {
                // An empty account list sends the user to add an account first; otherwise they
                // pick an existing account from the list.
                if (isAccountEmpty){
                    findNavController().navigate(
                        R.id.action_wallet_details_to_add_account)
                }else{
                    findNavController().navigate(R.id.action_wallet_details_to_account_list)
                }
            }catch (e: Exception){
                crashlytics.recordException(e)
                showToast(R.string.fetch_error)
            }
        }
    }
    private fun showSuccessDialog() {
        stopShimmer()
        showToast(R.string.request_success)
    }

    private fun setHistoryAdapter(){
        startShimmer()
        // When getWalletHistory returns null, no adapter is attached and the shimmer started above
        // keeps running until onPause stops it.
        viewModel.getWalletHistory()?.let { historyQuery ->
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(5)
                .setPageSize(5)
                .build()

            // Pages hold five documents and the next page is prefetched when five unseen items
            // remain; tying the options to this fragment's lifecycle lets the adapter start and
            // stop listening with it.
            val options = FirestorePagingOptions.Builder<WalletHistory>()
                .setLifecycleOwner(this)
                .setQuery(historyQuery, config, WalletHistory::class.java)
                .build()
            val adapter =
                object: FirestorePagingAdapter<WalletHistory, HistoryHolder>(options){
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
                        // The first holder is only created once data has arrived, so this ends the
                        // loading shimmer; later calls repeat a harmless hide-and-stop.
                        stopShimmer()
                        return HistoryHolder(
                            ItemWalletHistoryBinding.inflate(
                                LayoutInflater.from(
                                    parent.context,
                                ),
                                parent,
                                false
                            )
                        )
                    }
                    override fun onBindViewHolder(
                        holder: HistoryHolder,
                        position: Int,
                        model: WalletHistory
                    ) {
                        holder.binding.apply {
                            history = model
                            // Withdrawals and purchases are shown as debits, and every other
                            // source type as a credit.
                            isDebited = model.source_type == HistorySourceType.WITHDRAW || model.source_type == HistorySourceType.PURCHASE
                        }
                    }
                }
            binding.rvWalletHistory.adapter = adapter
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shimmer so it does not keep animating while the screen is not in the
        // foreground.
        stopShimmer()
    }
    private fun startShimmer() {
        binding.shimmerView.visibility = View.VISIBLE
        binding.shimmerView.startShimmer()
    }
    private fun stopShimmer(){
        binding.shimmerView.visibility = View.GONE
        binding.shimmerView.stopShimmer()
    }

    /**
     * Keeps the row binding so onBindViewHolder can set history and isDebited directly.
     */
    inner class HistoryHolder(val binding: ItemWalletHistoryBinding):RecyclerView.ViewHolder(binding.root)
}
