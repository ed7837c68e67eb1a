/*
 * Holds one player's batting figures mapped from a Firestore document, every value kept as a
 * nullable String that starts empty.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Unmatched document fields are ignored, and all-default parameters give the no-argument
 * constructor Firestore mapping needs.
 */
@IgnoreExtraProperties
data class StatBatingModel(
    val pname: String? = "",
    val matches: String? = "",
    val innings: String? = "",
    val runs: String? = "",
    val average: String? = "",
    val strike: String? = "",
    val run4: String? = "",
    val run6: String? = "",
)
