/*
 * Carries one format's last_match string, which is empty when the stored document omits it.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class IplT20(
    val last_match: String? = ""
)
