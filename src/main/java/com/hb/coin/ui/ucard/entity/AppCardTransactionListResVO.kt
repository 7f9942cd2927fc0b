/*
 * Holds one entry of a card transaction list, a smaller field set than the detail value, with each
 * field tied to its JSON key by JsonKey.
 */
package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * All defaults allow a no-argument constructor, and amount stays a string.
 */
data class AppCardTransactionListResVO(
    @field:JsonKey("amount") val amount: String = "",
    @field:JsonKey("cardNumber") val cardNumber: String = "",
    @field:JsonKey("createTime") val createTime: Long = 0L,
    @field:JsonKey("currency") val currency: String = "",
    @field:JsonKey("merchantName") val merchantName: String = "",
    @field:JsonKey("transactionId") val transactionId: String = "",
    @field:JsonKey("transactionType") val transactionType: String = "",
    ) : Serializable
