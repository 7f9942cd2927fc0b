/*
 * Wraps one ContractDetailEntity read from the JSON key data, null by default.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractDetailResponse(

    @field:JsonKey("data") var data: ContractDetailEntity? = null,

    ) : BaseResponse(), Serializable
