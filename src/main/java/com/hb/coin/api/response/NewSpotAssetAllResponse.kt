/*
 * Wraps a list of spot asset items in a BaseResponse under key data, with an empty list as the
 * default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class NewSpotAssetAllResponse(
    @JsonKey("data")
    var data: List<NewSpotAssetItem> = listOf()
) : BaseResponse(), Serializable
