/*
 * Holds four nullable role flags, each false by default; Firestore mapping ignores unknown fields
 * and kotlinx can serialize it.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class Role(
    val batsman: Boolean? = false,
    val bowler: Boolean? = false,
    val allrounder: Boolean? = false,
    val keeper: Boolean? = false
)
