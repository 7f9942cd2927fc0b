/*
 * Title row kept through shrinking, with a selection flag and a nullable type that starts at 0.
 */
package com.hb.coin.entity

import androidx.annotation.Keep

@Keep
class MarketCoinTitleEntity {
    var title: String? = null
    var isSelect = false
    var type: Int? = 0
}
