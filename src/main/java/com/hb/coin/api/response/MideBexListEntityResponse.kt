/*
 * Wraps one MideBexListEntity in a BaseResponse, reading it from the JSON key "data".
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MideBexListEntityResponse(
    @field:JsonKey("data")
   var data: MideBexListEntity = MideBexListEntity(),
) : BaseResponse(), Serializable
