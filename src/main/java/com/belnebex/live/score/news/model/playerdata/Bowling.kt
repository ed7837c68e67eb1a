/*
 * Holds one player's bowling statistics as nullable strings that default to "-", readable from
 * Firestore (extra fields ignored) and via kotlinx serialization. The methods turn empty values
 * into "-" or "0" for display and decide whether the player has a bowling record.
 */
package com.belnebex.live.score.news.model.playerdata

import android.util.Log
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Bowling(
    var name: String? = "-",
    val average: String? = "-",
    val balls: String? = "-",
    val best_innings_bowling: String? = "-",
    val economy: String? = "-",
    val five_wickets: String? = "-",
    val four_wickets: String? = "-",
    val hattricks: String? = "-",
    val innings: String? = "-",
    val maidens: String? = "-",
    val matches: String? = "-",
    val overs: String? = "-",
    val runs: String? = "-",
    val strike_rate: String? = "-",
    val ten_wickets: String? = "-",
    val wickets: String? = "-",
    val bestmatch: String? = "-"
) {
    fun best_innings_bowling(): String {
        // The !! throws if the field is null; an empty string becomes "-".
        return if (best_innings_bowling!!.isNotEmpty()) best_innings_bowling else "-"
    }

     fun farWickets(): String {
        return buildString {
            // For example, four_wickets "" and five_wickets "2" gives "0/2".
            append(if (four_wickets!!.isNotEmpty()) four_wickets else "0")
            append('/')
            append(if (five_wickets!!.isNotEmpty()) five_wickets else "0")
        }
    }
     fun farWicketsTen(): String {
        return buildString {
            // This uses the same pattern but pairs five-wicket and ten-wicket counts.
            append(if (five_wickets!!.isNotEmpty()) five_wickets else "0")
            append('/')
            append(if (ten_wickets!!.isNotEmpty()) ten_wickets else "0")
        }
    }

     fun isBowlingAvailable(): Boolean {
        // A null matches, innings or runs throws here.
        val match = matches!!.trim()
        val innings = innings!!.trim()
        val runs = runs!!.trim()
        Log.d("TAG", "isBowlingAvailable: $match, $innings, $runs")
        // This is true only when all three trimmed values are non-empty and neither "-" nor "0",
        // so runs "0" gives false.
        return !match.equals("-") && match.isNotEmpty() && !match.equals("0") &&
                !innings.equals("-") && innings.isNotEmpty() && !innings.equals("0") &&
                !runs.equals("-") && runs.isNotEmpty() && !runs.equals("0")
    }
}
