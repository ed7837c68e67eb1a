/*
 * Holds one ball-by-ball commentary entry and turns its raw string fields into display text for a
 * score screen. message() reduces the commentary text to a short symbol, and ballBackground()
 * switches on that symbol to choose a drawable and text colour, so both need a non-null message.
 * The nested types hold up to five current-over strings under the keys "0" to "4" along with the
 * innings.
 */
package com.belnebex.live.score.news.model

import android.content.Context
import android.widget.TextView
import com.belnebex.live.score.news.R
import com.google.firebase.firestore.IgnoreExtraProperties
import app.scores.StorageUrls
import app.scores.util.MatchHelper
import java.util.Locale
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class BallByBallModel(
    val bsn: String? = null,

    val currentover: String? = null,
    val favTn: String? = null,


    val m1: String? = null,

    val m2: String? = null,

    val match_id: String? = null,
    val match_type: String? = null,


    val message: String? = null,
    val over: String? = null,
    val run: String? = null,

    val session_1: String? = null,
    val session_2: String? = null,
    val timestamp: Long,
    val wicket: String? = null,

    val fav_team_id : String = ""){

    /**
     * A null currentover becomes "(null)" through the string template.
     */
    fun currentover(): String = "($currentover)"
    fun over(): String {
        // The comparison is case-sensitive, so only an exact "100B" gives, say, "20 Balls"; any
        // other type, null included, gives "20 Overs".
        return if(match_type.equals("100B",false)){
            "$over Balls"
        }else  "$over Overs"
    }
    /**
     * Sets the text colour of tvBallRun as a side effect and returns the drawable id, so callers
     * still have to apply the background. For example, "4-Four-4" maps to "4", giving f_round with
     * black2 text.
     */
    fun ballBackground(tvBallRun: TextView, context: Context): Int {
        val tempMessage = message().trim().lowercase()
        val bgRes = when (tempMessage) {
            "4" -> {
                tvBallRun.setTextColor(context.getColor(R.color.black2))
                R.drawable.f_round
            }
            "6" -> {
                tvBallRun.setTextColor(context.getColor(R.color.white))
                R.drawable.six_round
            }
            "w" -> {
                tvBallRun.setTextColor(context.getColor(R.color.white))
                R.drawable.w_round
            }
            else ->{
                // The case-insensitive "B" test matches every extra symbol such as "LB1", "B2" and
                // "NB1", while "wd" catches "WD1", so all of these get w_round. "W+1" matches none
                // of the tests and falls through to gray.
                if (message().contains("1w",true) || message().contains("wd",true)
                    || message().contains("LB",true) || message().contains("B",true)
                    || message().contains("NB",true)){
                    tvBallRun.setTextColor(context.getColor(R.color.white))
                    R.drawable.w_round
                }else{
                    tvBallRun.setTextColor(context.getColor(R.color.black))
                    R.drawable.round_gray
                }
            }
        }
        return bgRes
    }

    // Maps the commentary text of a ball to its short symbol (runs, W, WD, LB, B, NB).
    fun message(): String {
        // Throws if message is null. Locale.ROOT keeps the matching independent of the device
        // language.
        val normalizedMessage = message!!.lowercase(Locale.ROOT)
        val responseRun = when (normalizedMessage) {
            "No Run".lowercase(Locale.ROOT) -> "0"
            "1 Run".lowercase(Locale.ROOT) -> "1"
            "2 Run".lowercase(Locale.ROOT), "2 Runs".lowercase(Locale.ROOT) -> "2"
            "3 Run".lowercase(Locale.ROOT), "3 Runs".lowercase(Locale.ROOT) -> "3"
            "4-Four-4".lowercase(Locale.ROOT) -> "4"
            "5 Runs".lowercase(Locale.ROOT) -> "5"
            "6-Six-6".lowercase(Locale.ROOT) -> "6"
            "Wicket".lowercase(Locale.ROOT), "Run Out".lowercase(Locale.ROOT), "LBW".lowercase(Locale.ROOT) -> "W"
            "Wicket+1".lowercase(Locale.ROOT) -> "W+1"
            "Wicket+2".lowercase(Locale.ROOT) -> "W+2"
            else -> {
                // Order matters: "Leg bye" must be tested before "Bye", because "Leg bye 2" also
                // contains "bye". Every digit is kept and concatenated, so "Wide 1" gives "WD1".
                if (this.message?.contains("Wide",true) == true){
                    "WD"+this.message?.filter { it.isDigit() }
                }else{
                    if (this.message?.contains("Leg bye",true) == true){
                        "LB"+this.message?.filter { it.isDigit() }
                    }else{
                        if (this.message?.contains("Bye",true) == true){
                            "B"+this.message?.filter { it.isDigit() }
                        }else{
                            if (this.message?.contains("No Ball",true) == true){
                                "NB"+this.message?.filter { it.isDigit() }
                            }else{
                                // Text that matches no pattern is returned unchanged in its
                                // original case.
                                this.message!!
                            }
                        }
                    }
                }
            }
        }
        return responseRun
    }



    /**
     * "(12.3)" parses to 12.3f. A null value or any parse failure returns 0f.
     */
    fun overInt(): Float {
        return try {
            currentover!!.replace("(","").replace(")","").trim().toFloat()
        }catch (e:Exception){
            0f
        }
    }

    fun score():String{
        // Produces text such as "145/3", or "null/null" when both fields are missing.
        return "$run/$wicket"
    }

    fun favTn() : String {
        StorageUrls.items
        // Throws if favTn is null.
        return MatchHelper.normalizeTeamName(favTn!!)
    }

    @IgnoreExtraProperties
    @Serializable
    data class BallByBallDataModel(
        val `0`: CurrentOver? = null,
        val `1`: CurrentOver? = null,
        val `2`: CurrentOver? = null,
        val `3`: CurrentOver? = null,
        val `4`: CurrentOver? = null,

        val current_inning: String){
        /**
         * Drops the empty slots and keeps the key order 0 to 4.
         */
        fun getData(): List<CurrentOver> = listOfNotNull(`0`, `1`, `2`, `3`, `4`)
    }

    @IgnoreExtraProperties
    @Serializable
    data class CurrentOver(
        val currentover : String
    )
}
