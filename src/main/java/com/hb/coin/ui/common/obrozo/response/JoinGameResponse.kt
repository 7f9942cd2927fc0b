/*
 * Extends BaseResponse with an optional join-game payload, which stays null unless one is passed.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class JoinGameResponse(

    @JsonKey(value = "data")
    var data : JoinGameDataResponse? = null
) : BaseResponse(), Serializable
