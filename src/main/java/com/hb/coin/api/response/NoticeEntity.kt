/*
 * Holds one notice article's title, URLs and creation time; unlike the other types here, it has no
 * JsonKey annotations.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class NoticeEntity(
    var title: String = "",
    var url: String = "",
    var html_url: String = "",
    var created_at: String = ""

) : Serializable
