/*
 * Holds one fixed position: amount, anticipated interest and converted value as strings, an Int
 * period and a FixedOrderList list. Every property has a default (empty string, zero or empty
 * list), so it can be built without arguments.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import java.io.Serializable

data class FinanceFixedPositionListResVO(
    @JsonKey("amount") var amount: String = "",
    @JsonKey("anticipationInterest") var anticipationInterest: String = "",
    @JsonKey("coinUnit") var coinUnit: String = "",
    @JsonKey("convertValue") var convertValue: String = "",
    @JsonKey("imgUrl") var imgUrl: String = "",
    @JsonKey("period") var period: Int = 0,
    @JsonKey("positionNo") var positionNo: String = "",
    @JsonKey("orderList") var orderList: List<FixedOrderList> = listOf()
) : Serializable {
    /**
     * Names the constructor fields in order, so any new field must be added here too or it will
     * not print.
     */
    override fun toString(): String {
        return "FinanceFixedPositionListResVO(amount=$amount, anticipationInterest=$anticipationInterest, coinUnit=$coinUnit, convertValue=$convertValue, imgUrl=$imgUrl, period=$period, positionNo=$positionNo, orderList=$orderList)"
    }
}
