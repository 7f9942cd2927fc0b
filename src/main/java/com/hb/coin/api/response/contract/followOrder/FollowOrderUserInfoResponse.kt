package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * 获取跟单用户信息
 * @property data [FollowOrderUserInfoEntity]
 */
data class FollowOrderUserInfoResponse(
    @JsonKey("data")
    var data: FollowOrderUserInfoEntity = FollowOrderUserInfoEntity(),
) : BaseResponse(), Serializable
