/*
 * Describes a notification to show: title and text, optional images, intent, override, custom data
 * and buttons, plus a display type and a channel.
 */
package com.selrivio.grabacon_app.data.model

data class Notification(
    val title: String? = "",
    val text: String? = "",
    val image: String? = null,
    val bigPicture: String? = null,
    val intent: String? = null,
    var type: NotificationType = NotificationType.SIMPLE,
    var channel: String = "0",
    var override: String? = "",
    var custom: Any? = null,
    var buttons: List<Button>? = null
)
