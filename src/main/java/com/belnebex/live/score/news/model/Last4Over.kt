/*
 * Holds one over's number, its run total and its ball entries as strings, and formats the number
 * and the total for display.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.ArrayList
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class Last4Over(
    val over:String="0",
    val runs:String="0",
    val balls:ArrayList<String> = ArrayList(),
){
    /**
     * Trims padding first, so an over of " 5" becomes "Ov 5:".
     */
    fun over():String{
        return "Ov ${over.trim()}:"
    }
    /**
     * A runs value of " 12" becomes "= 12".
     */
    fun runs():String{
        return "= "+runs.trim()
    }
}
