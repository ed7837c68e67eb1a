/*
 * Describes one team's squad for a season, readable by kotlinx.serialization and Firestore
 * mapping.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Defaults fill absent fields; Firestore skips stored fields not declared here.
 */
@Serializable
@IgnoreExtraProperties
data class SquadModel(
    val players: List<SquadPlayer> = emptyList(),
    val seasonkey: String = "",
    val teamid: String = "",
    val teamname: String = ""
)
