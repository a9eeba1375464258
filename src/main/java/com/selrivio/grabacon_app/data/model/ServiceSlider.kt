/*
 * Pairs a slider's URL with an action string; the secondary constructor allows creation without
 * arguments.
 */
package com.selrivio.grabacon_app.data.model

data class ServiceSlider(
    var url: String,
    var action: String,
) {
    constructor() : this("", "")
}
