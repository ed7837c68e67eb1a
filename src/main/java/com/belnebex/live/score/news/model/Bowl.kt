/*
 * Carries one bowler's figures as nullable serializable fields and formats runs and wickets as
 * short strings.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable

@Serializable
data class Bowl(
    val economy: Double? = 0.0,
    val extras: Int? = 0,
    val maiden_overs: Int? = 0,
    val name: String? = "",
    val overs: String? = "",
    val pid: Int? = 0,
    val runs: Int? = 0,
    val sname: String? = "",
    val wickets: Int? = 0
){
    /**
     * Prefixes a slash, so 12 runs gives "/12"; a null count prints as "/null".
     */
    fun runs():String{
        val data:String = "/"+runs.toString()
        return data
    }
    /**
     * Prepends an ampersand and space, so 3 wickets gives "& 3".
     */
    fun wicketRuns():String{
        val data:String = "& $wickets"
        return data
    }
    fun wicketRuns1():String{
        val data:String = wickets.toString()
        return data
    }
}
