/*
 * Holds one ordered package's details as mutable properties, each with a default so the class can
 * be built with no arguments.
 */
package com.selrivio.grabacon_app.data.model

data class OrderItems(
    var packageId : String = "",
    var packageName : String = "",
    var packageIcon : String = "null",
    var packageAmount : Double = 0.0,
    var packageQuantity: Int = 0,
    var packageTime : Int = 0,
    var packageType : String = "",
    var uid: String = ""
)
