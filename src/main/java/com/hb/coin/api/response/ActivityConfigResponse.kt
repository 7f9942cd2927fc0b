/*
 * Wraps an ActivityConfigEntity under the JSON key "data" on top of the BaseResponse fields.
 * Unlike AccountControlResponse, data defaults to null, so callers must null-check it.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ActivityConfigResponse(
    @SerializedName("data") var data: ActivityConfigEntity? = null
) : BaseResponse(), Serializable
