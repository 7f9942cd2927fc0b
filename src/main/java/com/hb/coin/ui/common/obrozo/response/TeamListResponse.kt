/*
 * Wraps a response whose JSON "data" key fills a nullable DataResponse, null by default.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class TeamListResponse(
    @field:JsonKey("data")
    var data: DataResponse? = null

) : BaseResponse(), Serializable
