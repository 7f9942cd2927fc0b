/*
 * Serializable token, symbol and type strings nested in SpotWsEntity, each defaulting to empty.
 */
package com.hb.coin.entity

import java.io.Serializable

class SpotWsParam : Serializable {
    var token: String = ""
    var symbol: String = ""
    var type: String = ""
}
