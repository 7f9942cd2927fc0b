/*
 * Holds a Long time value together with a mutable list of strings.
 */
package com.hb.coin.entity

class WsTradeEntity {
    var time = 0L
    var list: MutableList<String> = ArrayList()
}
