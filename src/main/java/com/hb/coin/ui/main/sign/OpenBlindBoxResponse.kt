/*
 * Wraps a blind-box result under the JSON key data, which starts as a zero-valued instance rather
 * than null.
 */
package com.hb.coin.ui.main.sign

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class OpenBlindBoxResponse(
    @field:JsonKey("data")
    var data: OpenBlindBoxDataResponse? = OpenBlindBoxDataResponse()
) : BaseResponse(), Serializable
