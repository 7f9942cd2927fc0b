/*
 * Response envelope for one CFD overnight fee-rate record held in data; each field of the record
 * starts as empty text or zero.
 */
package com.hb.coin.api.response.cfd

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * data starts as null, so readers must handle a response without a record.
 */
class CfdOvernightFeeRateResponse(
    @field:JsonKey("data")
    var data: CfdOvernightFeeRateEntity? = null,
) : BaseResponse(), Serializable

data class CfdOvernightFeeRateEntity(
    var symbol: String = "",
    var rate: String = "",
    var longRate: String = "",
    var shortRate: String = "",
    var time: Long = 0L,
    var ts: Long = 0L,
) : Serializable
