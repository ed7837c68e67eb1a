/*
 * Holds one player's match details as an immutable record that Firestore and kotlinx.serialization
 * build from stored data.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Firestore ignores unknown document fields here, and since every parameter has a default, the JVM
 * gets the no-argument constructor that Firestore object mapping needs.
 */
@IgnoreExtraProperties
@Serializable
data class PlayerInfoModel(
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val is_impact: Boolean? = false,
    val is_out: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val position: Int? = 0,
    val player_id: String? = "",
    val role: Role? = null,
    val sname: String? = "",
    val is_playing_xi: Boolean? = false,
    val is_subsitute: Boolean? = false,
    val is_keeper: Boolean? = false,
    val wcaption: Boolean? = false,
    val p_ck: String? = "",
) {
    // Falls back to player_id when p_ck is empty.
    fun p_ck(): String =
        if (p_ck!!.length > 0) p_ck else player_id!!
}
