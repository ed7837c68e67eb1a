/*
 * Holds one batter's serializable scorecard figures, each nullable with a default, and renders
 * balls and runs as display text.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable

@Serializable
data class Bat (
    val balls: Int? = 0,
    val dismissal: String? = "",
    val dots: Int? = 0,
    val fours: Int? = 0,
    val name: String? = "",
    val out_str: String? = "",
    val pid: Int? = -1,
    val runs: Int? = 0,
    val sixes: Int? = 0,
    val sname: String? = "",
    val strike_rate: Double? = 0.0
)
{
    /**
     * Wraps the count in parentheses, so 12 gives "(12)" and null gives "(null)".
     */
    fun balls(): String {
        return "($balls)"
    }

    fun runs(): String {
        return "$runs"
    }
}
