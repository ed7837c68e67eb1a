/*
 * Holds one cricket match's info record, readable through kotlinx.serialization or Firestore
 * mapping. Every field has a default, so an absent value becomes "", "0", "00", an empty list or
 * null. The helper methods format the head-to-head text and pick each team's key.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which
 * Firestore's object mapping needs; unknown stored fields are skipped.
 */
@Serializable
@IgnoreExtraProperties
data class InfoModel(

    val avg1stiscr: String? = "00",
    val avg2stiscr: String? = "00",
    val decision: String? = "",
    val headtohead: String? = "",
    val highest_chased: String? = "",
    val highest_t: String? = "",
    val lowest_chased: String? = "",
    val lowest_t: String? = "",
    val match_id: String? = "",
    val match_ref: String? = "",
    val match_won_bat1st: String? = "0",
    val match_won_bowl1st: String? = "0",
    val mdatetime: String? = "",
    val series: String? = "",
    val status: String? = "",
    val t1_fname: String? = "",
    val t1_form: String? = "",
    val t1n: String? = "",
    val t2_fname: String? = "",
    val t2_form: String? = "",
    val t2n: String? = "",
    val teamform: String? = "",
    val third_ump: String? = "",
    val toss: String? = "",
    val umpire: String? = "",
    val venue: String? = "",
    val fantip: String? = "",

    val t1Players: ArrayList<PlayerInfoModel> = ArrayList(),
    val t2Players: ArrayList<PlayerInfoModel> = ArrayList(),

    var t1_id: String?="0",
    var t2_id: String?="0",
    val t1_ck: String? = "",
    val t2_ck: String? = "",
    val pace_venue: String? = "0",
    val spin_venue: String? = "0",

    val weather: WeatherModel? = null,
    val pitch: PitchModel? = null,
) {
//HEAD TO HEAD CONVERT FROM AS 53-48 TO 53 x 48
    fun headtoheadconvert(): String {
         // A null headtohead becomes the text "null" here, and each dash is replaced, so "1-2-3"
         // gives "1 x 2 x 3".
         var myhead=headtohead.toString()
        return myhead.replace("-"," x ")
    }
    fun t1_ck():String{
        // A non-empty t1_ck wins; with t1_ck "" and t1_id "0" the result is "0".
        if (t1_ck!!.length>0){
            return t1_ck!!
        }
        else{
            return t1_id!!
        }
    }
    fun t2_ck():String{
        // Same rule for team two: t2_ck if non-empty, otherwise t2_id.
        if (t2_ck!!.length>0){
            return t2_ck!!
        }
        else{
            return t2_id!!
        }
    }
}
