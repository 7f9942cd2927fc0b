/*
 * Holds a paged result keyed by @JsonKey: the counters current, pages and maxLimit, the flags
 * hitCount and optimizeCountSql, sort entries in orders, and PredictionLimitOrderRecord items in
 * records.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import java.io.Serializable

import json.JsonKey

/**
 * Both lists default to null and the numbers default to 0, so readers must handle null as well as
 * empty lists.
 */
data class PredictionHistoryLimitOrderDataResponse(

    @JsonKey("countId")
    val countId: String? = null,

    @JsonKey("current")
    val current: Long = 0L,

    @JsonKey("hitCount")
    val hitCount: Boolean = false,

    @JsonKey("maxLimit")
    val maxLimit: Long = 0L,

    @JsonKey("optimizeCountSql")
    val optimizeCountSql: Boolean = false,

    @JsonKey("orders")
    val orders: List<PredictionHistoryOrderItem>? = null,

    @JsonKey("pages")
    val pages: Long = 0L,

    @JsonKey("records")
    val records: List<PredictionLimitOrderRecord>? = null

) : Serializable
