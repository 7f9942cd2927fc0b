/*
 * Runs deferred work against a ContractFragment, with caseIndex picking the action when run()
 * fires: a swap disclaimer check, the contract guide, a fragment refresh, or a layout height
 * adjustment. Cases 1, 3 and the default first check that the fragment is added and still has a
 * view, and do nothing otherwise. Case 3 also reads the fragment's isTradeEnabled flag, which it
 * holds true only while its own adjustment runs.
 */
package com.hb.coin.ui.contract

import android.view.View
import app.util.AppPrefs
import com.hb.coin.databinding.FragmentContractBinding

// Runs one of several deferred actions on the contract fragment, chosen by caseIndex.
class ContractFragmentRunner(
    val fragment: ContractFragment,
    val caseIndex: Int
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                fragment.checkSwapDisclaimer()
                return
            }
            1 -> {
                if (fragment.isAdded && fragment.getView() != null && !AppPrefs.isShowContractGuide()) {
                    // The guide is shown only when none of the three guide views exists yet, so a
                    // guide that is already on screen is not built a second time.
                    if (fragment.firstGuideView == null && fragment.guideHighView == null && fragment.guideViewC == null) {
                        fragment.showGuide(1)
                        return
                    }
                    return
                }
                return
            }
            2 -> {
                fragment.refreshFragments()
                return
            }
            3 -> {
                // A true isTradeEnabled means an adjustment from this case is still running, so
                // the call returns instead of nesting another one.
                if (!fragment.isAdded || fragment.getView() == null || fragment.isTradeEnabled) {
                    return
                }
                // The first row of recyclerView1 gives the row height, with recyclerView2 as the
                // fallback; when both lists are empty there is nothing to measure and the case
                // ends.
                var childAt: View? =
                    (fragment.binding as FragmentContractBinding).recyclerView1.getChildAt(0)
                if (childAt == null) {
                    childAt =
                        (fragment.binding as FragmentContractBinding).recyclerView2.getChildAt(0)
                    if (childAt == null) {
                        return
                    }
                }
                val height = childAt.height
                if (height > 0) {
                    // The target height is depthScale rows; for example, with depthScale 5 and
                    // 40px rows it is 200, so an adjustment runs when either list is under 200px
                    // or recyclerView1 is at least 240px and has room for an extra row.
                    val depthScale: Int = fragment.depthScale * height
                    val height2 = (fragment.binding as FragmentContractBinding).recyclerView1.height
                    val height3 = (fragment.binding as FragmentContractBinding).recyclerView2.height
                    if ((height2 < depthScale || height3 < depthScale || height2 - depthScale >= height)) {
                        // The flag keeps the adjustment from being re-entered while it runs
                        fragment.isTradeEnabled = true
                        try {
                            fragment.adjustLayoutHeight(true)
                        } finally {
                            fragment.isTradeEnabled = false
                        }
                    }
                }
                return
            }
            else -> {
                // The default case adjusts the layout with no height check, needing only an added
                // fragment with a view.
                if (fragment.isAdded && fragment.getView() != null) {
                    fragment.adjustLayoutHeight(true)
                    return
                }
                return
            }
        }
    }
}
