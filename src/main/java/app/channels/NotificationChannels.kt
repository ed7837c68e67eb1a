package app.channels

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The one notification channel of the push messages, "my_channel_id". The service registers the
 * channel that [createChannel] returns with the NotificationManager.
 */
object NotificationChannels {
    const val CHANNEL_ID = "my_channel_id"

    /** Nothing is kept between messages: each message builds and registers its channel again. */
    fun ensureChannels() {
    }

    /** The channel is named after the message title and shows as a heads-up notification. */
    fun createChannel(title: String?): NotificationChannel =
        NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH)
}
