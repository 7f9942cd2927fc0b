/*
 * Text, price string and integer color bundled for one display.
 */
package com.hb.coin.entity

class ColorAndPriceEntity {
    var text: String = ""
    var color: Int = 0
    var price: String = ""
}
