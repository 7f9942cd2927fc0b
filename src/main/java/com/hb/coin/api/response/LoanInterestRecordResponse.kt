/*
 * BaseResponse wrapping LoanInterestRecordDataResponse under data, defaulting to an instance with
 * null list and zero total.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.ApiFieldAlias
import java.io.Serializable

data class LoanInterestRecordResponse(
    @field:ApiFieldAlias("data")
     var data: LoanInterestRecordDataResponse = LoanInterestRecordDataResponse(),

    ) : BaseResponse(), Serializable
