package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. Java serialization
 * of this class also serializes both lists, so ContractHoldSpslEntity and ContractSpslListEntity
 * must be Serializable too, or writing a non-empty list fails. Numeric values are strings whose
 * defaults differ: some start as "0", others such as markPrice and winLose as empty.
 */
data class ContractHoldEntity(
    var id: String="",
    var symbol: String="",
    var side:Int=1,
    var leverage: Int=1,
    var openPrice: String="0",
    var amount: String="0",
    var instrumentType:Int=1,
    var frozenAmount: String="0",
    var margin: String="0",//开仓保证金
    var marginFirst: String="0",//当前保证金
    var marginHold: String="0",//持仓保证金
    var usdtLoss: String="0",
    var spSlModel: Int=1,//0：止盈止损模式 1：仓位止盈止损模式
    var triggerType: Int=1,//触发类型：1,标记价格;2,最新成交价
    var spType: Int=0,//止盈触发类型0:全平 1:部分
    var slType: Int=0,//止损触发类型0:全平 1:部分
    var slTriggerPrice: String="0",
    var spTriggerPrice: String="0",
    var slPrice: String="0",
    var spPrice: String="0",
    var priceScale: Int=8,
    var spSlPartData: MutableList<ContractHoldSpslEntity> = mutableListOf(),//部分止盈止损数据
    var spSlList: MutableList<ContractSpslListEntity> = mutableListOf(),//止盈止损列表不为空 说明存在

    var currentPrice:String="",
    var markPrice:String="",

    var couponId: String = "",//开仓红包id
    var positionModel:Int=1,//0：逐仓 1：全仓

    var showZyzs:Boolean=false,//止盈止损是否反色

    var winLose: String = "",//盈亏
    var winPercent: String = "",//盈亏比例
    var risk: String = "",//风险率
    var pingPrice: String="",


    var hasOtherPos: Boolean = false,//是否有其他仓位
    var sumPriceAmount:Double=0.0,//其他仓位的盈亏总计

    var sameCoinWinLose:String="0",//所有逐仓合并之后的 逐仓 盈亏 总计 所有全仓的总计 单个全仓的值
    var sumDuoPrice:String="0",//所有逐仓合并之后的 逐仓 多仓 强平价格计	sumAmountLong/(sumFrozenAmountLong+sumRhxnLong)
    var sumKongPrice :String="0",//所有逐仓合并之后的 逐仓 空仓 强平价格计	sumAmountShort/(sumFrozenAmountShort+sumRhxnShort)
    var sumDuoNumber:String="0",//所有逐仓合并之后的 逐仓 数量
    var sumKongNumber:String="0",//所有逐仓合并之后的 逐仓 数量
    var sumDuoValue:String="0",//USDT价值 = （币对最新价格）*币对数量	0
    var sumKongValue:String="0",//USDT价值 = （币对最新价格）*币对数量
    var sumDuoNumberCoin:Int=0,//币兑数量 0
    var sumKongNumberCoin:Int=0,//币兑数量 0
    var isTrader:Boolean=false,//带单持仓
    var underlyingType: Int = 0,//标的类型 0:币币, 1:外汇, 2:大宗
):Serializable{

}
