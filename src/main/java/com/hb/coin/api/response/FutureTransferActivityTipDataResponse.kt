package com.hb.coin.api.response

import java.io.Serializable

/**
 * Profit is kept as Number and String; absent status and flag default to 0 and false.
 */
data class FutureTransferActivityTipDataResponse(
    var activityStatus: Int = 0,// int 活动状态
    var profitAmount: Number = 0,// number 活动总收益
    var profitAmountStr: String = "",// String 活动总收益
    var validStatus: Boolean = false// 是否有机会获得后续奖励, boolean
) : Serializable
