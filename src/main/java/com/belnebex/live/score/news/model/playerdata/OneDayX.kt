/*
 * Pairs a Batting and a Bowling record, each a fresh default instance when absent.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class OneDayX(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
