/*
 * Holds scorecard data for Firestore and kotlinx serialization. Every field is nullable but
 * defaults to an empty list or object, so absent keys give empties rather than nulls.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Defaulting every parameter gives the no-arg constructor that Firestore's mapper needs, and
 * unknown document keys are ignored.
 */
@Serializable
@IgnoreExtraProperties
data class ScoreCardModel(
    val batorder: ArrayList<Batorder>? = arrayListOf(),
    val bowlorder: ArrayList<Bowlorder>? = arrayListOf(),
    val extras: Extras? = Extras(),
    val fow: ArrayList<String>? = arrayListOf(),
    val fow_new: ArrayList<FowNew>? = arrayListOf(),
    val partnerships: ArrayList<Partnership>? = arrayListOf(),
    val score: Score? = Score(),
    val yettobat: ArrayList<String>? = arrayListOf()
)
