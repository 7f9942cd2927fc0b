/*
 * Describes one market billboard row: price text with its decimal scale (default 2), change,
 * volume, logo and quote values for a line chart, plus an itemType that multi-item list adapters
 * read to choose the row layout.
 */
package com.hb.coin.api.response

import com.hb.coin.utils.DjsUtils as BlacklistCallback
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance works; baseUsdRate starts at "1" and each
 * instance builds its own BlacklistCallback unless one is passed.
 */
data class MarketBillboardEntity(
        var symbol: String = "",
        var currentPrice: String = "",//当前价格
        var priceScale: Int = 2,
        var sort: String = "0",
        var chg: Double = 0.0,
        var volume: String = "",
        var logoUrl: String = "",
        var sLong: Double = 0.0,
        var type: String? = "",
        var quotes: List<Double> = emptyList(), //line 折线
        var isMore: Boolean = false,
        var djsUtils: BlacklistCallback = BlacklistCallback(),
        override var itemType: Int = 0,
        var baseUsdRate: String = "1",
        var jumpSymbol: String = "",
) : Serializable, ItemTypeProvider
