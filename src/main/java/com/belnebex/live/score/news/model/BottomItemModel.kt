/*
 * Holds an integer image value and a text label; defaults allow construction with no arguments,
 * and unknown Firestore fields are ignored.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class BottomItemModel(
    val nav_image: Int? = 0,
    val nav_lbl: String? = ""
)
