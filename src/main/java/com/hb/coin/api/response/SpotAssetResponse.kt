/*
 * Has the same shape as the records response, but its coin list comes from the "data" key.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SpotAssetResponse(
    @JsonKey("data")
    var data: List<SpotAssetData> = emptyList()
) : BaseResponse(), Serializable
