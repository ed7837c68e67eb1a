/*
 * Groups four bowling leaderboards, each a StatBowlingModel list, into one Firestore-mapped
 * record.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Unknown document fields are skipped, and absent lists stay empty.
 */
@IgnoreExtraProperties
data class BowlingTypesModel(
    val bowling_top_wicket_takers: ArrayList<StatBowlingModel>? = arrayListOf(),

    val bowling_best_averages: ArrayList<StatBowlingModel>? = arrayListOf(),

    val bowling_maidens: ArrayList<StatBowlingModel>? = arrayListOf(),

    val bowling_four_wickets: ArrayList<StatBowlingModel>? = arrayListOf()
)
