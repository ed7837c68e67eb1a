/*
 * Holds a batter's totals as nullable strings whose defaults, such as "0" and "0.0", read as zero
 * when a value is absent.
 */
package com.belnebex.live.score.news.model

data class Batsman(
    val balls: String? = "0",
    val fours: String? = "0",
    val id: String? = "",
    val name:  String? = "",
    val runs: String? = "0",
    val sixes: String? = "0",
    val sr: String? = "0.0",
    val avg: String? = "0.0",
    val matches: String? = "0",

    val team_id : String? = ""


)
