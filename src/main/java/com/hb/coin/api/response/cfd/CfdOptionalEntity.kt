/*
 * Pairs a list of symbol strings with a list of CfdOptionalItem, both empty by default.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdOptionalEntity(
    var symbols: List<String> = emptyList(),
    var list: List<CfdOptionalItem> = emptyList()
) : Serializable
