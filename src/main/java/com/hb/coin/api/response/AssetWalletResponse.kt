/*
 * Response wrapper whose data key holds wallet entries directly as a list that starts empty.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AssetWalletResponse(
    @JsonKey("data")
    var data: List<AssetWalletListEntity> = listOf()
) : BaseResponse(), Serializable
