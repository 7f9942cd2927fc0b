/*
 * Extends BaseResponse with a bill record payload mapped from the JSON key data, defaulting to
 * null.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

data class ContractBillRecordResponse(
        @JsonKey("data")
        var data: ContractBillRecordDataEntity? = null,
) : BaseResponse(), Serializable
