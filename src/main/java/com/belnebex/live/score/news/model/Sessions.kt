/*
 * Holds one live match's session and rate figures as read from Firestore or kotlinx serialization,
 * and turns a few of them into display labels. Firestore skips stored fields the class lacks.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import app.scores.StorageUrls
import kotlinx.serialization.Serializable
import app.scores.util.MatchHelper

/**
 * Every field is a String with a default ("0", "0.0", "false" or empty), so a record missing a
 * field still builds, and flags such as hide_session hold text rather than booleans.
 */
@IgnoreExtraProperties
@Serializable
data class Sessions(
    val currentover: String = "",
    val favTn: String = "",
    val gameId: String = "",
    val gamematchid: String = "",
    val m1: String = "0",
    val m2: String = "0",
    val match_id: String = "",
    val match_type: String = "",
    val numbe_eleven: String = "",
    val over: String = "0",
    val session_1: String = "0",
    val session_2: String = "0",
    val session_cal: String = "",
    val socket: String = "",
    val t1m1: String = "0",
    val t1m2: String = "0",
    val t1n: String = "",
    val t2m1: String = "0",
    val t2m2: String = "0",
    val t2n: String = "",
    val t3m1: String = "0",
    val t3m2: String = "0",
    val t3n: String = "",
    val team_1: String = "",
    val team_2: String = "",
    val hide_session: String = "false",
    val l1_sess: String = "0",
    val l2_sess: String = "0",
    val lmbiover: String = "0.0",
    val hide_lambi: String = "false",
    val fav_team_id: String = ""
) {
    /**
     * Normalizes the stored favourite team name through MatchHelper and prefixes "Fav: ".
     */
    fun favTn(): String {
        val items: List<*> = StorageUrls.items
        return "Fav: ${MatchHelper.normalizeTeamName(favTn)}"
    }

    /**
     * Returns the raw over text, which is "0" when the record has none.
     */
    fun overs(): String = over

    // "100B" matches are counted in balls rather than overs
    fun overs11(): String = if (match_type == "100B") "Balls" else " Overs"
}
