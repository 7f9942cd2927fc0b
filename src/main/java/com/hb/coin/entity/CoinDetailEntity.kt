/*
 * Value and type text pair with an optional color that stays null unless set.
 */
package com.hb.coin.entity

class CoinDetailEntity {
    var value: String = ""
    var type: String = ""
    var color: Int? = null
}
