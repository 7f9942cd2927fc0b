package com.hb.coin.ui.common.predict.myprediction.response

import com.hb.coin.api.response.common.PredictExtendEntity
import json.JsonKey
import java.io.Serializable

/**
 * 交易记录
 */
data class PredictionTradeRecord(
    @JsonKey("amount")
    val amount: Number = 0.0,
    /** 预测事件ID */
    @JsonKey("eventId")
    val eventId: Int = 0,
    /** 预测事件名 */
    @JsonKey("eventName")
    val eventName: String? = null,
    /**
     * 手续费
     */
    @JsonKey("fee")
    val fee: Number = 0.0,

    /** 预测事件选项id */
    @JsonKey("optionId")
    val optionId: Int = 0,
    /** 预测事件选项描述 */
    @JsonKey("optionName")
    val optionName: String? = null,

    @JsonKey("optionSide")
    val optionSide: String = "",

    /** 订单的买/卖侧 */
    @JsonKey("orderSide")
    val orderSide: String = "",
    /** 价格 */
    @JsonKey("price")
    val price: Number = 0.0,
    /** 数量 */
    @JsonKey("shares")
    val shares: Number = 0.0,
    /** 交易记录编号 */
    @JsonKey("tradeNo")
    val tradeNo: String = "",
    /** 交易盈利金额 */
    @JsonKey("value")
    val value: Number? = null,

    @JsonKey("tradeTime")
    val tradeTime: Number = 0,

    /**
     * 投资币种
     */
    @JsonKey("investToken")
    val investToken: String = "",

    @JsonKey("eventType")
    val eventType: String = "",

    @JsonKey("optionType")
    val optionType: String = "",

    /** 选项扩展字段 */
    @JsonKey("optionExtendData")
    val optionExtendData: PredictExtendEntity = PredictExtendEntity(),
) : Serializable
