package com.hb.coin.api.response.asset.borrow

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc
import java.io.Serializable

/**
 * Data is non-null and defaults to an empty LoanPlanListData.
 */
data class LoanPlanListResponse (
    /** 列表 */
    @field:u2bc("data") var data: LoanPlanListData = LoanPlanListData()
) : BaseResponse(), Serializable
