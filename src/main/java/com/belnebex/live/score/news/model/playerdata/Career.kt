/*
 * Holds a player's record for each match format; since every field has a default, Firestore gets
 * the no-argument constructor it maps into.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Career(
    val ipl_t20: IplT20? = IplT20(),
    val one_day: OneDay? = OneDay(),
    val t20: T20? = T20(),
    val test: Test? = Test()
)
