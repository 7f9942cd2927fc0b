/*
 * Extends BaseResponse with an invite record payload nested two levels deep, a wrapper that holds
 * the list.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * By default, data is a wrapper holding an empty list.
 */
data class InviteRecordOnMideBexResponse(
    @JsonKey("data")
    var data: InviteRecordOnMideBexData1Response =
        InviteRecordOnMideBexData1Response()
) : BaseResponse(), Serializable
