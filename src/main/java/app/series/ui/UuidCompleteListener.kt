package app.series.ui

import app.prefs.Prefs
import app.util.UuidHolder
import com.belnebex.live.score.news.activity.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/** Stores the uid of a successful anonymous sign-in as pref "uuid", so later starts skip it. */
class UuidCompleteListener(val uuid: UuidHolder, val activity: SplashActivity) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            uuid.value = task.result?.user?.uid ?: ""
            Prefs.putString(activity, "uuid", uuid.value)
        }
    }
}
