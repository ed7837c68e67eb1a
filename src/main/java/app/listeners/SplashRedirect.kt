package app.listeners

import android.content.Intent
import com.belnebex.live.score.news.activity.SplashActivity
import kotlinx.coroutines.delay

/**
 * Splash coroutine: waits five seconds, then starts [intent] and finishes the
 * splash activity's task.
 */
class SplashRedirect(
    private val activity: SplashActivity,
    private val intent: Intent,
) {
    /**
     * Start the next screen first, then finishAffinity() closes the splash and every activity
     * below it in the task, so Back cannot return here.
     */
    suspend fun redirect() {
        delay(5000)
        activity.startActivity(intent)
        activity.finishAffinity()
    }
}
