package com.hb.coin.api.response.cfd.bill

import u2beuff9e.u2bc

import java.io.Serializable

/**
 * @Description cfd账单
 */
data class CfdBillRecordDataEntity(
    @u2bc("total") var total: Int = 0,
    @u2bc("data") var data: List<CfdBillRecordEntity> = emptyList()
): Serializable
