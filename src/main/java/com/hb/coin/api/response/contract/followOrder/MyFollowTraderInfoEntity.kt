package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * flowNumStr is a ratio when flowType is 1 and a fixed quantity when 2. Numeric values arrive as
 * strings, empty by default.
 */
data class MyFollowTraderInfoEntity(
    var autoReduceLever: Int = 1,
    var contractName: String = "",
    var flowLever: Int = 0,//跟单杠杆 0不变 X X倍
    var flowNumStr: String = "",//减少数量/比例
    var flowType: Int = 1,//跟单方式：1：比例 2：固定数量
    var id: String = "",//跟单订单id
    var lever: String = "",//杠杆
    var maxNumStr: String = "",//单笔最大跟单数量
    var stopLossStr: String = "",//止损比例
    var stopProfitStr: String = "",//止盈比例
    var availableStr: String = "",//实时可用余额
    var followPositionFlag: Boolean = false,
    var traderFlowNum: String = "",//跟单员持仓量
    var fundUseRate: String = "",//跟单资金占用率
    var model: Int = 0,  //0单仓 1全仓
    var enforcementFollowFlag: Boolean = false,
) : Serializable
