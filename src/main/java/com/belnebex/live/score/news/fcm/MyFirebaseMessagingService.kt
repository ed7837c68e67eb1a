package com.belnebex.live.score.news.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.channels.NotificationChannels
import app.notify.NotificationRunnable
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.activity.LiveLineActivity
import com.belnebex.live.score.news.activity.NewsDetailsActivity
import com.belnebex.live.score.news.activity.SplashActivity
import com.belnebex.live.score.news.ads.ApplicationClass
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.NewsModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json

/**
 * Builds and posts a notification from the data payload. The two branches differ mainly in what a
 * tap opens.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        println("MyFirebaseMessagingService ${message.data} ${message.notification}")

        // In the foreground a tap opens the target screen directly. In the background a match tap
        // goes through SplashActivity.
        val isInForeground: Boolean = ApplicationClass.isAppInForeground()


        if (isInForeground) {
            val messageData = message.data

            val title: String? = messageData.get("title")
            val message: String? = messageData.get("body")
            var builder: NotificationCompat.Builder? = null

            // Create notification channel if not created
            NotificationChannels.ensureChannels()
            val channel: NotificationChannel = NotificationChannels.createChannel(title).apply {
                description = message
            }

            // This is the low 32 bits of the epoch milliseconds, so it may be negative. It repeats
            // only after 2^32 ms, about 49.7 days. It is also the PendingIntent request code, so
            // each message keeps its own extras.
            val notificationId: Int = System.currentTimeMillis().toInt()

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            // Create an explicit intent for an Activity in your app
            val intent: Intent?
            if (messageData.get("isType") == "news") {
                // "news_data" must hold a JSON object matching NewsModel.
                val newsList: NewsModel = json.decodeFromString(string = "${messageData.get(key = "news_data")}")
                intent = Intent(
                    this,
                    NewsDetailsActivity::class.java
                ).apply {
                    putExtra("NEWS_ID", newsList)
                }
            } else if (messageData.get("isType") == "match") {
                val matchList: MatchDetailsModel = json.decodeFromString(string = "${messageData.get(key = "match_data")}")
                intent = Intent(
                    this,
                    LiveLineActivity::class.java
                ).apply {
                    putExtra("match_data", matchList)
                }
            } else {
                intent = Intent(
                    this,
                    SplashActivity::class.java
                )
            }

            // Adds the manifest parents of the target, so Back from the notification leads to the
            // parent screen.
            val stackBuilder: TaskStackBuilder? =
                TaskStackBuilder.create(this).apply {
                    // Add the intent, which inflates the back stack
                    addNextIntentWithParentStack(intent!!)

                }
            intent!!.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE is required when targeting API 31 or higher. FLAG_UPDATE_CURRENT
            // replaces extras on a PendingIntent with the same request code.
            val pendingIntent: PendingIntent? =
                stackBuilder?.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

            // On API 26 and higher a notification is shown only if a channel with this id exists.
            builder = NotificationCompat.Builder(this, "my_channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(messageData.get("title"))
                .setContentText(messageData.get("body"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)

            var loadImgBackground: Thread? = null
            if (messageData.get("isType") == "news") {
                // Image work runs on a separate thread, so the plain notification below is posted
                // without waiting for it.
                loadImgBackground = Thread(
                    NotificationRunnable(
                        messageData,
                        builder,
                        notificationManager,
                        notificationId,
                        false,
                    )
                )
            } else {
                loadImgBackground = Thread(
                    NotificationRunnable(
                        messageData,
                        builder,
                        notificationManager,
                        notificationId,
                        true,
                    )
                )

            }

            loadImgBackground.start()


            // Posted right away with the title and body from the payload.
            notificationManager
                .notify(
                    notificationId,
                    builder.build()
                )
        } else {
            val messageData = message.data

            val title: String? = messageData.get("title")
            val message: String? = messageData.get("body")
            var builder: NotificationCompat.Builder? = null

            // Create notification channel if not created
            NotificationChannels.ensureChannels()
            val channel: NotificationChannel = NotificationChannels.createChannel(title).apply {
                description = message
            }

            val notificationId: Int = System.currentTimeMillis().toInt()

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

            // Create an explicit intent for an Activity in your app
            val intent: Intent?
            if (messageData.get("isType") == "news") {
                val newsList: NewsModel = json.decodeFromString(string = "${messageData.get(key = "news_data")}")
                // SplashActivity sees the "newsdetails" marker and forwards "NEWS_ID" to
                // NewsDetailsActivity.
                intent = Intent(
                    this,
                    SplashActivity::class.java
                ).apply {
                    putExtra("newsdetails", "newsdetails")
                    putExtra("NEWS_ID", newsList)
                }
            } else if (messageData.get("isType") == "match") {
                val matchList: MatchDetailsModel =
                    json.decodeFromString(string = "${messageData.get(key = "match_data")}")
                // SplashActivity sees the "liveline" marker and forwards "match_data" to
                // LiveLineActivity.
                intent = Intent(
                    this,
                    SplashActivity::class.java
                ).apply {
                    putExtra("liveline", "liveline")
                    putExtra("match_data", matchList)
                }
            } else {
                intent = Intent(
                    this,
                    SplashActivity::class.java
                )
            }

            val stackBuilder: TaskStackBuilder? =
                TaskStackBuilder.create(this).apply {
                    // Add the intent, which inflates the back stack
                    addNextIntentWithParentStack(intent!!)

                }
            intent!!.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent? =
                stackBuilder?.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

            builder = NotificationCompat.Builder(this, "my_channel_id")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(messageData.get("title"))
                .setContentText(messageData.get("body"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)

            var loadImgBackground: Thread? = null
            if (messageData.get("isType") == "news") {
                // closeApp = true is passed only when the app is not in the foreground.
                loadImgBackground = Thread(
                    NotificationRunnable(
                        messageData,
                        builder,
                        notificationManager,
                        notificationId,
                        false,
                        closeApp = true
                    )
                )
            } else {
                loadImgBackground = Thread(
                    NotificationRunnable(
                        messageData,
                        builder,
                        notificationManager,
                        notificationId,
                        true,
                        closeApp = true
                    )
                )

            }

            loadImgBackground.start()


            notificationManager
                .notify(
                    notificationId,
                    builder.build()
                )
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets payloads carry fields the models lack. coerceInputValues turns
         * nulls for non-null fields with defaults into those defaults. isLenient accepts unquoted
         * keys and strings. encodeDefaults affects only encoding.
         */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = false
            isLenient = true
            coerceInputValues = true
        }
    }

}
