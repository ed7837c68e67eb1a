/*
 * Carries four pitch condition texts, each defaulting to an empty string when missing from
 * serialized input.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable

@Serializable
data class PitchModel(
    val batting_condition: String? = "",
    val pace_bowling_condition: String? = "",
    val pitch_condition: String? = "",
    val spine_bowling_condition: String? = ""
)
