package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 持仓历史实体
 */
data class ContractPositionHistoryEntity(
    /** 订单id */
    @JsonKey("id")
    var id: String = "",
    /** 合约对 */
    @JsonKey("symbol")
    var symbol: String = "",
    /** 方向 */
    @JsonKey("side")
    var side: Int = 1,
    /** 杠杆 */
    @JsonKey("leverage")
    var leverage: Int = 1,
    /** 仓位模式 */
    @JsonKey("positionModel")
    var positionModel: Int = 1,
    /** 状态 */
    @JsonKey("status")
    var status: Int = 2,
    /** 收益 */
    @JsonKey("realizedProfit")
    var realizedProfit : String = "0",
    /** 收益率 */
    @JsonKey("returnRate")
    var returnRate : String = "0",
    /** 平仓总张 */
    @JsonKey("closeAmount")
    var closeAmount: String = "",

    /** 开仓均价 */
    @JsonKey("openPrice")
    var openPrice: String = "",
    /** 平仓均价 */
    @JsonKey("closePrice")
    var closePrice: String = "",
    /** 创建时间，时间戳 */
    @JsonKey("createdAt")
    var createdAt: Long = 0L,
    /** 更新时间，时间戳 */
    @JsonKey("updatedAt")
    var updatedAt: Long = 0L,

    /** 平仓收益 */
    @JsonKey("closeProfit")
    var closeProfit: String = "0",
    /** 资金费用 */
    @JsonKey("fundingFee")
    var fundingFee: String = "0",


    /** 手续费 */
    @JsonKey("fee")
    var fee: String = "0",
    /** 剩余张 */
    @JsonKey("cleanAmount")
    var cleanAmount: String = "0",
    /** 平仓原因 */
    @JsonKey("closeReason")
    var closeReason: Int = 0,

    /**
     * 折扣卡id
     */
    @JsonKey("couponId")
    var couponId : String = "",
    /** 盈利加成 */
    @JsonKey("profitBoost")
    var profitBoost: String = "0",
    /** 开仓张数 */
    @JsonKey("openAmount")
    var openAmount : String = "",
    /** 合约类型 */
    @JsonKey("instrumentType")
    var instrumentType: Int = 1,

    /** 标的类型 */
    @JsonKey("underlyingType")
    var underlyingType: Int = 0
) : Serializable
