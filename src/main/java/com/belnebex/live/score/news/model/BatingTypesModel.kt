/*
 * Groups five batting leaderboards, each a list of StatBatingModel, for mapping from Firestore
 * documents; fields this class lacks are ignored, and missing lists default to empty.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties

import java.util.ArrayList

@IgnoreExtraProperties
data class BatingTypesModel(
    val batting_most_runs: ArrayList<StatBatingModel>? = ArrayList(),
    val batting_highest_average: ArrayList<StatBatingModel>? = ArrayList(),
    val batting_highest_strikerate: ArrayList<StatBatingModel>? = ArrayList(),
    val batting_most_run4: ArrayList<StatBatingModel>? = ArrayList(),
    val batting_most_run6: ArrayList<StatBatingModel>? = ArrayList()
)
