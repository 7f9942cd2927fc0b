/*
 * Holds one guide entry's figures as strings that default to empty, plus an integer type that
 * defaults to zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetGuideEntity(
    var apy: String = "", //收益率
    var totalIncome: String = "",//合计收益
    var uid: String = "",
    var income: String = "", //参考单日收益
    var symbol: String = "",
    var trade: String = "", //参考交易
    var returnsRate: String = "", //参考日回报率
    var type: Int = 0
) : Serializable
