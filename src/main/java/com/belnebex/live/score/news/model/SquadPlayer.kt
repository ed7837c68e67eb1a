package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Defaults allow no-argument Firestore construction, and role stays null when the document omits
 * it.
 */
@Serializable
@IgnoreExtraProperties
data class SquadPlayer(
    val fullname: String = "",
    val name: String = "",
    val player_id: String = "",
    val team_ck: String = "",
    val role: Role? = null
) {
    // Prefers the team-specific key, falling back to the player id
    fun player_ck(): String = if (team_ck.length > 0) team_ck else player_id
}
