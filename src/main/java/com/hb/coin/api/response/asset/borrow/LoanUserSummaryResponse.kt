package com.hb.coin.api.response.asset.borrow

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc
import java.io.Serializable

/**
 * Data is non-null and defaults to an empty LoanUserSummaryData.
 */
data class LoanUserSummaryResponse (
    /** 个人统计 */
    @field:u2bc("data") var data: LoanUserSummaryData = LoanUserSummaryData()
) : BaseResponse(), Serializable
