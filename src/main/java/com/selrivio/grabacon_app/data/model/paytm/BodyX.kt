/*
 * Holds a Paytm merchant and payment-options body, grouping merchant, login, user and pay-option
 * details with flags such as walletOnly. Unlike Body, no field has a default or is nullable, so
 * every value must be supplied when it is built.
 */
package com.selrivio.grabacon_app.data.model.paytm

import androidx.annotation.Keep

@Keep
data class BodyX(
    val activeMerchant: Boolean,
    val addDescriptionMandatory: Boolean,
    val addMoneyDestination: String,
    val addMoneyMerchantDetails: AddMoneyMerchantDetails,
    val addMoneyPayOption: AddMoneyPayOption,
    val iconBaseUrl: String,
    val loginInfo: LoginInfo,
    val merchantDetails: MerchantDetails,
    val merchantLimitInfo: MerchantLimitInfo,
    val merchantPayOption: MerchantPayOption,
    val nativeJsonRequestSupported: Boolean,
    val onTheFlyKYCRequired: Boolean,
    val oneClickMaxAmount: String,
    val paymentFlow: String,
    val pcfEnabled: Boolean,
    val resultInfo: ResultInfo,
    val userDetails: UserDetails,
    val walletOnly: Boolean,
    val zeroCostEmi: Boolean
)
