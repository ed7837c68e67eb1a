package app.notify

import android.app.NotificationManager
import android.graphics.drawable.BitmapDrawable
import androidx.core.app.NotificationCompat
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.belnebex.live.score.news.ads.ApplicationClass
import com.belnebex.live.score.news.fcm.MyFirebaseMessagingService
import com.belnebex.live.score.news.model.NewsModel
import kotlinx.coroutines.runBlocking

/**
 * Runs on its own thread after the plain notification is posted. For a news message it loads the
 * news image of "news_data" and posts the same notification id again with the picture. A match
 * message, or news without an image, keeps the plain notification. [closeApp] tells that the
 * message came while no screen of the app was in front.
 */
class NotificationRunnable(
    private val data: Map<String, String>,
    private val builder: NotificationCompat.Builder,
    private val manager: NotificationManager,
    private val id: Int,
    private val isMatch: Boolean,
    private val closeApp: Boolean = false,
) : Runnable {
    override fun run() {
        if (isMatch) return
        val image = MyFirebaseMessagingService.json.decodeFromString<NewsModel>("${data["news_data"]}").image
        if (image.isNullOrEmpty()) return
        val context = ApplicationClass.instance
        val request = ImageRequest.Builder(context).data(image).allowHardware(false).build()
        val result = runBlocking { Coil.imageLoader(context).execute(request) }
        val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap ?: return
        builder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        manager.notify(id, builder.build())
    }
}
