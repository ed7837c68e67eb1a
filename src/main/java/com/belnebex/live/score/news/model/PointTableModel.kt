/*
 * A points-table row for one team that Firestore and kotlinx.serialization can build, with a
 * default for every field and unknown document fields ignored. Helpers format the net run rate,
 * tag the short name with a status, and choose a team identifier.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class PointTableModel(
    var g_name: String? = "",
    var g_type: String? = "",
    var lost: Int? = 0,
    var name: String? = "",
    var net_run_rate: Double? = 0.0,
    var no_result: Int? = 0,
    var played: Int? = 0,
    var points: Int? = 0,
    var position_in_table: Int? = 0,
    var season_team_key: String? = "",
    var short_name: String? = "",
    var team_key: String? = "",
    val team_ck: String? = "",
    var tied: Int? = 0,
    var won: Int? = 0,
    var status: String? = ""
) {
    fun formatToTwoDecimalRunRate(): String {
        // An explicit null here throws; the default 0.0 does not.
        val value = net_run_rate!!
        // Check if the value is an integer and format accordingly
        val str = if (value == value.toLong().toDouble()) {
            String.format("%.0f", value)
        } else {
            String.format("%.2f", value)
        }
        // Zero counts as non-negative, so it shows as "+0".
        if (value >= 0.0) {
            return "+$str"
        }
        return str
    }

    // Appends the team's status marker (E, Q or W) to its short name
    fun shortName(): String {
        // A null status matches no case and falls through to the plain short name.
        return if (this.status.equals("E", true)) {
            this.short_name + " (E)"
        } else if (this.status.equals("Q", true)) {
            this.short_name + " (Q)"
        } else if (this.status.equals("W", true)) {
            this.short_name + " (W)"
        } else {
            this.short_name ?: ""
        }
    }

    fun team_ck(): String {
        // An empty team_ck falls back to team_key; a null in either throws.
        if (team_ck!!.isNotEmpty()) {
            return team_ck
        } else {
            return team_key!!
        }
    }
}
