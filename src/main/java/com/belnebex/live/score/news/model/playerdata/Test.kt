/*
 * Mirrors T20's shape: one nullable last_match string; Firestore skips unknown document fields.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Test(
    val last_match: String? = ""
)
