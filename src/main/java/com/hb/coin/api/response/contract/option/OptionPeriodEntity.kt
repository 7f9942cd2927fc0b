package com.hb.coin.api.response.contract.option

import java.io.Serializable

/**
 * desc   : 合约类型信息
 */
data class OptionPeriodEntity(
    var period: Int = 0,//持续时间
    var bonusPayRate: Double = 0.0,//收益率
    var bonusCallPayRate: String = "0",//涨合约收益
    var bonusPutPayRate: String = "0",//跌合约收益
    var maxPositionSizeLimit: Int = 1,//持仓限制
    var maxAmount: String = "",//最大支付金额
    var minAmount: String = ""//最小支付金额
) : Serializable {

}
