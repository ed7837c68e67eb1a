package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class Inning(
    val so: String? = null,
    val sopn: String? = null,
    val spass: String? = null,
    val max: String? = null,
    val min: String? = null
) {
    /**
     * Requires so to be non-null, or this throws. Blank gives ""; " 20 " gives "20 Overs", or "20
     * Balls" when isHundred (a 100-ball match).
     */
    fun so(isHundred: Boolean): String {
        return if (this.so!!.trim().isNotEmpty()) {
            this.so.trim() + (if (isHundred) {
                " Balls"
            } else {
                " Overs"
            })
        } else ""
    }

    /**
     * Requires sopn non-null; returns it trimmed.
     */
    fun sopn(): String {
        return if (this.sopn!!.trim().isNotEmpty()) this.sopn.trim() else ""
    }

    fun spass(): String {
        return if (this.spass!!.trim().isNotEmpty()) this.spass.trim() else ""
    }
}
