/*
 * Wraps the ranking payload under the "data" key, defaulting to an empty MideBexListRankData.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey

import java.io.Serializable

data class MideBexListRankResponse(
    @JsonKey("data")
    var data: MideBexListRankData = MideBexListRankData(),
) : BaseResponse(), Serializable
