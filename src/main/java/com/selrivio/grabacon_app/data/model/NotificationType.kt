/*
 * Display styles a Notification can take; SIMPLE is its default type.
 */
package com.selrivio.grabacon_app.data.model

enum class NotificationType {
    SIMPLE,
    EXPANDABLE_TEXT,
    EXPANDABLE_IMAGE
}
