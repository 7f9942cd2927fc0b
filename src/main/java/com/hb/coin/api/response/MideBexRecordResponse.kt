/*
 * Extends BaseResponse, adding the reward record wrapper under "data", which is never null by
 * default.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class MideBexRecordResponse(

    @JsonKey("data")
    var data: MideBexRecordData = MideBexRecordData(),

    ) : BaseResponse(), Serializable
