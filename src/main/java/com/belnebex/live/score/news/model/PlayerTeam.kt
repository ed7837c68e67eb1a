/*
 * Holds one team entry for a player, mapped from Firestore documents and serializable with
 * kotlinx.serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips document fields without a matching property, and defaults on every parameter
 * give the no-argument constructor.
 */
@IgnoreExtraProperties
@Serializable
data class PlayerTeam(
    val id: String?="",
    val image: String?="",
    val status: String?="",
    val team_name: String?="",
    val team_shortname: String?="",
    val t1id: String?="")
