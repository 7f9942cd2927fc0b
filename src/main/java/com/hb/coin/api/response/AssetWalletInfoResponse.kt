/*
 * Response wrapper that carries wallet info under the data key, defaulting to null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AssetWalletInfoResponse(
    @JsonKey("data")
    var data: AssetWalletInfoData? = null
) : BaseResponse(), Serializable
