/*
 * Serializable holder for a coin's full name, description text and locale string.
 */
package com.hb.coin.api.response

import java.io.Serializable

//币的名字与详细说明
class CoinInfoDetail : Serializable{
    var fullName: String = ""
    var description: String = ""
    var locale: String = ""
}
