/*
 * Extends BaseResponse with a nullable RedPacketData payload mapped from the JSON "data" key.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RedPacketResponse(
    @SerializedName("data")
    var data: RedPacketData? = null,

    ) : BaseResponse(), Serializable
