package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * desc   : 可卖出合约数据
 */

data class OptionSellResponse(
    @JsonKey("data") var data: OptionSellEntity? = OptionSellEntity()
) : BaseResponse(), Serializable
