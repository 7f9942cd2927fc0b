package com.hb.coin.ui.cfd.kline.trade

/** The smallest and largest order size in lots for the current order type. */
data class LotRange(val min: String, val max: String)
