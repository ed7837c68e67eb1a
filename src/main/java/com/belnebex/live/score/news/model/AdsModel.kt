/*
 * Holds one advertisement record as optional text fields, mapped by Firestore and serializable
 * with kotlinx.serialization.
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a missing key yields empty text, while an explicit
 * null still arrives as null; Firestore skips unknown document keys.
 */
@Serializable
@IgnoreExtraProperties
data class AdsModel(
    val ad_application: String? = "",
    val ad_apptype: String? = "",
    val ad_bannerimg: String? = "",
    val ad_description: String? = "",
    val ad_name: String? = "",
    val ad_os: String? = "",
    val ad_redirectlink: String? = "",
    val ad_title: String? = "",
    val ad_whatsapp_number: String? = "",
    val ads_type: String? = "",
    val button_text: String? = "",
    val enddate: String? = "",
    val id: String? = "",
    val startdate: String? = "",
    val status: String? = "",
    val ads_message: String? = "",
)
