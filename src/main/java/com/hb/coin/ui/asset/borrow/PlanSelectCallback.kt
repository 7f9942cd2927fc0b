package com.hb.coin.ui.asset.borrow

import com.hb.coin.view.IndexSelectedListener

/**
 * The interest-plan picker of the borrow screen: entry 0 of selectList is the daily rate
 * (interestType 2), entry 1 the hourly rate (interestType 1). The pick relabels the plan details
 * and recomputes the rate for the entered amount.
 */
class PlanSelectCallback(private val activity: BorrowCoinMainActivity) : IndexSelectedListener {
    override fun onValueSelected(i: Int) {
        activity.interestType = if (i == 0) 2 else 1
        activity.showLoanPlanDetails()
        activity.updateInterestRate()
    }
}
