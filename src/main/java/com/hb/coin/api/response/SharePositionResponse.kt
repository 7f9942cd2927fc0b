package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import u2beuff9e.u2bc

/**
 * data defaults to null; check it before reading any position field.
 */
data class SharePositionResponse(
    @u2bc("data")
    var data: SharePositionEntity? = null,
) : BaseResponse(), Serializable
