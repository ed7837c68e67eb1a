package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class BallByBallDataModel(
    val `0`: X2? = null,
    val `1`: X2? = null,
    val `2`: X2? = null,
    val `3`: X2? = null,
    val `4`: X2? = null,

    val current_inning: String,
) {
    /**
     * Always five entries in key order 0 to 4; missing keys stay null.
     */
    fun getData(): List<X2?> {
        return listOf(`0`, `1`, `2`, `3`, `4`)
    }
}
