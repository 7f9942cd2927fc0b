package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import u2beuff9e.u2bc

/**
 * data defaults to null, so callers must null-check it before reading its fields.
 */
data class RedPacketResponse(
    @u2bc("data")
    var data: RedPacketData? = null,

    ) : BaseResponse(), Serializable
