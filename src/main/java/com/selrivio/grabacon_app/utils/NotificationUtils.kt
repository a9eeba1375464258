/*
 * Builds and posts a notification from a Notification model. Tapping it opens SplashScreenActivity
 * with the model's intent string as data, through a PendingIntent whose request code is the
 * channel number, so the channel string must parse as an Int or toInt throws. Images are fetched
 * with blocking Glide get() calls, and any failure simply leaves them out. On Android O and later
 * the channel is created before notify posts to it.
 */
package com.selrivio.grabacon_app.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.Notification
import com.selrivio.grabacon_app.ui.splashscreen.SplashScreenActivity

import java.util.Date

private const val TAG = "GRABACON_DEBUG"

fun NotificationManager.sendNotification(
    notification: Notification,
    applicationContext: Context
) {

    Intent(applicationContext, SplashScreenActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A null intent becomes the literal URI string "null".
        data = Uri.parse(notification.intent?:"null")
        putExtra("push_notification",true)
    }.let {
        PendingIntent.getActivity(
            applicationContext,notification.channel.toInt(),it, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }.let {
        NotificationCompat.Builder(
            applicationContext,
            NotificationChannel.notificationChannel(notification.channel)
        ).apply {
            setSmallIcon(R.drawable.ic_stat_name)
            setContentTitle(notification.title)
            setContentText(notification.text)
            setContentIntent(it)
            setPriority(NotificationChannel.notificationPriority(notification.channel))
            setAutoCancel(true)
            setStyle(getStyle(applicationContext,notification))
            getImage(applicationContext, notification.image)?.let { image -> setLargeIcon(image) }
        }.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(this, notification.channel)
            }
            notify(getNotifyId(notification.channel,notification.override), it.build())
        }
    }
}

/**
 * With override "true", the id is the current time in seconds, so each post shows as a separate
 * notification unless two share a second. Otherwise the channel number is the id, and each post
 * replaces the previous one on that channel.
 */
private fun getNotifyId(channel:String,override:String?) =
 if(override == "true")(Date().time / 1000L % Integer.MAX_VALUE).toInt()
    else channel.toInt()

private fun getImage(context:Context,imageUrl:String?): Bitmap? {
    var bitmap: Bitmap? = null
    if(imageUrl.isNullOrEmpty()) return null
    try {
        val target = Glide.with(context).asBitmap().load(imageUrl).submit()
        bitmap = target.get()
        // Releases the Glide target once the bitmap is taken; if get() throws, this step is
        // skipped.
        Glide.with(context).clear(target)
    }catch (_:Exception){
    }
    return bitmap
}

private fun getStyle(context:Context,notification: Notification): NotificationCompat.Style =
    getImage(context,notification.bigPicture)?.let{
            // With a big picture, the large icon is set to null for the expanded view; without
            // one, the text is shown as expanded big text.
            NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(null as Bitmap?)
    }?: NotificationCompat.BigTextStyle().bigText(notification.text)

private fun createNotificationChannel(notificationManager:NotificationManager,channel:String){
    android.app.NotificationChannel(
        NotificationChannel.notificationChannel(channel),
        NotificationChannel.notificationChannelName(channel),
        NotificationChannel.notificationChannelPriority(channel)
    ).apply { notificationManager.createNotificationChannel(this) }
}

fun NotificationManager.cancelNotifications() = cancelAll()
