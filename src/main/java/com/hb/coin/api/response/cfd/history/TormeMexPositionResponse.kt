/*
 * Wraps a position page under the JSON key data, null by default, in a BaseResponse subclass.
 */
package com.hb.coin.api.response.cfd.history

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class TormeMexPositionResponse(
    @field:JsonKey("data") var data: TormeMexPositionPageEntity? = null
) : BaseResponse(), Serializable
