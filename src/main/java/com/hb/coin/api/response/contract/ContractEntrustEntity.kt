package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. Java serialization
 * only works while every field stays serializable, and adding one that isn't throws
 * NotSerializableException. Since equals and hashCode use all these mutable fields, changing one
 * after storing the object in a hash set or map breaks lookup.
 */
data class ContractEntrustEntity(
    var action: Int = 1,
    var symbol: String = "",
    var side: Int = 1,
    var price: String = "",
    var amount: String = "",
    var type: Int = 1,              //0:市价委托 1：限价委托 2:止盈止损 3:交割仓位
    var filledPrice: String = "",   //已成交均价
    var frozen: String = "",
    var leverage: Int = 1,
    var createdAt: Long = 1,
    var updatedAt: Long = 1,
    var planType: Int = 0,          //1：止盈 2：止损
    var slPrice: String = "",       //止损价格
    var spPrice: String = "",       //止盈价格
    var id: String = "",
    var startPrice: String = "",    //开仓均价
    var triggerPrice: String = "",
    var status: Int = 1,            // 1：持仓 2:委托、 3：已成交、 4：已取消、 5：部分成交部分取消、 8:止盈 9:止损、10仓位跟随UI也是用个枚举，不要改动 11 打开bbo的开关
    var isSetSl: Boolean = false,   //是否设置了止损价
    var isSetSp: Boolean = false,   //是否设置了止盈价
    var displayType: Int = 1,       //displayType: 0：止盈止损 1:限价委托单（条件委托+已成交的订单+委派中的订单） 2仓位跟随
    var filledValue: String = "",   //已成交总额
    var state: Int = 1,                 //5：部分成交部分取消 -4：已取消 3：已成交 2跟单
    var filledAmount: String = "0",
    var fee: String = "",
    var profit: String = "0",       //平仓盈亏
    var positionId: String = "",    //仓位id
    var value: String = "",         //数量转成的币
    var orderId: String = "",
    var margin: String = "",        //占用
    var openPrice: String = "",
    var winPercent: String = "",
    var winLose: String = "",       //平仓盈亏
    var priceScale: Int = -1,       //价格小数位数
    // 仓位模式
    var positionModel : Int = 1,    // 0:全仓，1:逐仓
    var profitBoost: String = "0",
    var couponId: String = "",      //体验金 id
    var cleanAmount: String = "",   //爆仓价格
    var underlyingType: Int = 0
) :
    Serializable
