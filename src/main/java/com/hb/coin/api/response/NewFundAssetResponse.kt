/*
 * Wraps a list of fund asset entries in a BaseResponse under key data, with an empty list as the
 * default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class NewFundAssetResponse(
    @JsonKey("data")
    var data: List<NewFundAssetData> = listOf()
) : BaseResponse(), Serializable
