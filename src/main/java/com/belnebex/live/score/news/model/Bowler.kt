/*
 * Holds one bowler's figures, every number kept as nullable text.
 */
package com.belnebex.live.score.news.model

/**
 * Defaults make missing values read as zero or empty text.
 */
data class Bowler(
    val id: String? = "",
    val maidens: String? = "0",
    val name: String? = "",
    val overs: String? = "0.0",
    val runs: String? = "0",
    val wickets: String? = "0",
    val matches: String? = "0",
    val ecc: String? = "0.0",         // Economy Rate
    val sr: String? = "0.0",           // Strike Rate
    val team_id: String? = ""
)
