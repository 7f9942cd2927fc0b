/*
 * Wraps a response whose JSON "data" key fills a nullable MyTeamDataResponse, null by default.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MyTeamResponse(
    @field:JsonKey("data")
    var data: MyTeamDataResponse? = null

) : BaseResponse(), Serializable
