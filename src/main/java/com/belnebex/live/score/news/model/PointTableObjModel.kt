/*
 * Groups points-table rows under one group name; the defaults give Firestore a no-argument
 * constructor, and extra stored fields are ignored.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@Serializable
@IgnoreExtraProperties
data class PointTableObjModel(
    var groupName: String? = "",
    var listData: MutableList<PointTableModel>? = arrayListOf()
)
