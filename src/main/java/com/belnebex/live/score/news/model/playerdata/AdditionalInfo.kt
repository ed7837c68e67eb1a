/*
 * Holds optional player debut and profile text for kotlinx serialization and Firestore, plus a
 * check that all of it is blank.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class AdditionalInfo(
    val test_debut: String? = "",
    val odi_debut: String? = "",
    val t20_debut: String? = "",
    val about_player: String? = "",
    val player_matches: String? = ""
)  {
    // True only when every career field is blank.
    fun isCareerInfoAvailable(): Boolean {
        // Whitespace-only text counts as blank, and checking stops at the first field with text. A
        // field set to null throws at its !! when reached.
        return test_debut!!.trim().isEmpty() &&
                odi_debut!!.trim().isEmpty() &&
                t20_debut!!.trim().isEmpty() &&
                about_player!!.trim().isEmpty() &&
                player_matches!!.trim().isEmpty()
    }
}
