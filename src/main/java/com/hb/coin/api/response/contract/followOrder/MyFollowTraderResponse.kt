package com.hb.coin.api.response.contract.followOrder

import u2beuff9e.u2bc
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 我的带单返回
 */
data class MyFollowTraderResponse(
    @u2bc("data")
var data:MyFollowTraderRecordData = MyFollowTraderRecordData()
) : BaseResponse(), Serializable
