/*
 * Groups Batting and Bowling records; absent fields default to fresh instances rather than null.
 */
package com.belnebex.live.score.news.model.playerdata

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class T20X(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
