package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

//App 最新版本
data class CheckVersionResponse(
    @JsonKey("data") var data: CheckVersionEntity? = null
) : BaseResponse(), Serializable
