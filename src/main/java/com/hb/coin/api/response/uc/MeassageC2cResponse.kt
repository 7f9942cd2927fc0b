/*
 * C2C message response whose data field is read from the "data" key.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MeassageC2cResponse(
    @JsonKey("data")
    var data: MeassageC2cData = MeassageC2cData()
) : BaseResponse(), Serializable
