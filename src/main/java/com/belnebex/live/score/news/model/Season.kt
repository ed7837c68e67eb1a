/*
 * A mutable season record with all fields defaulted, readable by Firestore, kotlinx serialization
 * and Java serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Season(
    var card_name: String? = "",
    var key: String? = "",
    var name: String? = ""
) : java.io.Serializable
