package com.hb.coin.ui.asset.borrow

/**
 * 借币订单列表的界面状态
 */
data class LoanOrderListUiState(
    val category: Int? = 2,
    val page: Int,
    val total: Int,
    val list: List<*>,
    val isSuccess: Boolean
)
