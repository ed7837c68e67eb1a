/*
 * Serializable record pairing a series key with a mutable list of team entries; neither field has
 * a default.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class TeamPlayerItem(
    val series_key : String,
    var teams: MutableList<PlayerTeam>
)
