/*
 * Carries an app-update record for Firestore and kotlinx serialization; unknown Firestore fields
 * are ignored, and status and vcode default to the string "0".
 */
package com.belnebex.live.score.news.model

import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.serialization.Serializable

@IgnoreExtraProperties
@Serializable
data class AppUpdateModel(
    var appname: String? = "",
    var msg: String? = "",
    var title: String? = "",
    var popType: String? = "",
    var status: String = "0",
    var vcode: String = "0"
)
