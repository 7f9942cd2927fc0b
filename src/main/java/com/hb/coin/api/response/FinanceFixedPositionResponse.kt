/*
 * Wraps an optional FinanceFixedPositonDataResponse under the data key alongside BaseResponse;
 * data stays null unless set.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class FinanceFixedPositionResponse(
    @JsonKey("data") var data: FinanceFixedPositonDataResponse? = null
) : BaseResponse(), Serializable {
    override fun toString(): String {
        return "FinanceFixedPositionResponse(data=$data)"
    }
}
