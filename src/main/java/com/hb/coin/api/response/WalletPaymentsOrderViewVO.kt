package com.hb.coin.api.response

import json.JsonKey
import java.io.Serializable

/**
 * 交易订单 VO
 */
data class WalletPaymentsOrderViewVO(

	@field:JsonKey("coinUnit")
	var coinUnit: String = "",

	@field:JsonKey("currency")
	var currency: String = "",

	@field:JsonKey("fiatAmount")
	var fiatAmount: Number = 0.0,

	@field:JsonKey("fiatAmountStr")
	var fiatAmountStr: String = "",

	@field:JsonKey("merchantOrderNo")
	var merchantOrderNo: String = "",

	@field:JsonKey("orderNo")
	var orderNo: String = "",

	@field:JsonKey("payIp")
	var payIp: String = "",

	@field:JsonKey("qrCode")
	var qrCode: String = "",

	/**
	 * 交易金额
	 */
	@field:JsonKey("tradeAmount")
	var tradeAmount: Number = 0.0,

	@field:JsonKey("tradeAmountStr")
	var tradeAmountStr: String = "",

	@field:JsonKey("tradeLimit")
	var tradeLimit: WalletPaymentsMemberTradeInfoVO? = null,

	/**
	 * 交易价格
	 */
	@field:JsonKey("tradePrice")
	var tradePrice: Number = 0.0,

	@field:JsonKey("tradePriceStr")
	var tradePriceStr: String = "",

	@field:JsonKey("uid")
	var uid: Long = 0L

) : Serializable
