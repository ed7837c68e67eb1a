/*
 * Holds one player's bowling record mapped from Firestore, with counts, rates and best figures all
 * kept as nullable Strings, so callers must parse them before any arithmetic.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Extra document fields are ignored, and defaults on every parameter let Firestore build instances
 * through the no-argument constructor.
 */
@IgnoreExtraProperties
data class StatBowlingModel(
    val pname: String? = "",
    val matches: String? = "",
    val overs: String? = "",
    val balls: String? = "",
    val wickets: String? = "",
    val average: String? = "",
    val runs: String? = "",
    val wkt4: String? = "",
    val wkt10: String? = "",
    val bestinning: String? = "",
    val bestmatch: String? = "",
    val econ: String? = "",
    val expensive_over_runs: String? = "",
    val hattrick: String? = "",
    val innings: String? = "",
    val maidens: String? = "",
    val pid: String? = "",
    val strike: String? = "",
    val team: String? = "",
    val wkt5: String? = ""
)
