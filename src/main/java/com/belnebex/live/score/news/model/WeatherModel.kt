/*
 * Carries weather readings as a serializable record with defaults for absent fields, and turns
 * each reading into display text with its unit.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable
data class WeatherModel(
    val clouds: Int? = 0,
    val humidity: Int? = 0,
    val temp: Double? = 0.0,
    val visibility: Int? = 0,
    val weather: String? = "",
    val weather_desc: String? = "",
    val wind_speed: String? = "0",
    val weather_updatedat: Long? = 0,
) {
    fun stTimestamp1(): String {
        return try {
            // The stored milliseconds become a 12-hour time with upper-cased AM/PM; a null value
            // fails to parse as "null" and falls back to an empty string.
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(weather_updatedat.toString().toLong())).uppercase()
        } catch (e: Exception) {
            ""
        }
    }

    fun temp(): String = "${temp}°"
    fun clouds(): String = "$clouds%"
    fun windSpeed() = "$wind_speed km/h"
    fun visibility(): String = "$visibility km"
    fun humidity(): String = "$humidity%"
    fun weather_desc(): String {
        // Only the first character changes, so "light rain" becomes "Light rain".
        return weather_desc!!.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.ROOT
            ) else it.toString()
        }
    }

}
