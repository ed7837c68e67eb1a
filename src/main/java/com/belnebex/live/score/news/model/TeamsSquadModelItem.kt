/*
 * Serializable squad record keyed by a string; defaults allow construction with no arguments, and
 * unknown Firestore fields are ignored.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class TeamsSquadModelItem(
    val key : String = "",
    val teams : List<SquadModel> = listOf(),
)
