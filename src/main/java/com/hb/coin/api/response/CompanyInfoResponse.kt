/*
 * Models the company-info reply: shared fields come from BaseResponse and the payload is read from
 * the "data" key.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class CompanyInfoResponse(
    @field:JsonKey("data")
    var data: CompanyInfoDataEntity = CompanyInfoDataEntity(),
) : BaseResponse(), Serializable
