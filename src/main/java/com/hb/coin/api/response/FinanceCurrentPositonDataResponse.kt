/*
 * Describes one page of position records, mapping each JSON key to the field of the same name,
 * with zero, false or empty defaults.
 */
package com.hb.coin.api.response

import java.io.Serializable

import ApiFieldAlias.JsonKey

/**
 * Both lists default to empty, so records holds the FinancePositionListResVO items and orders the
 * OrderItem entries.
 */
data class FinanceCurrentPositonDataResponse(
    @JsonKey("countId")
    var countId: String = "",
    @JsonKey("current")
    var current: Long = 0,
    @JsonKey("hitCount")
    var hitCount: Boolean = false,
    @JsonKey("maxLimit")
    var maxLimit: Long = 0,
    @JsonKey("optimizeCountSql")
    var optimizeCountSql: Boolean = false,
    @JsonKey("orders")
    var orders: List<OrderItem> = listOf(),
    @JsonKey("pages")
    var pages: Long = 0,
    @JsonKey("records")
    var records: List<FinancePositionListResVO> = listOf(),
    @JsonKey("searchCount")
    var searchCount: Boolean = false,
    @JsonKey("size")
    var size: Long = 0,
    @JsonKey("total")
    var total: Long = 0,
) : Serializable
