package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * 获取跟单开关
 * @property data [FollowOrderSwitchEntity]
 */
data class FollowOrderSwitchResponse(
    @JsonKey("data")
    var data: FollowOrderSwitchEntity = FollowOrderSwitchEntity(),
) : BaseResponse(), Serializable
