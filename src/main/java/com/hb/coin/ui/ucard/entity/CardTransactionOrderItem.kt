/*
 * One sort rule for a page: asc defaults to false, column to empty.
 */
package com.hb.coin.ui.ucard.entity

import java.io.Serializable

import serialization.JsonKey

data class CardTransactionOrderItem(
    @JsonKey("asc") val asc: Boolean = false,
    @JsonKey("column") val column: String = ""
) : Serializable
