/*
 * Holds one news record mapped from Firestore, with every field nullable and defaulted so an empty
 * instance can be built. Its date is read either as formatted local text or as a raw number.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Firestore ignores document fields that have no matching property here instead of failing.
 */
@IgnoreExtraProperties
@kotlinx.serialization.Serializable
data class NewsModel(
    var id: String? = null,
    var date: Long? = null,
    var image: String? = null,
    var key: String? = null,
    var news_name: String? = null,
    var news_short_des: String? = null,
    var news_title: String? = null,
    var p_name: String? = null,
    var season_key: String? = null,
    var series_title: String? = null,
    var status: String? = null,
    var t_name: String? = null,
    var team_id: String? = null,
    var isAdsItem: Boolean = false
) : Serializable {

    fun stTimestamp(): String {
        return try {
            // Uses the 12-hour clock with an AM/PM marker.
            val sdf = SimpleDateFormat("MMM, dd yyyy hh:mm a", Locale.getDefault())
            // A null date becomes the text "null", which fails toLong, so the catch returns an
            // empty string.
            val d = Date(date.toString().toLong())
            sdf.format(d)
        } catch (e: Exception) {
            ""
        }
    }

    fun timestamp() : Long {
        // A missing date reads as 0.
        return date ?: 0L
    }
}
