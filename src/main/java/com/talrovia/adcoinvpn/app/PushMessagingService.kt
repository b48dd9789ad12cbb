/*
 * Handles Firebase Cloud Messaging callbacks. Each new token is saved through the push token store
 * taken from the app's singleton component. Each incoming message that has a title or a body is
 * posted as a notification on the push_channel_id channel. The title and body are read from the
 * notification payload first and then from the data map.
 */
package com.talrovia.adcoinvpn.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.`R$string`
import unnamed.AppEntryPoint
import unnamed.EntryPointLookup
import unnamed.SingletonComponentImpl

/**
 * The app's Firebase Messaging service: keeps each new push token for the backend registration
 * (TokenSyncViewModel), and shows received messages on the push_channel_id channel.
 */
class PushMessagingService : FirebaseMessagingService() {
    /**
     * Looked up through EntryPointLookup on every access; the service keeps no copy of it.
     */
    private val component: SingletonComponentImpl
        get() = EntryPointLookup.get(AppEntryPoint::class.java, application) as SingletonComponentImpl

    override fun onNewToken(token: String) {
        component.pushTokenStoreProvider.get().saveToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        // Shows nothing only when both values are missing; a message with just a title or just a
        // body is still shown.
        if (title == null && body == null) return
        val channelId = getString(`R$string`.push_channel_id)
        // Channels exist only from API 26 on; creating a channel whose id already exists adds no
        // second channel, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, "AdCoin VPN Push", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(`R$drawable`.mono_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(this)
        if (manager.areNotificationsEnabled()) {
            // The same message id always gives the same notification id, so a redelivered message
            // replaces its earlier notification. Without an id, the current time in ms cut to an
            // Int is used. Nothing is posted if the user has turned notifications off.
            manager.notify(message.messageId?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
        }
    }
}
