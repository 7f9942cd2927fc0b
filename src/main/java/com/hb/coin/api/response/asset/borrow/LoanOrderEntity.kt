/*
 * Carries a loan order's id and integer status, defaulting to empty and zero.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

data class LoanOrderEntity(
    var id: String = "",//币订单id
    var status: Int = 0,
) : Serializable
