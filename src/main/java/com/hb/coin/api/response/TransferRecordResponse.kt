/*
 * Extends BaseResponse with transfer records under "data", which stays null unless set.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class TransferRecordResponse(
    @JsonKey("data")
    var data: TransferRecord? = null
) : BaseResponse(), Serializable
