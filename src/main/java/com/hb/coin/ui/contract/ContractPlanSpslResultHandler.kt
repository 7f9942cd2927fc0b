/*
 * Turns a Boolean request result into UI updates on ContractPlanSpslFragment, with type fixed at
 * construction picking the branch. Type 0 can also drop one plan from the fragment's local lists
 * before the delayed reload.
 */
package com.hb.coin.ui.contract

import com.hb.exchange.R
import app.util.ToastUtils

/**
 * Result handler for ContractPlanSpslFragment; [type] selects the branch.
 */
class ContractPlanSpslResultHandler(val type: Int, val fragment: ContractPlanSpslFragment) : (Boolean) -> Unit{
    /**
     * On success both branches toast and have the order page reload its lists after a short delay.
     * Type 0 also removes the cancelled plan locally first. Failures do nothing here.
     */
    override fun invoke(isSuccess: Boolean) {
        when (type) {
            0-> {
                if (isSuccess) {
                    ToastUtils.showToast(
                        R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.chexiaochenggong)
                    )
                    // 委托单已从服务器成功删除，再从本地移除对应本条
                    val idToRemove = fragment.symbolSelection
                    // symbolSelection holds the id of the plan to remove; when it is null the
                    // local removal is skipped but the reload below still runs.
                    if (idToRemove != null) {
                        // The id is removed from both allPlans and filteredPlans, and the adapter
                        // is rebound to whichever list showFilteredOnly selects, so the shown
                        // list, empty state and count are current before the reload arrives.
                        if (fragment.allPlans.any { it.id == idToRemove }) {
                            fragment.allPlans.removeAll { it.id == idToRemove }
                            fragment.filteredPlans.removeAll { it.id == idToRemove }
                            if (fragment.showFilteredOnly) {
                                fragment.adapter.setNewData(fragment.filteredPlans)
                            } else {
                                fragment.adapter.setNewData(fragment.allPlans)
                            }
                            fragment.updateEmptyState()
                            fragment.onPageDelayed?.showCount(fragment.getPlanCount())
                        }

                        // Cleared even when no plan matched, so a stale id cannot be reused by the
                        // next result.
                        fragment.symbolSelection = null
                    }

                    fragment.delayedReloadFirst()
                }
            }
            else-> {
                if (isSuccess) {
                    ToastUtils.showToast(
                        R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.chexiaochenggong)
                    )
                    // Type 1 and above only toast and schedule the other reload; no local list is
                    // touched.
                    fragment.delayedReloadSecond()
                }
            }
        }
    }
}
