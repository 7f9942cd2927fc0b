package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.JsonKey

/**
 * 期权公告返回entity
 */
data class OptionNoticeResponse(
    @JsonKey("data")
    var data: MutableList<OptionNoticeEntity> = mutableListOf(),
    var symbol: String = "",
) : BaseResponse(), Serializable
