/*
 * Carries one nullable last_match string, empty by default, for serialization or Firestore
 * mapping.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class T20(
    val last_match: String? = ""
)
