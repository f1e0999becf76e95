package com.pelbezo.kunicam.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.elvaza.coffeecamera.procamera.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelbezo.kunicam.activity.MainActivity2

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var TAG = "MyFirebaseMsgService"
        // With FCM, a notification payload reaches this method only while the app is in the
        // foreground. A data payload always reaches it.
        Log.d(TAG, "From: " + remoteMessage.getFrom())
        // Check if message contains a data payload.
        if (remoteMessage.getData().size > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData())
            // isLongRunningJob always returns true, so the data branch always takes scheduleJob.
            if (isLongRunningJob) {
                scheduleJob()
            } else {
                handleNow()
            }
        }

        // Check if message contains a notification payload.
        val notification = remoteMessage.getNotification()
        if (notification != null) {
            Log.d(TAG, "Message Notification Body: " + notification.body)
            val body = notification.body
            if (body != null) {
                // A notification without a body shows nothing.
                sendNotification(body)
            }
        }
    }

    /**
     * There has been a change to the FCM registration token.
     *
     * @param token The token used for sending messages to this application instance.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private val isLongRunningJob: Boolean
        private get() = true

    private fun scheduleJob() {
    }

    private fun handleNow() {
        var TAG = "MyFirebaseMsgService"
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Only logs the new token.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer($token)")
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String) {
        // CLEAR_TOP brings back an existing MainActivity2 in the task and closes the activities
        // above it.
        val intent = Intent(this, MainActivity2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and an intent without extras make every call reuse the same
        // PendingIntent. Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = "Default msg"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle("Coffee Camera")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Creating a channel whose id already exists does nothing, so calling this on every
        // message is harmless. The channel must exist before notify on Android 8 and later.
        notificationManager.createNotificationChannel(channel)
        // The fixed id 0 makes each new message replace the previous notification.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
