/*
 * Holds one contract bill record; every field has a default, so a record can be built with any
 * field missing.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Amounts stay strings; codes and timestamp default to 1.
 */
data class ContractBillRecordEntity(
        var balance: String = "", //余额
        var amount: String = "", //交易量
        var event: Int = 1, //事件类型
        var createdAt: Long = 1, //交易时间
        var fee: String = "", //手续费
        var symbol: String = "", //交易对
        var coin: String = "", //币种
        var note: String = "", //备注
        var pointChange: String = "",
        var deductionChange: String = "",
        var instrumentType: Int = 1, //交易类型
        var positionModel: Int = 1, //交易模式

) : Serializable
