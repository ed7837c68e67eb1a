/*
 * Holds one series record with names, image fields, dates and per-format match counts, readable by
 * both Firestore object mapping and kotlinx serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable as JavaSerializable

/**
 * Every parameter has a default, so a no-argument constructor exists for Firestore mapping, and
 * unmatched document fields are skipped.
 */
@IgnoreExtraProperties
@kotlinx.serialization.Serializable
data class SeriesModel(
    val key: String? = "",
    val name: String? = "",
    val priority: String? = "",
    val cmlnew_simg: String? = "",
    val cmlbig_simg: String? = "",
    val pointtable: String? = "",
    val start_date: StartDateModel? = StartDateModel(),
    val end_date: StartDateModel? = StartDateModel(),
    var total_matches_count: Int? = 0,
    var live_match_count: Int? = 0,
    var odi_count: Int? = 0,
    var test_count: Int? = 0,
    var t10_count: Int? = 0,
    var t20_count: Int? = 0,
    var t100_count: Int? = 0
) : JavaSerializable {
 
    // Numeric priority; 1000 when missing or not a number.
    fun priority(): Int {
        // For example, "12" gives 12, while "", " 5" or "abc" fail toIntOrNull and give 1000.
        return if (priority!=null) priority.toIntOrNull() ?: 1000 else 1000
    }
}
