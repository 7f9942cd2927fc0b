package com.hb.coin.api.response.contract.option

import java.io.Serializable

/**
 * 期权公告
 */
data class OptionNoticeEntity(
    var content: String = "",
    var contentUrl: String = "",
    var showStartTime: Long = 0,
    var showEndTime: Long = 0,
    var symbol: String = "",
    var annId: String = "",
) : Serializable
