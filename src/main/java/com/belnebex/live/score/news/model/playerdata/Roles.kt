/*
 * Holds three nullable role flags, each defaulting to false when absent.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips stored fields that have no matching property here.
 */
@IgnoreExtraProperties
@Serializable
data class Roles (
    val batsman: Boolean? = false,
    val bowler: Boolean? = false,
    val keeper: Boolean? = false,
)
