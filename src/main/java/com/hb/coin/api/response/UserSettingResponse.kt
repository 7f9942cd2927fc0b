package com.hb.coin.api.response

import com.module.common.data.entity.UserSettingEntity
import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @description ：用戶設置的api回應類
 */

data class UserSettingResponse (
    @JsonKey("data")
    var data: UserSettingEntity? = null
) : BaseResponse(), Serializable
