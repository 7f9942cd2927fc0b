/*
 * Groups FinanceFixedPositionListResVO entries in records and OrderFixedItem entries in orders
 * with Long counters and Boolean flags. Every field defaults to an empty value, and
 * FinanceFixedPositionResponse exposes it through its data property.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import java.io.Serializable

data class FinanceFixedPositonDataResponse(
    @JsonKey("countId") var countId: String = "",
    @JsonKey("current") var current: Long = 0,
    @JsonKey("hitCount") var hitCount: Boolean = false,
    @JsonKey("maxLimit") var maxLimit: Long = 0,
    @JsonKey("optimizeCountSql") var optimizeCountSql: Boolean = false,
    @JsonKey("orders") var orders: List<OrderFixedItem> = listOf(),
    @JsonKey("pages") var pages: Long = 0,
    @JsonKey("records") var records: List<FinanceFixedPositionListResVO> = listOf(),
    @JsonKey("searchCount") var searchCount: Boolean = false,
    @JsonKey("size") var size: Long = 0,
    @JsonKey("total") var total: Long = 0
) : Serializable {
    /**
     * Prints every constructor field in declaration order; each records entry prints through
     * FinanceFixedPositionListResVO.toString.
     */
    override fun toString(): String {
        return "FinanceFixedPositonDataResponse(countId=$countId, current=$current, hitCount=$hitCount, maxLimit=$maxLimit, optimizeCountSql=$optimizeCountSql, orders=$orders, pages=$pages, records=$records, searchCount=$searchCount, size=$size, total=$total)"
    }
}
