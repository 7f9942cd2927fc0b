/*
 * Wraps a single MsgConfigDataResponse under the data key, with no default value.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MsgConfigResponse(
    @JsonKey("data")
    var data: MsgConfigDataResponse
): BaseResponse(), Serializable
