/*
 * Pairs batting and bowling stats, each defaulting to a new instance, so a document missing either
 * map still yields a non-null value.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class StatsModel(
    val batting: BatingTypesModel? = BatingTypesModel(),
    val bowling: BowlingTypesModel? = BowlingTypesModel()
)
