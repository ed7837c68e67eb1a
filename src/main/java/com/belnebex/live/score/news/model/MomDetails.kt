/*
 * Pairs optional Bat and Bowl details, either of which may be null.
 */
package com.belnebex.live.score.news.model

import kotlinx.serialization.Serializable

@Serializable
data class MomDetails(
    val bat:Bat?=null,
    val bowl:Bowl?=null,
)
