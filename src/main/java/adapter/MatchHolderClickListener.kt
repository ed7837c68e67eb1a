/*
 * Handles a tap on a ranking item by opening LiveLineActivity for the given match. An action code
 * fixed at construction picks whether the match goes alone, with a scorecard or points extra, or
 * through OpenLiveLineFromRanking in a coroutine.
 */
package adapter

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belnebex.live.score.news.activity.LiveLineActivity
import com.belnebex.live.score.news.model.MatchDetailsModel
import kotlinx.coroutines.launch

class MatchHolderClickListener(
    private val holder: RankingItemHolder,
    private val matchData: MatchDetailsModel,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        // The numbering differs from MatchActionClickListener: here 0 goes through
        // OpenLiveLineFromRanking, 1 opens the match, 2 adds scorecard, and any other value adds
        // points.
        when (action) {
            0 -> {
                (view.context as FragmentActivity).lifecycleScope.launch {
                    OpenLiveLineFromRanking(holder, matchData, view, null).invokeSuspend(Unit)
                }
            }

            1 -> {
                // Started from the tapped view's context, while the Intent itself uses the
                // holder's root context.
                view.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        LiveLineActivity::class.java
                    ).apply {
                        putExtra("match_data", matchData)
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
                        // The extra's value repeats its key.
                        putExtra("scorecard", "scorecard")
                    }
                )
            }

            else -> {
                // Every action code other than 0, 1 and 2 lands here, so an unexpected value still
                // opens the screen with the points extra.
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
        }
    }

}
