/*
 * Groups one symbol's price alerts, held in memberMarketAlertInfos, with its price, chg, logo and
 * priceScale, which defaults to 4; the alert list starts empty and mutable.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class PriceNoticeListData(
        var symbol: String = "",
        var type: Int = 1,
        var logo: String = "",	//	 logo
        var memberMarketAlertInfos: MutableList<PriceNoticeEntity> = mutableListOf(),
        var price: Double = 0.0,
        var chg: Double = 0.0,
        var priceScale: Int = 4,
        var isShow: Boolean = true,
        var isSelete: Boolean = false
) : Serializable
