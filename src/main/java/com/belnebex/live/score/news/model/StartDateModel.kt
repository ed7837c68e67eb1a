package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
@IgnoreExtraProperties
data class StartDateModel(
    val iso: String? = "",
    val str: String? = "",
    val timestamp: Long? = 0L
) : JavaSerializable {
    // Values shorter than 13 digits are taken as seconds and converted to milliseconds
    fun timestamp(): Long {
        // For example, 1700000000 has 10 digits and becomes 1700000000000. A null timestamp
        // reaches the !! and throws.
        if(timestamp.toString().length < 13){
            return timestamp!!*1000
        }else{
            return timestamp!!
        }
    }

}
