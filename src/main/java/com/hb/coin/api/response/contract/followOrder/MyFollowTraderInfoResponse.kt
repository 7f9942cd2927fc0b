package com.hb.coin.api.response.contract.followOrder

import u2beuff9e.u2bc
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 我的带单员详情
 */
data class MyFollowTraderInfoResponse(
    @u2bc("data")
var data:List<MyFollowTraderInfoEntity> = emptyList()
) : BaseResponse(), Serializable
