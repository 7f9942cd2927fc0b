package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

// 邀请好友统计
data class FriendInvitationStatisticsResponse(
    @JsonKey("data")
    var data: FriendInvitationStatisticsDataResponse? = null
) : BaseResponse(), Serializable
