/*
 * Gson reads the user's loan summary from the JSON key data; when that key is missing, an empty
 * LoanUserSummaryData stays.
 */
package com.hb.coin.api.response.asset.borrow

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class LoanUserSummaryResponse (
    /** 个人统计 */
    @field:SerializedName("data") var data: LoanUserSummaryData = LoanUserSummaryData()
) : BaseResponse(), Serializable
