/*
 * A BaseResponse carrying one nullable leverage payload, which defaults to null.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdLeverageResponse(
    @field:JsonKey("data") var data: CfdLeverageEntity? = null
) : BaseResponse(), Serializable
