/*
 * One page of card transactions: the current page number, the page count, the sort rules and the
 * records. Every field has a default (zero, false or an empty list), so a sparse payload still
 * builds an object.
 */
package com.hb.coin.ui.ucard.entity

import java.io.Serializable

import serialization.JsonKey

data class CardTransactionPage(
    @JsonKey("current") val current: Long = 0L,
    @JsonKey("hitCount") val hitCount: Boolean = false,
    @JsonKey("optimizeCountSql") val optimizeCountSql: Boolean = false,
    @JsonKey("orders") val orders: List<CardTransactionOrderItem> = emptyList(),
    @JsonKey("pages") val pages: Long = 0L,
    @JsonKey("records") val records: List<AppCardTransactionListResVO> = emptyList()
) : Serializable
