/*
 * Response holding SystemNoticeEntity items tagged data, starting as an empty list.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SystemNoticeResponse(
    @field:JsonKey("data") var data: List<SystemNoticeEntity> = listOf()
) : BaseResponse(), Serializable
