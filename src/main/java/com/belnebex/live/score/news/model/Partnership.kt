/*
 * Holds one two-batter partnership for Firestore, which skips unknown fields, and for kotlinx
 * serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Partnership(val balls: Int? = 0, val p1name: String? = "", val p2name: String? = "", val runs: Int? = 0, val p1_id: String? = "",
val p2_id: String? = "", val p1_sname: String? = "", val p2_sname: String? = "") {

    /**
     * 45 runs off 30 balls gives "45/30", and a null field prints as "null".
     */
    fun score() = "$runs/$balls"
}
