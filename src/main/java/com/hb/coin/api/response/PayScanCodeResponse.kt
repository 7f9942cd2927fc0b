/*
 * Wraps a scan-to-pay reply, adding a nullable data block to what BaseResponse carries.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PayScanCodeResponse(
    @JsonKey("data")
    var data: PayScanCodeDataResponse? = null
) :
    BaseResponse(), Serializable
