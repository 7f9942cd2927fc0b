/*
 * Coin price snapshot: text price, numeric chg, and a type label.
 */
package com.hb.coin.entity

class CoinTradeEntity {
    var coin: String = ""
    var price: String = ""
    var chg: Double = 0.0
    var type: String = ""
}
