/*
 * Wraps the finance asset summary in a BaseResponse under key data; it is nullable and null by
 * default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class NewFinanceAssetResponse(
    @JsonKey("data")
    var data: NewFinanceAssetDataResponse? = null
) : BaseResponse(), Serializable
