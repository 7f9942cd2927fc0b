package com.hb.coin.ui.personalcenter

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * Response whose language list is read from the JSON key "data"; the list defaults to null.
 */
data class GetLanguageResponse(
    @JsonKey("data")
    var data : MutableList<GetLanguageDataResponse>? = null) : BaseResponse(), Serializable
