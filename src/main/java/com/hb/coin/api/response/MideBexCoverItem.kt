/*
 * Holds one activity's texts and image, rule and share URLs; each field defaults to an empty
 * string, not null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MideBexCoverItem(
    var type: String = "",
    var activityName: String = "",
    var activitySubtitle: String = "",
    var listPageAppPicURL: String = "",
    var activityRule: String = "",
    var detailAppBannerPicURL: String = "",
    var shareAppURL: String = "",
) : Serializable
