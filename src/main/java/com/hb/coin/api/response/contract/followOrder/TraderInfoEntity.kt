/*
 * Holds one trader's profile, earnings figures and follow-order settings as a serializable record.
 * Every property is mutable and has a default, so the response wrapper can create an empty
 * instance as its default data.
 */
package com.hb.coin.api.response.contract.followOrder

/**
 * Totals use Number, so any numeric type fits, while follow limits, rates and percentages are kept
 * as strings.
 */
data class TraderInfoEntity(
    var description: String = "",
    var flownum: Int = 0,
    var maxFollowPerson: Int = 0,
    var nickname: String = "",
    var pic: String = "",
    var settleInDay: Int = 0,
    var total: Number = 0,
    var level: Int = 0,
    var label: String = "",
    var profitPercent: String = "",
    var waitPrice: Number = 0,
    var totalGet: Number = 0,
    var yieldFundTotalDisplay: String = "",
    var yieldFundTotal: String = "",
    var yieldFundTotalStr: String = "",
    var symbol: String = "",
    var maxProfitPercentStr: String = "",
    var model: Int = 1,//	跟单模式  1-固定比例  2-固定数额 作废
    var scope: Int = 0,//0-公开 1-私密
    var authPrivateScope: Boolean = false,//是否解锁私密
    var minFollowAmount: String = "", //单笔跟随额度下限
    var maxFollowAmount: String = "", //单笔跟随额度上限
    var traderFlowNum: String = "",   //带单员跟单人数
    var fundUseRate: String = "",     //带单员资金使用率
    var enforcementFollowFlag: Boolean = false, //是否全仓跟单订单
) : java.io.Serializable {

}
