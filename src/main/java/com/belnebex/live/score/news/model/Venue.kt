/*
 * Serializable venue record with a helper that joins name and location into one display string.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val country : String = "",
    val name: String? = "",
    val location : String? = "",
){
    fun venue(): String? {
        // For example, name "Eden" and location "Kolkata" give "Eden , Kolkata"; string
        // concatenation means the result itself is never null.
        return name + " , " +  location
    }
}
