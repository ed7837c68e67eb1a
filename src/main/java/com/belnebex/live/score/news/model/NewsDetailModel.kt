/*
 * Carries a news id and its long text; it works with both kotlinx and Java serialization, and
 * Firestore skips unknown fields when mapping it.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@IgnoreExtraProperties
@KSerializable
data class NewsDetailModel (
    val id: String? = "",
    val news_long_des: String? = "",
):Serializable
