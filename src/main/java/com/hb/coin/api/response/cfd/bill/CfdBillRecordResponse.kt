package com.hb.coin.api.response.cfd.bill

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc
import java.io.Serializable

/**
 * data is nullable and defaults to null, so check it before reading records.
 */
data class CfdBillRecordResponse(
    @u2bc("data")
    var data: CfdBillRecordDataEntity? = null
) : BaseResponse(), Serializable
