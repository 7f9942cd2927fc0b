/*
 * Describes one page of prediction trade history: paging counters, the sort entries in orders, and
 * the PredictionTradeRecord list in records. Any key the payload omits keeps its default, which is
 * null for the two lists and the count id, 0 for the numbers, and false for the flags.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.JsonKey
import java.io.Serializable

/**
 * The current field and the pages field are Long counters. Callers should null-check both lists
 * before iterating.
 */
data class PredictionHistoryTradeDataResponse(
    @JsonKey("countId")
    val countId: String? = null,
    @JsonKey("current")
    val current: Long = 0,
    @JsonKey("hitCount")
    val hitCount: Boolean = false,
    @JsonKey("maxLimit")
    val maxLimit: Long = 0,
    @JsonKey("optimizeCountSql")
    val optimizeCountSql: Boolean = false,
    @JsonKey("orders")
    val orders: List<PredictionHistoryTradeOrderItem>? = null,
    @JsonKey("pages")
    val pages: Long = 0,
    @JsonKey("records")
    val records: List<PredictionTradeRecord>? = null
): Serializable
