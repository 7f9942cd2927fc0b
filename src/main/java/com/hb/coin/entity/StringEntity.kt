/*
 * Data class pairing two strings with two selection flags. Equality compares all four properties.
 */
package com.hb.coin.entity

data class StringEntity(
    var str1: String = "",
    var str2: String = "",
    var isSelect: Boolean = false,
    var isSelect2: Boolean = false
)
