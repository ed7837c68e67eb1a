/*
 * Holds card_name, key and name strings; empty defaults give Firestore the no-argument constructor
 * it needs.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Team(
    val card_name: String? = "",
    val key: String? = "",
    val name: String? = ""
)
