package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import u2beuff9e.u2bc

/**
 * data is nullable, so callers must null-check it before reading link or secret.
 */
data class SendGoogleResponse(
    @u2bc("data")
    var data: SendGoogleDataResponse? = null
) : BaseResponse(), Serializable
