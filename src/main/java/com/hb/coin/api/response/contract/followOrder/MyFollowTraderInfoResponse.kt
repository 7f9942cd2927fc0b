package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 我的带单员详情
 */
data class MyFollowTraderInfoResponse(
    @SerializedName("data")
var data:List<MyFollowTraderInfoEntity> = emptyList()
) : BaseResponse(), Serializable
