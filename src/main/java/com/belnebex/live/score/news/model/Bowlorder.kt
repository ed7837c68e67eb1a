/*
 * Holds one bowler's figures, all as nullable text.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Usable by both Firestore and kotlinx serialization; absent fields become empty strings, not
 * zeros.
 */
@IgnoreExtraProperties
@Serializable
data class Bowlorder(
    val economy: String? = "",
    val extras: String? = "",
    val maiden_overs: String? = "",
    val name: String? = "",
    val overs: String? = "",
    val runs: String? = "",
    val sname: String? = "",
    val wickets: String? = "",
    val pid:String?=""
)
