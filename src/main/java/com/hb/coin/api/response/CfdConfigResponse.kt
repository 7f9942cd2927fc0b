/*
 * Response wrapper carrying a CfdConfigEntity that defaults to one with all its default flag
 * values.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdConfigResponse(
    @JsonKey("data")
    var data: CfdConfigEntity = CfdConfigEntity()
) : BaseResponse(), Serializable
