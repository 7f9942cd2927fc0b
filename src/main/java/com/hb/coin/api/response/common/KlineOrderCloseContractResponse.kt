/*
 * Response envelope built on BaseResponse whose "data" key nests a KlineOrderCloseContractData, so
 * the entries sit one level deeper, at data.data.
 */
package com.hb.coin.api.response.common

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class KlineOrderCloseContractResponse (

    @JsonKey("data")
    var data: KlineOrderCloseContractData = KlineOrderCloseContractData()

) : BaseResponse(), Serializable
