/*
 * Holds up to five CurrentOver entries stored under the keys "0" to "4", plus the current inning;
 * getData returns them in key order and keeps absent ones as nulls.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class BallByBallDataModel(
    val `0`: CurrentOver? = null,
    val `1`: CurrentOver? = null,
    val `2`: CurrentOver? = null,
    val `3`: CurrentOver? = null,
    val `4`: CurrentOver? = null,

    val current_inning: String,
) {
    fun getData(): List<CurrentOver?> {
        return listOf(`0`, `1`, `2`, `3`, `4`)
    }
}
