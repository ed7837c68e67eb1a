/*
 * Holds one cricket score snapshot as nullable strings, defaulting to empty or "0.0" for bowler
 * overs, and builds display text from them.
 */
package com.belnebex.live.score.news.model

data class OverSummaryModel(
    val batsman_1: String? = "",
    val batsman_1_ball: String? = "",
    val batsman_1_playerId: String? = "",
    val batsman_1_run: String? = "",
    val batsman_2: String? = "",
    val batsman_2_ball: String? = "",
    val batsman_2_playerId: String? = "",
    val batsman_2_run: String? = "",
    val bowler: String? = "",
    val bowler_playerId: String? = "",
    val bowler_run: String? = "",
    val bowler_wicket: String? = "",
    val bowler_over: String? = "0.0",
    val current_four: String? = "",
    val current_noball: String? = "",
    val current_six: String? = "",
    val current_wide: String? = "",
    val currentoverover: String? = "",
    val currentrun: String? = "",
    val currentwicket: String? = "",
    val match_id: String? = "",
    val run: String? = "",
    val tname: String? = "",
    val tsname: String? = "",
    val wicket: String? = ""
) {

    /**
     * String templates print a null ball count as "(null)"; an empty one gives "()".
     */
    fun batsmen1bll(): String {
        return "(${batsman_1_ball})"
    }

    fun batsmen2bll(): String {
        return "(${batsman_2_ball})"
    }

    // Overs are only shown once the bowler has actually bowled
    fun bowlerScore(): String {
        // Example: run "24", wicket "1", over "3.2" gives "24/1 (3.2)"; with over null, empty, "0"
        // or "0.0" it gives "24/1".
        return if (bowler_over != "0.0" && bowler_over != "0" && !bowler_over.isNullOrEmpty()) {
            "$bowler_run/$bowler_wicket ($bowler_over)"
        } else "$bowler_run/$bowler_wicket"
    }

    fun batsmen1Score(): String {
        return "$batsman_1_run"
    }

    fun batsmen2Score(): String {
        return "$batsman_2_run"
    }

    /**
     * Example: run "145", wicket "3" gives "145-3".
     */
    fun score(): String {
        return "$run-$wicket"
    }

    fun tsname(): String {
        // The template reads the tsname property, not this function, so "ABC" gives "ABC: 145-3".
        return "$tsname: ${score()}"
    }

}
