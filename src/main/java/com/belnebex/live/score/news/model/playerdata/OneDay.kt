/*
 * Same shape as IplT20: last_match stays an empty string unless the source supplies it.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class OneDay(
    val last_match: String? = ""
)
