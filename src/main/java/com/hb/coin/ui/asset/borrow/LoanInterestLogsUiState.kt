/*
 * Holds one page of loan interest log entries and whether loading succeeded.
 */
package com.hb.coin.ui.asset.borrow

data class LoanInterestLogsUiState(
    val page: Int,
    val list: List<Any?>,
    val isSuccess: Boolean
)
