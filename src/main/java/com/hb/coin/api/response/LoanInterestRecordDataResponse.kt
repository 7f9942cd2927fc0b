package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.ApiFieldAlias
import java.io.Serializable

/**
 * 借贷币利息记录
 */
data class LoanInterestRecordDataResponse(
    @field:ApiFieldAlias("list")
     val list: MutableList<LoanInterestLog>? = null,
    @field:ApiFieldAlias("total")
     val total: Int = 0,
) : BaseResponse(), Serializable
