/*
 * Holds one ball-by-ball commentary entry (runs, extras, batters, bowler and position in the over)
 * and formats its fields into display strings. The formatters read only this entry's properties.
 * Several use !! on team_sn, over or event, so those must be non-null before the matching call. A
 * null inside a string template prints as "null".
 */
package com.belnebex.live.score.news.model

import app.scores.util.MatchHelper

data class CommentryModel(
    val ball: String? = "",
    val balls_arr: List<String?>? = emptyList(),
    val bat: String? = "",
    val batsman_1: Batsman? = Batsman(),
    val batsman_2: Batsman? = Batsman(),
    val bowler: Bowler? = Bowler(),
    val new_bowler: Bowler? = Bowler(),
    val bye: String? = "",
    val commentary: String? = "",
    val event: String? = "",
    val event_id: String? = "",
    val inning: String? = "",
    val legbye: String? = "",
    val noball: String? = "",
    val noball_dismissal: Boolean? = false,
    val number: String? = "",
    val over: String? = "",
    val over_wkts: String? = "",
    val run: String? = "",
    val score: String? = "",
    val team_sn: String? = "",
    val timestamp: Int? = -1,
    val wickets: String? = "",
    val wide: String? = "",
    val format : String? = "",
    val team_id : String? = ""
)
{
    fun wicketNo(): String {
        // Only a null count falls back to "0"; an empty string gives "Wicket no. ".
        return "Wicket no. ${wickets ?: "0"}"
    }

    fun newBatter() = "New Batter at no. $number"

    /**
     * For example, over "12" and ball "3" give "12.3".
     */
    fun over() = "$over.$ball"

    fun teamNameRun() = "$score-$wickets"

    /**
     * Throws NullPointerException when team_sn is null.
     */
    fun teamNameRun2() = MatchHelper.normalizeTeamName(team_sn!!) + ": $score-$wickets"

    fun career(): String {
        return "$format Career"
    }

    fun endOfOver(): String {
        // Over "5" gives "Over No.5th", and an empty over gives "Over No.0th"; non-numeric text
        // throws NumberFormatException.
        return "Over No." + getPostfixLabel(if (over!!.isNotEmpty()) over.toInt() else 0)
    }

    fun event(): String {
        return event!!.lowercase()
    }

    // Appends the English ordinal suffix, e.g. 1st, 2nd, 3rd, 11th.
    fun getPostfixLabel(value: Int): String {
        val suffix = when {
            // The mod-100 test sends 11–13, 111 and so on to "th", while 21 still gets "st".
            value % 10 == 1 && value % 100 != 11 -> "st"
            value % 10 == 2 && value % 100 != 12 -> "nd"
            value % 10 == 3 && value % 100 != 13 -> "rd"
            else -> "th"
        }
        return "$value$suffix"
    }

    val batsman2Detail: String
        get() {
            return "${batsman_2?.name}: ${batsman_2?.runs}" + "(${batsman_2?.balls})"
        }

    val batsman1Detail: String
        get() {
            return "${batsman_1?.name}: ${batsman_1?.runs}" + " (${batsman_1?.balls})"
        }

    val bowlerDetail: String
        get() {
            // Figures are overs-maidens-runs-wickets, e.g. "Name: 4-0-28-2".
            return "${bowler?.name}: ${bowler?.overs}-${bowler?.maidens}-${bowler?.runs}-${bowler?.wickets}"
        }

    fun team_sn(): String {
        return "$team_sn: "
    }

}
