/*
 * Gson reads the payload from the JSON key data into LoanPlanListData; when that key is missing,
 * the default empty instance stays.
 */
package com.hb.coin.api.response.asset.borrow

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class LoanPlanListResponse (
    /** 列表 */
    @field:SerializedName("data") var data: LoanPlanListData = LoanPlanListData()
) : BaseResponse(), Serializable
