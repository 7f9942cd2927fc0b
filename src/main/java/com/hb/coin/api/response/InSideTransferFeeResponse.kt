/*
 * Response model that nests the fee payload under the JSON key "data", alongside the BaseResponse
 * fields.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class InSideTransferFeeResponse(
    @field:JsonKey("data")
    var data: InSideTransferFeeDataResponse = InSideTransferFeeDataResponse()
) : BaseResponse(), Serializable
