/*
 * Wraps the sign-in status under the JSON key data; data starts as a zero-valued instance rather
 * than null.
 */
package com.hb.coin.ui.main.sign

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class GetUserSignStatusResponse(
    @field:JsonKey("data")
    var data: GetUserSignStatusDataResponse? = GetUserSignStatusDataResponse()
) : BaseResponse(), Serializable
