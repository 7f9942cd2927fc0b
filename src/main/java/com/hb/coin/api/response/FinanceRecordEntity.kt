/*
 * Collects FinanceItemEntity records in a mutable list that starts empty, with no JsonKey mapping.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FinanceRecordEntity(
    var records: MutableList<FinanceItemEntity> = arrayListOf()
) : Serializable
