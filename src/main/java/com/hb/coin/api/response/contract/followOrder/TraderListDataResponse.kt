/*
 * Carries a mutable list of Record entries and a Long total, defaulting to empty and 0.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TraderListDataResponse(
    var records: MutableList<Record> = mutableListOf(),
    var total: Long = 0,
) : Serializable
