package com.hb.coin.api.response.contract.option

import android.animation.ValueAnimator
import java.io.Serializable

/**
 * 期权下单记录实体类
 **/
data class OptionOrderListEntity(
    var orderId: String = "",//订单号
    var amount: String = "0",//下单金额
    var bonusPayAmount: String = "",//投资金额
    var sellGain: String = "",//止盈金额
    var openTime: Long = 0L,//下单时间
    var symbol: String = "",//合约名称
    var direction: Int = 1,//合约方向
    var openPrice: String = "",//开单价格
    var bonusPayRate: String = "",//投资收益率
    var closeTime: Long = 0L,//平仓时间
    var sellTime: Long = 0L,//止盈时间
    var closeCountDownMs: Long = 0L,//平仓倒计时
    var closePrice: String = "",//平仓价格
    var djs: String = "",//距离结算时间
    var djsSecond: Long = 10000000001000L,//距离结算时间秒
    @Transient var colorAnimator: ValueAnimator? = null,//颜色动画 (row animation, not part of the answer; not serializable)
    var markPrice: String = "",//当前价格
    var orderResult: Int = -1,//盈亏结果
    var imgUrl: String = "",//合约图片url
    var priceScale: Int = 4,//价格精度
    var timeUnit: Int = 5,//时间
    var couponNo: String = "",//优惠卷编号
    var guaranteeAmount: String = "0",//保本金额
    var matchedRule: OptionSellRulesEntity? = null,//匹配到的卖出规则
    /** 是否可提前卖出平仓 */
    var canSell: Boolean = false,
):Serializable
