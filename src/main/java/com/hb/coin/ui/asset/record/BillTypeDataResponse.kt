package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * 账单类型返回数据
 */
data class BillTypeDataResponse(
    var firstLevelBillTypeList: List<FirstLevelBillType> = listOf(),
    var secondLevelBillTypeList: List<SecondLevelBillType> = listOf(),
    var tradeTypeList: List<TradeType> = listOf(),
) : Serializable
