package com.selrivio.grabacon_app.utils

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selrivio.grabacon_app.data.model.Notification
import com.selrivio.grabacon_app.data.model.NotificationType

/**
 * Receives push messages: the data payload (title, text, image, bigPicture, intent, type,
 * channel, override) becomes a Notification shown through sendNotification; the message's own
 * notification part fills a missing title or text. A new token is saved for the app's later use.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val notification = Notification(
            title = data["title"] ?: remoteMessage.notification?.title,
            text = data["text"] ?: remoteMessage.notification?.body,
            image = data["image"],
            bigPicture = data["bigPicture"],
            intent = data["intent"],
            type = data["type"]?.let { type ->
                NotificationType.values().find { it.name == type }
            } ?: NotificationType.SIMPLE,
            channel = data["channel"] ?: "0",
            override = data["override"]
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.sendNotification(notification, applicationContext)
    }

    override fun onNewToken(token: String) {
        PreferenceProvider(this).updateToken(token)
    }
}
