/*
 * Wraps the notice article list in a BaseResponse under key data; it is nullable and null by
 * default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class NoticeResponse(
    @JsonKey("data")
    var data: NoticeListEntity? = null
) : BaseResponse(), Serializable
