/*
 * Holds a list of loan plans, empty when none are supplied.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

data class LoanPlanListData(
    var list: List<LoanPlanListEntity> = emptyList(),
) : Serializable
