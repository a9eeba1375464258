/*
 * Groups app-wide configuration read as one object: service and cash-payment areas, sliders,
 * billing, referral, corporate and why-us content, and policy version and updates. Every field has
 * a default, so the class can be built with no arguments.
 */
package com.selrivio.grabacon_app.data.model

data class ServiceFile(
    var service_area: List<ServiceArea> = arrayListOf(),
    var service_sliders :List<ServiceSlider> = arrayListOf(),
    var reward_sliders :List<ServiceSlider>  = arrayListOf(),
    var bill_data: List<BillData> = arrayListOf(),
    var referral_data: ReferralContent = ReferralContent(),
    var why_us:List<WhyUs> = arrayListOf(),
    var contest_withCodeOnly:Boolean = false,
    var corporate_booking: CorporateData = CorporateData(),
    var cash_pay_area:ServiceArea=ServiceArea(),
    var policy_version: Double = 1.0,
    var policy_updates: List<String>? = emptyList(),
    var custom_view: ServiceSlider? = null,

)
