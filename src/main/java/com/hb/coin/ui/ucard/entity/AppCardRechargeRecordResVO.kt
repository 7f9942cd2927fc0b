package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 卡交易流水响应
 */
data class AppCardRechargeRecordResVO(
    /**
     * 交易金额。
     */
    @JsonKey("amount")
    val amount: String = "",//交易金额。

    /**
     * 卡ID。
     */
    @JsonKey("cardNo")
    val cardNo: String = "",//卡ID。

    /**
     * 订单创建时间。
     */
    @JsonKey("createTime")
    val createTime: Long = 0L,//订单创建时间。

    /**
     * 交易货币。
     */
    @JsonKey("currency")
    val currency: String = "",//交易货币。

    /**
     * 交易类型。
     */
    @JsonKey("transactionType")
    val transactionType: String = ""//交易类型。
) : Serializable
