package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips document fields other than currentover when mapping to this class.
 */
@IgnoreExtraProperties
@Serializable
data class X2(
    val currentover: String
) {
}
