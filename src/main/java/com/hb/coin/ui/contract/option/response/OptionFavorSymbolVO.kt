/*
 * Wraps one favorite symbol name read from the "symbol" key.
 */
package com.hb.coin.ui.contract.option.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class OptionFavorSymbolVO(
    @JsonKey("symbol")
    val symbol: String = ""
) : Serializable
