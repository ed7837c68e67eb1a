package com.belnebex.live.score.news.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.prefs.PrefsHelper
import app.scores.StorageUrls
import app.scores.util.MatchHelper
import app.series.ui.UuidCompleteListener
import app.failures.SilentFailureListener
import app.util.UuidHolder
import com.belnebex.live.score.news.databinding.ActivitySplashBinding
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.NewsModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

/**
 * Entry screen that reads the launch extras, opens the matching screen and then removes itself.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val binding: ActivitySplashBinding = ActivitySplashBinding.inflate(
            layoutInflater,
            null,
            false
        )
        setContentView(binding.root)
        val statusBarHeight = StorageUrls.items
        MatchHelper.makeStatusBarTransparent(this@SplashActivity)

        val uuid = UuidHolder()
        // An empty stored uuid means none is saved yet, which triggers an anonymous sign-in below.
        uuid.value = PrefsHelper.read(this@SplashActivity, "uuid", "")
        if (uuid.value.isEmpty()) {
            val auth = FirebaseAuth.getInstance()
            val task = auth.signInAnonymously()
            // The listener is not tied to the splash, which finishes at once: a result that
            // arrives after it stops still saves the uid.
            task.addOnCompleteListener(
                UuidCompleteListener
                    (
                    uuid = uuid,
                    activity = this@SplashActivity
                )
            ).addOnFailureListener( SilentFailureListener(8))
        }

    }

    override fun onResume() {
        super.onResume()

        // The live-line extra is checked first, so if both markers are present the live-line
        // screen wins.
        var isLiveLine = intent.hasExtra("liveline")
        var isNewsDetails = intent.hasExtra("newsdetails")


        val intent = Intent(
            this,
            when {
                isLiveLine -> LiveLineActivity::class.java
                isNewsDetails -> NewsDetailsActivity::class.java
                else -> MainActivity::class.java
            }
        )
        if (isLiveLine) {
            intent.apply {
                (this@SplashActivity.intent.getSerializableExtra("match_data") as MatchDetailsModel).let {
                    putExtra(
                        "match_data",
                        it
                    )
                }
                putExtra("liveline", "liveline")
            }
        } else if (isNewsDetails) {
            intent.apply {
                (this@SplashActivity.intent.getSerializableExtra("NEWS_ID") as NewsModel?)!!.let {
                    putExtra(
                        "NEWS_ID",
                        it
                    )
                }
                putExtra("newsdetails", "newsdetails")
            }
        }
        // Opens the target screen from a coroutine bound to this activity
        lifecycleScope.launch {
            startActivity(intent)
            // Finishing here keeps the splash out of the back stack.
            finish()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
