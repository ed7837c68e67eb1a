/*
 * Holds one live match snapshot as read from Firestore or kotlinx serialization, with batting,
 * bowling, team score, review and message fields, nearly all kept as strings. Every constructor
 * parameter has a default, so a deserializer can build an instance from partial data, and
 * IgnoreExtraProperties makes Firestore skip stored fields that have no matching property. The
 * methods only read these fields and format them into display text, so they can be called in any
 * order.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable
@IgnoreExtraProperties
data class Stats(
    val MatchId:String = "",
    val balls_array:ArrayList<String> = arrayListOf(),
    val last24balls:ArrayList<String> = arrayListOf(),
    val batsman_1:String = "-",
    val batsman1_sname:String = "-",
    val batsman_1_ball:String = "0",
    val batsman_1_fours:String = "0",
    val batsman_1_run:String = "0",
    val batsman_1_sixis:String = "0",
    val batsman_1_strike_rate:String = "0.00",
    val batsman_2:String = "-",
    val batsman2_sname:String = "-",
    val batsman_2_ball:String = "0",
    val batsman_2_fours:String = "0",
    val batsman_2_run:String = "0",
    val batsman_2_sixis:String = "0",
    val batsman_2_strike_rate:String = "0.00",
    val bosn:String = "",
    val bot:String = "",
    val bowler:String = "-",
    val bowler_sname:String = "-",
    val bowler_economy_rate:String = "0.00",
    val bowler_maidan:String = "0",
    val bowler_over:String = "0",
    val bowler_run:String = "0",
    val bowler_wicket:String = "0",
    val bsn:String = "",
    val bt:String = "",
    val decision:String = "",
    val fscore_id:String = "",
    val gameId:String = "",
    val inning_id:String = "",
    val live_match:String = "",
    val match_id:String = "",
    val match_type:String = "",
    val max_ball:String = "0",
    val message:String = "",
    val message_key:String = "",
    val message_text:String = "",
    val other_team_id:String = "",
    val other_team_overs:String = "0",
    val other_team_overs_1st:String = "0",
    val other_team_score:String = "0",
    val other_team_score_1st:String = "0",
    val other_team_wicket:String = "0",
    val other_team_wicket_1st:String = "0",
    val over:String = "0",
    val over_1st :String= "0",
    val run:String = "0",
    val run_1st:String = "0",
    val strick:String = "",
    val target:String = "0",
    val toss:String = "",
    val wicket:String = "0",
    val favTn:String = "0",
    val wicket_1st:String = "0",
    var st_timestamp: Long?= 0L,
    val bowler_playerId: String = "",
    val batsman_2_playerId: String = "",
    val batsman_1_playerId: String = "",
    val new_batsman_id: String = "0",
    val new_batsman_name: String = "0",
    val team_a_total_drs: String = "0",
    val team_a_loss_drs: String = "0",
    val team_a_drs: String = "",
    val team_a_pass_drs: String = "0",
    val team_b_total_drs: String = "0",
    val team_b_loss_drs: String = "0",
    val team_b_drs: String = "",
    val team_b_pass_drs: String = "0",
    var t1_id: String = "0",
    var t2_id: String = "0",
    var powerplay: String = "",
    var over_reduced: String = "",
    var last4overs:ArrayList<Last4Over> = arrayListOf(),
    val t1_ck:String? = "",
    val t2_ck:String? = "",
    val mom_details: MomDetails? = null,
    val new_bowler_id: String = "",
) {
    // Formats the first batsman's runs and balls; for example run "45" and ball "30" give "45
    // (30)". batsman1 does the same with the second batsman's fields.
    fun batsman():String {
        return "$batsman_1_run ($batsman_1_ball)"
    }
    fun batsman1():String {
        return "$batsman_2_run ($batsman_2_ball)"
    }
    // Elvis binds tighter than the comparison, so an unparsable or empty over counts as 0.0;
    // "12.3" gives "(12.3)", while "0" or "" gives "Yet to bat".
    fun overT1(): String {
      return  if (over.toDoubleOrNull() ?: 0.0 > 0.0 ) {
            "($over)"
        } else {
            "Yet to bat"
        }
    }

    fun overT2(): String {
        return  if (other_team_overs.toDoubleOrNull() ?: 0.0 > 0.0 ) {
            "($other_team_overs)"
        } else {
            "Yet to bat"
        }
    }

    fun testOverT1Live():String{
        return "($over_1st)"
    }
    fun testOverT2Live():String{
        return "($other_team_overs_1st)"
    }

    // Joins first-innings runs and wickets with a trailing space, so the defaults give "0-0 ".
    fun testScoreT1Live():String{
        return "$run_1st-$wicket_1st "
    }
    fun testScoreT2Live():String{
        return "$other_team_score_1st-$other_team_wicket_1st "
    }

    fun batsmanSR():String{
        return "SR:  $batsman_1_strike_rate"
    }

    fun batsmanSR1():String{
        return "SR:  $batsman_2_strike_rate"
    }
    // Shows maidens over runs conceded; for example maidens "1" and runs "28" give "1 / 28".
    fun bowler():String{
        return "$bowler_maidan / $bowler_run"
    }

    // With the default favTn of "0" this yields "Fav: 0".
    fun favourit():String{
        return "Fav: ${favTn.uppercase()}"
    }


    // Falls back to the full balls_array when last24balls arrived empty.
    fun last24balls():ArrayList<String>{
        return if(last24balls.isEmpty()){ balls_array }else{ last24balls }
    }

    fun scoreT1(): String {
        return "$run-$wicket"
    }

    fun scoreT2(): String {
        return "$other_team_score-$other_team_wicket"
    }

    fun stTimestamp(): String {
        return try {
            // The timestamp is read as epoch milliseconds and printed on a 12-hour clock with an
            // AM/PM marker; a null st_timestamp turns into the text "null", whose toLong throws
            // and is caught, giving "".
            SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault()).format(Date(st_timestamp.toString().toLong()))
        } catch (e: Exception) {
            ""
        }
    }

    // Returns t1_ck when it is non-empty, otherwise t1_id, so the default "" falls back to "0".
    // The !! requires t1_ck to be non-null here; t2_ck below follows the same rule for the second
    // team.
    fun t1_ck():String{
        return if (t1_ck!!.isNotEmpty()){
            t1_ck
        }else{
            t1_id
        }
    }
    fun t2_ck():String{
        return if (t2_ck!!.isNotEmpty()){
            t2_ck
        }else{
            t2_id
        }
    }



}
