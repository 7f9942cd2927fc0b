/*
 * Mutable settings holder with an isSet flag, a duration, and stop, active and best-price values
 * each paired with a type code.
 */
package com.hb.coin.entity

class ContractWtTimeSetEntity {

    var isSet: Boolean = false

    var duration: Int = 0

    var stopPrice: String = ""
    var stopType: Int = 2

    var activePrice: String = "0"
    var activeType: Int = 2

    var bestPriceOffset: String = ""
    var bestPriceType: Int = 1

    var type: Int = 2

}
