/*
 * Holds one page of invitation records with paging counters and flags; numbers default to zero,
 * flags to false and both lists to null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InvitationRecordDataResponse(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var optimizeCountSql: Boolean = false,
    var orders: List<Order>? = null,
    var pages: Int = 0,
    var records: List<Record>? = null,
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) : Serializable
