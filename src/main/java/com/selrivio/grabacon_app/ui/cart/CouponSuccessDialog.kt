package com.selrivio.grabacon_app.ui.cart

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selrivio.grabacon_app.data.model.cart.Coupon
import com.selrivio.grabacon_app.databinding.DialogCouponAppliedBinding

/**
 * Dialog that shows a coupon after it has been applied, with a scale-and-fade entrance animation
 * each time it starts. The coupon is kept in the arguments, so the dialog can be made again after
 * a rotation.
 */
class CouponSuccessDialog() : DialogFragment() {

    constructor(coupon: Coupon) : this() {
        arguments = Bundle().apply { putSerializable("coupon", coupon) }
    }

    private val coupon get() = requireArguments().getSerializable("coupon") as Coupon

    private lateinit var binding: DialogCouponAppliedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCouponAppliedBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned after inflation because binding is lateinit and is only set in onCreateView.
        binding.coupon = coupon // Binds the coupon data to the layout using data binding
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; width fills the screen and
        // height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Scale and fade the dialog in from nothing
        val animatorSet = ObjectAnimator.ofPropertyValuesHolder(
            dialog?.window?.decorView,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        ).apply {
            // Time in milliseconds for all three properties together.
            duration = 500
        }
        animatorSet.start()
    }
}
