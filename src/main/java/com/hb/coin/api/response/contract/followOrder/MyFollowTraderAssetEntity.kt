/*
 * Holds one followed trader's profile and asset figures, all kept as strings that default to
 * empty, so any field missing from the reply still yields a usable object.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowTraderAssetEntity(
    var nickname: String = "",
    var pic: String = "",
    var level: String = "",
    var followTime: String = "",
    var totalProfitStr: String = "",
    var unrealizedNumStr: String = "",
    var totalCashDepositStr: String = "",
    var currentCashDepositStr: String = "",
    var profitPercentStr: String = "",
    var traderShareAmountStr: String = "",
): Serializable
