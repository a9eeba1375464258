// Stand-in for the payment SDK's consent holder: one shared record of whether the user's consent box is checked.
package net.one97.paytm.nativesdk.common

class ConsentCheckBoxListener private constructor() {
    /** The consent boxes start checked. */
    var isChecked = true

    companion object {
        private var instance: ConsentCheckBoxListener? = null

        fun getInstance(): ConsentCheckBoxListener =
            instance ?: ConsentCheckBoxListener().also { instance = it }

        fun destroyInstance() {
            instance = null
        }
    }
}
