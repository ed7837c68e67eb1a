/*
 * Wraps one current-over text; Firestore reads ignore any extra document fields.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class CurrentOver(
    val currentover: String
) {
}
