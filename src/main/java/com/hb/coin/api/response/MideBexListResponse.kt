/*
 * Wraps a MideBexListDataResponse under the "data" key, defaulting to an empty instance.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey

import java.io.Serializable

data class MideBexListResponse (
    @JsonKey("data")
    var data: MideBexListDataResponse = MideBexListDataResponse(),
): BaseResponse(), Serializable
