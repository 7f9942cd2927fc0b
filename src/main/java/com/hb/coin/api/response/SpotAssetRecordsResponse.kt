/*
 * Wraps a list of SpotAssetData taken from the "records" key, empty by default, as a BaseResponse.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SpotAssetRecordsResponse(
    @JsonKey("records")
    var records: List<SpotAssetData> = emptyList()
) : BaseResponse(), Serializable
