package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowTraderOrderModel(
    /**
 * 追加数量
 */
val addNum: Number = 0,
/**
 * 保证金
 */
val cashDeposit: Number = 0,
/**
 * 可平仓数量
 */
val closeNum: Number = 0,
/**
 * 平仓价格
 */
val closePrice: Double? = null,
/**
 * 平仓来源
 */
val closeStatus: Int = 0,
/**
 * 永续合约Id
 */
val contractUid: Int = 0,
/**
 * 创建时间
 */
val createTime: Number? = null,
/**
 * 实时价格
 */
val currentPrice: Number = 0,
/**
 * 方向
 */
val directionType: Int? = null,
/**
 * 当前强平价
 */
val estimatedForcedParity: Number = 0,
/**
 * id
 */
val id: Long? = null,
/**
 * 指数价格
 */
val indexPrice: Number = 0,
/**
 * 最后时间
 */
val lastTime: Number? = null,
/**
 * 倍数
 */
val lever: Int? = null,
/**
 * 止损价格
 */
val lossPrice: Number = 0,
/**
 * 开仓价格
 */
val openPrice: Number = 0,
/**
 * 总交易数额
 */
val openTotalValue: Number = 0,
/**
 * 持仓类型
 */
val positionClass: Int? = null,
/**
 * 持仓id
 */
val positionId: String? = null,
/**
 * 预估盈亏
 */
val profit: Number = 0,
/**
 * 止盈价格
 */
val profitPrice: Number = 0,
/**
 * 预估盈亏比例
 */
val profitRatio: Number = 0,
val symbol: String? = null,
val takeNum: Number = 0,
/**
 * 总交易数额
 */
val totalNum: Number = 0,
val traderLikePriceType: Int? = null,
val uid: String? = null,
/**
 * 未实现盈亏
 */
val unrealized: Number = 0.0,
/**
 * 最后更新时间
 */
val updateTime: Number? = null,
): Serializable
