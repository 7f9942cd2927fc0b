/*
 * Extends BaseResponse with a nullable SharePositionEntity payload mapped from the JSON "data"
 * key.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SharePositionResponse(
    @SerializedName("data")
    var data: SharePositionEntity? = null,
) : BaseResponse(), Serializable
