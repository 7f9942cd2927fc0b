/*
 * Coin display row; isSelect defaults to true and canRecharge to false.
 */
package com.hb.coin.entity

class CoinEntity {
    var coin: String = ""
    var img: String = ""
    var isSelect: Boolean = true
    var canRecharge: Boolean = false
    var coinName: String = ""
}
