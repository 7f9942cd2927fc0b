/*
 * Case 0 is a close button that finishes SearchTraderActivity. Every other case takes a
 * TraderListDataResponse and loads its records into the activity's total adapter.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse

class SearchTraderCallback(val activity: SearchTraderActivity, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                it as View
                activity.finish()
            }

            else -> {
                // A null response leaves the adapter exactly as it was.
                it as TraderListDataResponse?
                if (it != null) {
                    // Empty records clear the list and show the centered empty layout. Otherwise,
                    // when filterMe is set, records whose uid equals activity.lazyInstance.value
                    // are dropped before display.
                    if (it.records.isEmpty()) {
                        activity.getTotalAdapter().setList(null)
                        activity.getTotalAdapter().setEmptyView(R.layout.page_empty_center)
                    } else (if (activity.filterMe) activity.getTotalAdapter().setList(it.records.filter { it.uid != activity.lazyInstance.value }) else activity.getTotalAdapter().setList(it.records))
                }
            }
        }
        return Unit
    }
}
