/*
 * Response wrapper whose data key holds a record of wallet entries, null by default.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AssetWalletListResponse(
    @JsonKey("data")
    var data: AssetWalletListRecord? = null
) : BaseResponse(), Serializable
