/*
 * Response type that maps the "data" JSON key to a MideBexMyRankEntity, starting from a default
 * empty instance.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MideBexMyRankResponse(
        @JsonKey("data")
        var data: MideBexMyRankEntity = MideBexMyRankEntity()
) : BaseResponse(), Serializable
