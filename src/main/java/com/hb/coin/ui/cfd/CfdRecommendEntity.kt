/*
 * Mutable symbol display and selection fields, each defaulted so an instance needs no arguments.
 */
package com.hb.coin.ui.cfd

data class CfdRecommendEntity(
    var symbol: String = "",
    var fullName: String? = null,
    var logoUrl: String? = null,
    var chg: Double = 0.0,
    var isSelect: Boolean = false,
    var marketStatus: Int = 0,
)
