/*
 * Groups notice articles in a list named articles, empty by default and without JsonKey
 * annotations.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class NoticeListEntity (
    var articles:List<NoticeEntity> = listOf()
) : Serializable
