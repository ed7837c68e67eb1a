/*
 * Dispatches a button or row click to one of several actions chosen by an integer, using two
 * untyped values whose types depend on that integer. Each branch casts payload and owner on every
 * click, so a kind paired with the wrong types fails only when tapped, with a ClassCastException.
 * The browser kinds share openLink. The coroutine kinds take the FragmentActivity from the clicked
 * view and launch on its lifecycleScope, so the work is cancelled when that activity is destroyed.
 * The player kinds build an explicit Intent for PlayerInfoActivity.
 */
package app.listeners

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import adapter.OpenLiveLineFromSquad
import adapter.LaunchLiveLineCoroutine
import adapter.SquadPlayerHolder
import adapter.FixtureViewHolder
import adapter.SecondPlayerHolder
import app.ui.adapters.BatsmanAdapter
import app.ui.adapters.BowlerAdapter
import com.belnebex.live.score.news.activity.LiveLineActivity
import com.belnebex.live.score.news.activity.MainActivity
import com.belnebex.live.score.news.activity.NewsDetailsActivity
import com.belnebex.live.score.news.activity.PlayerInfoActivity
import com.belnebex.live.score.news.activity.PrivacyActivity
import com.belnebex.live.score.news.activity.RankingActivity
import com.belnebex.live.score.news.activity.SeriesDetailsActivity
import com.belnebex.live.score.news.model.Batorder
import com.belnebex.live.score.news.model.Bowlorder
import com.belnebex.live.score.news.model.MatchDetailsModel
import com.belnebex.live.score.news.model.SquadPlayer
import kotlinx.coroutines.launch
import app.prefs.Prefs
import com.google.android.material.snackbar.Snackbar

/**
 * Click listener shared by several screens; [kind] selects the action:
 *  0, 1, 3-7: open the link in [payload] in a browser from the activity in [owner].
 *  2: record that the terms were accepted, dismiss the dialog and continue in `MainActivity`.
 *  8, 9: launch a coroutine on the activity's lifecycle scope for the clicked match.
 *  10-12: open `PlayerInfoActivity` for the clicked player.
 *  otherwise: forward the click to the wrapped listener, then dismiss the snackbar.
 */
class ClickActionListener(val kind: Int, val payload: Any, val owner: Any) : View.OnClickListener {
    /**
     * Holds no state between clicks, so the same instance can serve every tap on its view.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val url = payload as String
                // openLink accepts any Activity, so this cast only pins kind 0 to
                // LiveLineActivity; kinds 1 and 3 to 7 follow the same pattern with their own
                // screen.
                val activity = owner as LiveLineActivity
                openLink(activity, url)
            }
            1 -> {
                val url = payload as String
                val activity = owner as MainActivity
                openLink(activity, url)
            }
            2 -> {
                val activity = payload as MainActivity
                val dialog = owner as Dialog
                // The agreement is written before the dialog closes and the activity continues, so
                // it is stored even if a later step throws.
                Prefs.putBoolean(activity, "is_agree_terms", true)
                dialog.dismiss()
                activity.proceedAfterTerms()
            }
            3 -> {
                val url = payload as String
                val activity = owner as NewsDetailsActivity
                openLink(activity, url)
            }
            4 -> {
                val url = payload as String
                val activity = owner as PlayerInfoActivity
                openLink(activity, url)
            }
            5 -> {
                val url = payload as String
                val activity = owner as PrivacyActivity
                openLink(activity, url)
            }
            6 -> {
                val url = payload as String
                val activity = owner as RankingActivity
                openLink(activity, url)
            }
            7 -> {
                val url = payload as String
                val activity = owner as SeriesDetailsActivity
                openLink(activity, url)
            }
            8 -> {
                val holder = payload as SquadPlayerHolder
                val item = owner as MatchDetailsModel
                // The view's context must itself be a FragmentActivity; a view inflated with a
                // wrapped context would fail this cast.
                val context = view.context
                (context as FragmentActivity).lifecycleScope.launch {
                    // lifecycleScope runs this block on the main dispatcher, so the call starts on
                    // the UI thread.
                    OpenLiveLineFromSquad(holder, item, view, null).invokeSuspend(Unit)
                }
            }
            9 -> {
                val holder = payload as FixtureViewHolder
                val model = owner as MatchDetailsModel
                val context = view.context
                (context as FragmentActivity).lifecycleScope.launch {
                    LaunchLiveLineCoroutine(holder, model, view, null).invokeSuspend(Unit)
                }
            }
            10 -> {
                val holder = payload as SecondPlayerHolder
                val player = owner as SquadPlayer
                // Uses the holder's item view context rather than the clicked view, and passes
                // only player_id, with no team_id, unlike kinds 11 and 12.
                holder.itemView.context.startActivity(Intent(holder.itemView.context, PlayerInfoActivity::class.java).apply {
                    putExtra("player_id", player.player_id)
                })
            }
            11 -> {
                val batsman = payload as Batorder
                val adapter = owner as BatsmanAdapter
                view.context.startActivity(Intent(view.context, PlayerInfoActivity::class.java).apply {
                    putExtra("player_id", batsman.pid)
                    // team_id comes from the adapter, not the row, so every batsman in one adapter
                    // opens with the same team id; kind 12 does the same for bowlers.
                    putExtra("team_id", adapter.title)
                })
            }
            12 -> {
                val bowler = payload as Bowlorder
                val adapter = owner as BowlerAdapter
                view.context.startActivity(Intent(view.context, PlayerInfoActivity::class.java).apply {
                    putExtra("player_id", bowler.pid)
                    putExtra("team_id", adapter.title)
                })
            }
            else -> {
                // The wrapped listener handles the click first. The snackbar is dismissed only after
                // it returns without throwing.
                val component = payload as Snackbar
                val original = owner as View.OnClickListener
                original.onClick(view)
                component.dismiss()
            }
        }
    }

    /**
     * Opens url with an implicit ACTION_VIEW intent and lets the system pick a handler. When no
     * handler exists the click does nothing, while any other exception propagates to the caller.
     */
    private fun openLink(activity: android.app.Activity, url: String) {
        try {
            // No FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from an Activity
            // context.
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this link; ignore the click.
        }
    }
}
