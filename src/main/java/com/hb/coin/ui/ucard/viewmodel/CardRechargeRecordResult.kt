/*
 * Carries one page of untyped records plus current and total page counts.
 */
package com.hb.coin.ui.ucard.viewmodel

data class CardRechargeRecordResult(
    val records: List<*>,
    val currentPage: Long,
    val pages: Long
)
