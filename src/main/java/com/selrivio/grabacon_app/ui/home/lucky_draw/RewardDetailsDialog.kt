/*
 * Shows one reward as a scratch card inside a dialog. Each emission of selectedReward fills the
 * reward area and the text lines below it. Scratching marks tempReward as revealed and refreshes
 * that text. When the dialog stops, a reward revealed during this visit is passed to
 * setRewardRevealed, and onDialogClose is then given tempReward.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.transition.TransitionInflater
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.RewardSource
import com.selrivio.grabacon_app.data.model.RewardType
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.databinding.DialogRewardDetailsBinding
import com.selrivio.grabacon_app.databinding.ItemNoPrizeBinding
import com.selrivio.grabacon_app.databinding.ItemRewardDetailsBinding
import com.selrivio.grabacon_app.ui.base.BaseDialog
import com.selrivio.grabacon_app.utils.BindingAdapters

/**
 * Uses the activity's LuckyDrawViewModel (BaseDialog's view model is the activity's), so tempReward and selectedReward
 * are shared with the screen that opened this dialog.
 */
class RewardDetailsDialog :
    BaseDialog<DialogRewardDetailsBinding, LuckyDrawViewModel>() {

    /**
     * Set only when this dialog itself flips Is_revealed from false to true, so onStop does not
     * report a reward that was already revealed before the dialog opened.
     */
    private var isScratched = false
    /**
     * Holds a binding only when the reward layout was inflated; it stays null for the no-prize
     * layout.
     */
    private var rewardBinding: ItemRewardDetailsBinding? = null
    override fun getViewModel() = LuckyDrawViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fade is used as the shared-element enter transition, so a matching element from the
        // opening screen fades into this dialog.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.fade)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        initObserver()
        // Tapping anywhere on the root dismisses the dialog, and onStop then reports the reveal
        // and the close event.
        binding.root.setOnClickListener {
            dismiss()
        }
        // Runs when the scratch view reports a full reveal; only the first reveal changes the
        // flags, but the text is refreshed every time.
        binding.scratchView.onRevealedListener = {
            if (!viewModel.tempReward.Is_revealed) {
                viewModel.tempReward.Is_revealed = true
                isScratched = true
            }
            setRewardDetails()
        }
        // Fully reveal once more than a quarter of the card has been scratched
        binding.scratchView.revealListener = { _, percent ->
            if (percent > 0.25) {
                binding.scratchView.reveal()
                setRewardDetails()
            }
            if (!viewModel.tempReward.Is_revealed) {
                viewModel.tempReward.Is_revealed = true
                isScratched = true
            }
        }
        binding.toolbar2.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun initObserver() {
        // Each emission replaces tempReward with the event's content and inflates a layout into
        // containerReward; an already revealed reward has its scratch cover hidden at once.
        viewModel.selectedReward.observe(viewLifecycleOwner, {
            viewModel.tempReward = it.peekContent()
            if (viewModel.tempReward.Is_revealed) {
                binding.scratchView.visibility = View.INVISIBLE
            }
            setRewardData()
        })
    }


    private fun setRewardData() {
        // A coupon with a non-empty title, or a cashback with value above 0, gets the reward
        // layout; anything else, such as a cashback with value 0, gets the no-prize layout.
        if ((viewModel.tempReward.title.isNotEmpty() && viewModel.tempReward.type == RewardType.COUPON) || (viewModel.tempReward.value > 0 && viewModel.tempReward.type == RewardType.CASHBACK)) {
            rewardBinding =
                ItemRewardDetailsBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.containerReward,
                    true
                )
            rewardBinding?.reward = viewModel.tempReward
            // The card is shown without its overlay here, because the scratch view above it acts
            // as the cover.
            rewardBinding?.noOverlay = true
        } else {
            ItemNoPrizeBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.containerReward,
                true
            )
        }

        setRewardDetails()
    }

    /**
     * Picks the first matching case in order: revealed with a title and an expiry date shows the
     * expiry; revealed with a title shows the creation date; revealed with no title shows the oops
     * text; unrevealed shows its hint, or the default hint if that is empty.
     */
    private fun setRewardDetails() {

        if (viewModel.tempReward.Is_revealed && viewModel.tempReward.title.isNotEmpty() && viewModel.tempReward.expired_on != null) {
            BindingAdapters.setDate(
                binding.tvRewardReceived,
                viewModel.tempReward.expired_on,
                requireContext().resources.getString(R.string.expired_on)
            )
        } else if (viewModel.tempReward.Is_revealed && viewModel.tempReward.title.isNotEmpty()) {
            BindingAdapters.setDate(
                binding.tvRewardReceived,
                viewModel.tempReward.created_on,
                requireContext().resources.getString(R.string.added_on)
            )
        } else if (viewModel.tempReward.Is_revealed) {
            binding.tvRewardReceived.text =
                requireContext().resources.getString(R.string.oops)
        } else if (viewModel.tempReward.hint.isNotEmpty()) {
            binding.tvRewardReceived.text = viewModel.tempReward.hint
        } else {
            binding.tvRewardReceived.text =
                requireContext().resources.getString(R.string.reward_un_reveal_hint)
        }
        // A referral source shows source_extra, a lucky contest shows source_id, and any other
        // source shows source_extra in the generic wording.
        binding.tvRewardSource.text = if (viewModel.tempReward.source_type == RewardSource.REFERRAL) {
            requireContext().resources.getString(
                R.string.earned_for_referral,
                viewModel.tempReward.source_extra
            )
        } else if (viewModel.tempReward.source_type == RewardSource.LUCKY_CONTEST) {
            requireContext().resources.getString(
                R.string.earned_for_lucky_draw,
                viewModel.tempReward.source_id
            )
        } else {
            requireContext().resources.getString(
                R.string.earned_for,
                viewModel.tempReward.source_extra
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Both conditions are needed, so only a reveal made in this dialog is passed on; reopening
        // an already revealed reward sends nothing.
        if (viewModel.tempReward.Is_revealed && isScratched) {
            viewModel.setRewardRevealed(viewModel.tempReward)
        }
        // Posted on every stop, even when nothing was scratched, so the opener always receives the
        // reward as it stood at close.
        viewModel.onDialogClose.value =
            Event(viewModel.tempReward)
    }

    /**
     * Layout resource inflated for this dialog's binding.
     */
    override fun getFragmentView(): Int {
        return R.layout.dialog_reward_details
    }
}
