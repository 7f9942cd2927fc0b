/*
 * Exposes the JSON "data" field as a plain String, empty when the payload leaves it out.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SelectVerifyResponse(
    @JsonKey("data")
    var data: String = "",
): BaseResponse(), Serializable
