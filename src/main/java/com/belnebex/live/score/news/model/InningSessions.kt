/*
 * Groups Inning entries for the first and second innings; both lists start empty when no values
 * are supplied.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.ArrayList
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class InningSessions(
    val inning_1: ArrayList<Inning> = ArrayList(),
    val inning_2: ArrayList<Inning> = ArrayList(),
)
