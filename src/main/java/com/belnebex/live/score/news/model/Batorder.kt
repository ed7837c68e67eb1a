/*
 * Holds one batter's scorecard row, with every figure kept as a nullable string, and turns an
 * empty dismissal text into a readable label.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips stored fields not declared here, and kotlinx can serialize the class; every
 * field defaults to an empty string.
 */
@Serializable
@IgnoreExtraProperties
data class Batorder(
    val balls: String? = "",
    val dots: String? = "",
    val fours: String? = "",
    val name: String? = "",
    val out_str: String? = "",
    val runs: String? = "",
    val sixes: String? = "",
    val sname: String? = "",
    val strike_rate: String? = "",
    val player_id: String? = "",
    val pid: String? = "",
    val is_impact: String? = "",


    ) {
    // An empty dismissal text means the batter is still in.
    fun out_str(): String {
        if (out_str!!.length == 0) return "Not out"
        else return out_str
    }
}
