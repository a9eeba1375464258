/*
 * Holds a payment option's id, labels, availability and visibility flags, and makes it Parcelable
 * by hand: writeToParcel writes six fields and Creator reads them back in the same order, so both
 * must change together.
 */
package com.selrivio.grabacon_app.data.model.cart

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethods(
    var id: String = "",
    var title: String = "",
    var Is_available: Boolean = false,
    var Is_visible: Boolean = false,
    var info : String ="",
    var message: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Booleans are written as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (Is_available) 1 else 0)
        parcel.writeInt(if (Is_visible) 1 else 0)
        parcel.writeString(info)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            return PaymentMethods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = Creator()
    }
}
