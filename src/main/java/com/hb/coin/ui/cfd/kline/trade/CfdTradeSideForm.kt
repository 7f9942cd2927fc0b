/*
 * Holds one trade side's editable order form: order type, leverage, price and amount inputs, unit
 * choice and take-profit/stop-loss settings, with defaults for a fresh form.
 */
package com.hb.coin.ui.cfd.kline.trade

data class CfdTradeSideForm(
    var orderType: Int = 2,
    var leverage: Int = 1,
    var limitPrice: String = "",
    var unitType: Int = 0,
    var inputLots: String = "",
    var inputValue: String = "",
    var inputCost: String = "",
    var enableTpsl: Boolean = false,
    var spMode: Int = 1,
    var slMode: Int = 1,
    var spPrice: String = "",
    var slPrice: String = "",
    var spRate: String = "",
    var slRate: String = "",
)
