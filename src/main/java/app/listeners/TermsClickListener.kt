/*
 * Routes a click to one of four actions chosen by kind, with three untyped fields cast on every
 * click to the types that kind expects. Kind 0 reads and clears a shared span flag and drives the
 * terms checkbox. Kind 1 launches a coroutine for a match row on the activity's lifecycleScope.
 * The remaining kinds open PlayerInfoActivity from a squad row.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import adapter.MatchAdapter
import adapter.MatchViewHolder
import adapter.SquadAdapter
import adapter.SecondTeamSquadAdapter
import adapter.FetchLast5MatchContinuation
import app.binding.LiveLineBinding
import com.belnebex.live.score.news.activity.PlayerInfoActivity
import com.belnebex.live.score.news.model.Last5Match
import com.belnebex.live.score.news.model.PlayerInfoModel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.launch

/**
 * Click listener selected by [kind]:
 *  0. Terms text of the agree-terms dialog: toggles the terms checkbox unless the tap
 *     was handled by the link span, then clears that flag.
 *  1. Last-five-match item: launches a coroutine on the activity's lifecycle scope.
 *  2. Player row: opens `PlayerInfoActivity` with the player and team ids.
 *  3. Same as 2, also passing `from_adapter2 = true`.
 */
class TermsClickListener(val ref: Any, val extra: Any, val holder: Any, val kind: Int) : View.OnClickListener {
    /**
     * Reorders its arguments so ref is the span flag, extra is the terms flag and holder is the
     * binding, matching the casts in kind 0.
     */
    constructor(isSpanClick: BooleanRef, binding: LiveLineBinding, checkTerms: BooleanRef) : this(isSpanClick, checkTerms, binding, 0)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val isSpanClick = ref as BooleanRef
                val binding = holder as LiveLineBinding
                val checkTerms = extra as BooleanRef
                // The new state is the inverse of checkTerms rather than of the box itself, so
                // this toggle is right only while checkTerms mirrors the checkbox.
                if (!isSpanClick.element) {
                    (binding.checkTermsCondition as CheckBox).setChecked(!checkTerms.element)
                }
                // Cleared on every click so a span tap suppresses just one toggle: the span tap
                // sets it true, this click skips the toggle and resets it, and the next plain tap
                // toggles again.
                isSpanClick.element = false
            }
            1 -> {
                val adapter = ref as MatchAdapter
                val matchData = extra as Last5Match
                val holder = holder as MatchViewHolder
                val context = view.context
                (context as FragmentActivity).lifecycleScope.launch {
                    FetchLast5MatchContinuation(adapter, matchData, holder).execute()
                }
            }
            2 -> {
                val context = ref as Context
                val playerInfo = extra as PlayerInfoModel
                val adapter = holder as SquadAdapter
                context.startActivity(Intent(context, PlayerInfoActivity::class.java).apply {
                    putExtra("player_id", playerInfo.player_id)
                    putExtra("team_id", adapter.teamName)
                })
            }
            else -> {
                // Reached by any kind other than 0 to 2, not only 3.
                val context = ref as Context
                val playerInfo = extra as PlayerInfoModel
                val adapter = holder as SecondTeamSquadAdapter
                context.startActivity(Intent(context, PlayerInfoActivity::class.java).apply {
                    putExtra("player_id", playerInfo.player_id)
                    putExtra("team_id", adapter.teamName)
                    putExtra("from_adapter2", true)
                })
            }
        }
    }
}
