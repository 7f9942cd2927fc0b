package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

/**
 * @description: 带单员信息
 */
data class TraderInfoResponse(
    @JsonKey("data")
    var data: TraderInfoEntity = TraderInfoEntity(),
) : BaseResponse(), Serializable {

}
