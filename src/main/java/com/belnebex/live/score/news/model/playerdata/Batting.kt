/*
 * Holds one player's batting statistics as text, each field defaulting to "-", for kotlinx
 * serialization and Firestore mapping, which skips unknown fields. isBattingAvailable decides
 * whether the record carries real figures, and score renders the milestone counts as one string.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class Batting(
    var name: String? = "-",
    val average: String? = "-",
    val balls: String? = "-",
    val ducks: String? = "-",
    val fifties: String? = "-",
    val fours: String? = "-",
    val high_score: String? = "-",
    val hundreds: String? = "-",
    val innings: String? = "-",
    val matches: String? = "-",
    val not_outs: String? = "-",
    val runs: String? = "-",
    val sixes: String? = "-",
    val strike_rate: String? = "-",
    val two_hundreds: String? = "-",
    val three_hundreds: String? = "-",
    val catches: String? = "-"
) {
    /**
     * Returns false when matches, innings or runs is "-", empty or "0" after trimming, so innings
     * " 0 " gives false. A null among the three throws at the !!.
     */
    fun isBattingAvailable(): Boolean {
        val innings = innings!!.trim().toString()
        val matches = matches!!.trim().toString()
        val runs = runs!!.trim().toString()
        return !(matches == "-" || matches.isEmpty() || matches == "0" || innings == "-" || innings.isEmpty() || innings == "0" || runs == "-" || runs.isEmpty() || runs == "0")
    }
    /**
     * Joins fifties, hundreds and double hundreds as "50s / 100s / 200s", with an empty count shown
     * as "-"; all empty yields "- / - / -".
     */
    fun score(): String {
        // Emptiness is tested without trimming, so a count of " " is kept as it is, and a null
        // count throws.
        var t = if (fifties!!.isNotEmpty()) {
            fifties!!
        } else {
            "-"
        }
        t += " / " + if (hundreds!!.isNotEmpty()) {
            hundreds!!
        } else {
            "-"
        }
        t += " / " + if (two_hundreds!!.isNotEmpty()) {
            two_hundreds!!
        } else {
            "-"
        }
        return t
    }
}
