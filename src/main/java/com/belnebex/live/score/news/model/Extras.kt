/*
 * Holds nullable integer counts that Firestore and kotlinx.serialization can both map, each
 * defaulting to zero.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips document fields without a matching property here; a field that is absent stays
 * zero, but an explicit null stays null.
 */
@IgnoreExtraProperties
@Serializable
data class Extras(
    val bye: Int? = 0,
    val extras: Int? = 0,
    val fours: Int? = 0,
    val lb: Int? = 0,
    val noball: Int? = 0,
    val penalty: Int? = 0,
    val sixes: Int? = 0,
    val wide: Int? = 0,
)
