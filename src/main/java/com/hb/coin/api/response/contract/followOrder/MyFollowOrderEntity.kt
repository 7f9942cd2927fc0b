package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.hb.coin.api.response.TakeProfitStopLossListDataResponse
import java.io.Serializable

/**
 * 我的跟单/列表数据——->持仓
 */
data class MyFollowOrderEntity(
    var id :String = "" ,                  //id
    var orderId :String = "" , //orderId 跟单单号
    var contractName :String = "" , //contractName    string 合约名称
    var directionType:Int = 0 ,      //directionType 持仓方向
    var cashDeposit :String = "" ,           //cashDeposit 保证金
    var closePrice :String = "" ,           //closePrice 平仓价格
    var price :String = "" ,                 //开仓价
    var currentPrice :String = "" ,          //currentPrice 当前价格
    var indexPrice :String = "" ,          //indexPrice 指数价格
    var traderPic :String = "" ,             //traderPic 头像地址
    var traderName :String = "" ,
    var estimateForce :String = "" ,          //estimateForce 爆仓价格 （强平价格）
    var lever :String = "" ,                   //lever 杠杠比例
    var stopLoss :String = "" ,                //stopLoss 止损
    var stopProfit :String = "" ,            //stopProfit 止盈
    var takeNum :String = "" ,//takeNum 带单数量 手数
    var totalNum :String = "" ,              //totalNum 跟单数量
    var realizedNum :String = "" ,             //realizedNum 已实现盈亏
    var unrealizedNum :String = "" ,         //unrealizedNum 未实现盈亏
    var winRate :String = "" , //winRate  跟单胜率
    var closeType :Int = 0 ,//closeType 是否跟单状态
    var createTime :Long = 0 ,//createTime 跟单时间
    var updateTime :Long = 0 ,//updateTime 平仓时间
    var enforcementFollowFlag:Boolean = false ,//强制跟随状态 默认为false
    var stopProfitPositionNum :String = "" ,   //止盈单数
    var stopLossPositionNum :String = "" , //  止损单数
    var showZyzs:Boolean = false,  //止盈止损  是否显示设置按钮
    var winLose:String = "",   //盈亏
    var winPercent:String = "",   //盈亏比例(%)
    var risk:String = "",  //风险
    var pingPrice:String = "",  //带单员的平仓价格
    var priceScale : Int = 8 , //价格小数点位数 默认为八位


    var hasOtherPos:Boolean = false,//是否有同币种的持仓单

    var sumPriceAmount: Double = 0.0,  //统计逐仓总保证金

    var sameCoinWinLose: String = "0",  //统计  同币种 同时持有多空 的盈亏

    var sumDuoPrice: String = "0",  //统计做多的 平均开仓价格
    var sumKongPrice: String = "0",  //统计做空的 平均开仓价格

    var sumDuoNumber: String = "0",  //统计做多的  总数量 合约总数量
    var sumKongNumber: String = "0",  //统计做空的   总数量  合约总数量

    var sumDuoValue: String = "0",  //统计做多的 合约 总价值
    var sumKongValue: String = "0",  //统计做空的  合约 总价值

    var sumDuoNumberCoin:Int = 0 ,//做多  --->  总 持仓张数
    var sumKongNumberCoin:Int = 0 ,//做空  --->  总 持仓张数
    @field:JsonKey("takeProfitStopLoss") //止盈止损列表
    var takeProfitStopLoss: List<TakeProfitStopLossListDataResponse> = listOf(),
    var underlyingType:Int = 0 ,//underlyingType 币种类型

) : Serializable {

}
