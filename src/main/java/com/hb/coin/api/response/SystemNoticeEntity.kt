/*
 * Notice record whose id is a Float; the other fields default to empty strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SystemNoticeEntity(
    var id: Float = 0f,
    var html_url: String = "",
    var name: String = "",
    var title: String = ""
) : Serializable
