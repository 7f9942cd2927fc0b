package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * 账单记录数据
 */
data class BillRecordDataResponse(
    var content: List<Record> = listOf(),
) : Serializable
