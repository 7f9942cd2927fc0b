/*
 * Wraps a non-null AssetFinanceProfitDataResponse payload with no default, so every construction
 * must supply it.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetFinanceProfitResponse(
    @JsonKey("data")
    var data: AssetFinanceProfitDataResponse
): BaseResponse(),
    Serializable
