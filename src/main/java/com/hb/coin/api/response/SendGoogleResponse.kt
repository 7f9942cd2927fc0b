/*
 * Extends BaseResponse with a nullable SendGoogleDataResponse payload mapped from the JSON "data"
 * key.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SendGoogleResponse(
    @SerializedName("data")
    var data: SendGoogleDataResponse? = null
) : BaseResponse(), Serializable
