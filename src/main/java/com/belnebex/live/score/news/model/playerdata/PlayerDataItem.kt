/*
 * Holds one player's profile record for Firestore mapping and kotlinx serialization; each property
 * is nullable with a default, so fields absent from the source data arrive as empty values.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore skips document fields that have no matching property here rather than warning about
 * them.
 */
@IgnoreExtraProperties
@Serializable
data class PlayerDataItem(
    val bat_style: List<String>? = emptyList(),
    val bowl_style: List<String>? = emptyList(),
    val career: Career? = Career(),
    val country_code: String? = "",
    val dob: String? = "",
    val full_name: String? = "",
    val gender: String? = "",
    val birthplace: String? = "",
    val nationality: String? = "",
    val name: String? = "",
    val championId: String? = "",
    val player_id: String? = "",
    val roles: Roles? = Roles(),
    val stats: Stats? = Stats(),
    val teams: List<Team>? = emptyList(),
    val additional_info: AdditionalInfo? = AdditionalInfo()
)
