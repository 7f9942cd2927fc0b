/*
 * Wraps a bill-record payload in the shared BaseResponse envelope.
 */
package com.hb.coin.api.response.cfd.bill

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * data stays null when the payload is absent.
 */
data class CfdBillRecordResponse(
    @SerializedName("data")
    var data: CfdBillRecordDataEntity? = null
) : BaseResponse(), Serializable
