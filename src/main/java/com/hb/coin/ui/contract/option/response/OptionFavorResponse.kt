/*
 * Response carrying the user's favorite option symbols under "data", which
 * OptionFavorSymbolListAdapter parses from whatever JSON shape arrives.
 */
package com.hb.coin.ui.contract.option.response

import ApiFieldAlias.JsonAdapterAlias
import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class OptionFavorResponse(
    @JsonKey("data")
    @JsonAdapterAlias(OptionFavorSymbolListAdapter::class)
    val data: List<OptionFavorSymbolVO> = emptyList()
) : BaseResponse(), Serializable
