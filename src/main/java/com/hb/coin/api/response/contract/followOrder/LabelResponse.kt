/*
 * Maps the data key, via JsonKey, to a list of LabelDataResponse entries, defaulting to an empty
 * mutable list.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class LabelResponse(
    @JsonKey("data")
    var data: MutableList<LabelDataResponse> = mutableListOf(),
): BaseResponse(), Serializable
