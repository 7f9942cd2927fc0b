/*
 * Maps one fiat currency's payment rules from JSON: its fee, its decimals and its order amount
 * limits per order, per day and per month.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class WalletPaymentsCurrency(
    @JsonKey("country") var country: String = "", // 国家
    @JsonKey("currency") var currency: String = "", // 法币
    @JsonKey("decimals") var decimals: Int = 0,
    @JsonKey("fee") var fee: Number = 0.0,
    @JsonKey("feeType") var feeType: Int = 0,
    @JsonKey("orderAmountMaxDayLimit") var orderAmountMaxDayLimit: Number = 0.0, // 订单日最大金额限制
    @JsonKey("orderAmountMaxMonthLimit") var orderAmountMaxMonthLimit: Number = 0.0, // 订单月最大金额限制
    @JsonKey("status") var status: Int = 0,
    @JsonKey("updateTime") var updateTime: Long = 0, // 修改时间
    @JsonKey("orderAmountAuditLimit") var orderAmountAuditLimit: Number = 0.0, // 订单金额审核限制
    @JsonKey("orderAmountMaxLimit") var orderAmountMaxLimit: Number = 0.0, // 订单最大金额限制
    @JsonKey("orderAmountMinLimit") var orderAmountMinLimit: Number = 0.0 // 订单最小金额限制
) : Serializable
