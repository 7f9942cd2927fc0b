package com.hb.coin.api.response

import com.module.common.data.entity.UserInfoEntity
import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @description ：用戶資訊的api回應類
 */
data class UserInfoResponse(
    @JsonKey("data")
    var data: UserInfoEntity? = null
) : BaseResponse(), Serializable
