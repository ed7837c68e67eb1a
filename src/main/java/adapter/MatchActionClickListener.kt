/*
 * Handles a tap on a match item by opening LiveLineActivity for the given match. The action code
 * fixed at construction decides which extra travels with the match, or hands the work to
 * LiveLineLauncher in a coroutine.
 */
package adapter

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belnebex.live.score.news.activity.LiveLineActivity
import com.belnebex.live.score.news.model.MatchDetailsModel
import kotlinx.coroutines.launch

class MatchActionClickListener(
    private val holder: PlayerHolder,
    private val matchData: MatchDetailsModel,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        // Action 0 opens LiveLineActivity with only the match, 1 adds the scorecard extra, 2 adds
        // the points extra, and any other value goes through LiveLineLauncher.
        when (action) {
            0 -> {
                // The Intent is built with the holder's root context but started from the tapped
                // view's context.
                view.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        LiveLineActivity::class.java
                    ).apply { putExtra("match_data", matchData) }
                )
            }

            1 -> {
                view.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        LiveLineActivity::class.java
                    ).apply {
                        putExtra("match_data", matchData)
                        // The extra's value repeats its key.
                        putExtra("scorecard", "scorecard")
                    }
                )
            }

            2 -> {
                view.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        LiveLineActivity::class.java
                    ).apply {
                        putExtra("match_data", matchData)
                        putExtra("points", "points")
                    }
                )
            }

            else -> {
                (view.context as FragmentActivity).lifecycleScope.launch {
                    LiveLineLauncher(holder, matchData, view, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
