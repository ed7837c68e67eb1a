/*
 * Holds one team's innings total as read from Firestore or kotlinx serialization, and formats it
 * for display as an overs label, runs/wickets and a normalized team name.
 */
package com.belnebex.live.score.news.model

import app.scores.StorageUrls
import app.scores.util.MatchHelper
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class Score(
    val name: String? = "",
    val overs: String? = "",
    val team_id: String? = "",
    val runs: Int? = 0,
    val wickets: Int? = 0) {
    fun over(format: String): String {
        // The match ignores case, so "100b" also gets the Ball label; overs "12.3" gives "(Ball
        // 12.3)" there, else "(Over 12.3)".
        return if (format.equals("100B", true)) {
            "(Ball $overs)"
        } else {
            "(Over $overs)"
        }
    }
    fun runWicket(): String {
        // Runs 145 and wickets 6 give "145/6"; a null field prints as "null".
        return "$runs/$wickets"
    }
    fun sname(): String {
        StorageUrls.items
        // Throws NullPointerException when name is null.
        return MatchHelper.normalizeTeamName(name!!)
    }
}
