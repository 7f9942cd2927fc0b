/*
 * Holds a list of symbol strings, empty by default.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractFavorEntity(
    var symbols: List<String> = emptyList()
): Serializable
