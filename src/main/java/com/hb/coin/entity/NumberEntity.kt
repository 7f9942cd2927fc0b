/*
 * Mutable pair of Long values, both starting at zero.
 */
package com.hb.coin.entity

class NumberEntity {
    var number1: Long = 0
    var number2: Long = 0
}
