package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 我的带单返回
 */
data class MyFollowTraderResponse(
    @SerializedName("data")
var data:MyFollowTraderRecordData = MyFollowTraderRecordData()
) : BaseResponse(), Serializable
