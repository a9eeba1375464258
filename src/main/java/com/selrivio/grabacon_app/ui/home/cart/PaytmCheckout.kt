/*
 * Binds the fragment_checkout_v1 layout to Cart1ViewModel through BaseFragment by supplying the
 * view-model class and layout id that its overrides return.
 */
package com.selrivio.grabacon_app.ui.home.cart

import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentCheckoutV1Binding
import com.selrivio.grabacon_app.ui.base.BaseFragment

class PaytmCheckout : BaseFragment<FragmentCheckoutV1Binding, Cart1ViewModel>() {

    override fun getViewModel() = Cart1ViewModel::class.java
    override fun getFragmentView(): Int = R.layout.fragment_checkout_v1

    /**
     * isSelectable defaults to true, so an item is selectable unless built with false.
     */
    data class PaymentItems(val index:Int,val title:Any,val icon:Any,val isSelectable:Boolean=true)
}
