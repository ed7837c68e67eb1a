/*
 * Holds one batter's dismissal as nullable strings, mapped from Firestore (which skips unknown
 * stored fields) or through kotlinx serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Missing fields default to empty, except number and score_at_dismissal, which default to "0".
 */
@Serializable
@IgnoreExtraProperties
data class FowNew(
    val balls: String? = "",
    val batsman_id: String? = "",
    val bowler_id: String? = "",
    val dismissal: String? = "",
    val how_out: String? = "",
    val name: String? = "",
    val number: String? = "0",
    val overs_at_dismissal: String? = "",
    val runs: String? = "",
    val score_at_dismissal: String? = "0",
) {
}
