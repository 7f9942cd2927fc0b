/*
 * Banner item with separate day and night image addresses and a link; its linkOpenType defaults to
 * 1 and every string defaults to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class BannerEntity(
    var lang: String = "",
    var linkUrl: String = "",
    var dayModeUrl: String = "",
    var nightModelUrl: String = "",
    var name: String = "",
    var remark: String = "",
    var linkOpenType :Int=1,
    var url: String = ""
) : Serializable
