package com.hb.coin.api.response.cfd.bill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description cfd账单
 */
data class CfdBillRecordDataEntity(
    @SerializedName("total") var total: Int = 0,
    @SerializedName("data") var data: List<CfdBillRecordEntity> = emptyList()
): Serializable
