/*
 * Holds one player ranking entry with every field as a nullable string; rank() turns the rank text
 * into a number and ranking() into display text.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class RankingModel(
    val id: String? = "",
    val gender: String? = "",
    val match_sub_type: String? = "",
    val match_type: String? = "",
    val player: String? = "",
    val player_id: String? = "",
    val player_img: String? = "",
    val point: String? = "",
    val rank: String? = "0",
    val rating: String? = "",
    val team_name: String? = "",
    val team_sname: String? = "",
    val tid: String? = "",
) {

    fun rank(): Int {
        // Null or empty gives 0; "12" gives 12.
        return if (rank.isNullOrEmpty()) 0 else rank.toInt()
    }

    fun ranking(): String {
        // Null or empty shows as "-"; otherwise returns the stored text unchanged.
        return if (rank.isNullOrEmpty()) "-" else rank
    }
}
