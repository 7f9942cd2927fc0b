package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * desc   : 合约消息
 */
data class OptionSellViewResponse(
    @JsonKey("data") var data: OptionSellViewEntity = OptionSellViewEntity()
) : BaseResponse(), Serializable {
}
