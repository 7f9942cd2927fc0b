/*
 * Same paged record shape as recharge results, tagged with a transaction type.
 */
package com.hb.coin.ui.ucard.viewmodel

data class CardTransactionRecordResult(
    val transactionType: String,
    val records: List<*>,
    val currentPage: Long,
    val pages: Long
)
