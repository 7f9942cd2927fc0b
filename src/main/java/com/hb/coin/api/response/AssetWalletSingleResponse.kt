/*
 * Response wrapper whose data key holds a single wallet entity, null by default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AssetWalletSingleResponse(
    @JsonKey("data")
    var data: AssetWalletEntity? = null
) : BaseResponse(), Serializable
