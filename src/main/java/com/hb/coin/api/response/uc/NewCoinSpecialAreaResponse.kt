/*
 * Holds an optional payload read from the JSON "data" key, defaulting to null.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class NewCoinSpecialAreaResponse(
    @JsonKey("data")
    var `data`: NewCoinSpecialAreaDataResponse? = null
) : BaseResponse(), Serializable
