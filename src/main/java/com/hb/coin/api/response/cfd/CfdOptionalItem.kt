package com.hb.coin.api.response.cfd

import java.io.Serializable

/**
 * CFD 自選品種項目
 */
data class CfdOptionalItem(
    var symbol: String = "",
    var categoryId: Int = 0,
    var instrumentType: Int = 0,
    var underlyingType: Int = 0
) : Serializable
