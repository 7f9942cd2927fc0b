/*
 * Maps the JSON "data" key to one nullable ContractFundRateEntity rather than a list, null by
 * default.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractFundRateResponse(
    @field:JsonKey("data")
    var data: ContractFundRateEntity? = null
): BaseResponse(), Serializable
