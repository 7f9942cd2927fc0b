/*
 * Applies the results of ApplyFollowFragment's requests, with type choosing the kind: type 0 takes
 * an ApplyFollowData page for the list, and any other type takes the Boolean outcome of an action.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowData
import com.hb.coin.databinding.FragmentApplyFollowBinding

import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

internal class ApplyFollowResultHandler(val target: ApplyFollowFragment, val type: Int) : Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        when(type){
            0->{
                val applyFollowData = p1 as ApplyFollowData
                // A page whose search differs from the current trimmed input is dropped. The
                // loading view then stays up, so a late reply for an old query cannot overwrite
                // the list.
                if (applyFollowData.search == ScreenHelpers.viewText((target.binding as FragmentApplyFollowBinding).inputText).trim().toString()) {
                    target.refreshEvent.setValue(true)
                    target.dismissLoadingView()
                    // Page 1 replaces the rows, and the empty view is set only there when size is
                    // 0; later pages append.
                    if (target.pageIndex == 1) {
                        target.adapter.setList(applyFollowData.records)
                        if (applyFollowData.size == 0) {
                            target.adapter.setEmptyView(R.layout.page_empty)
                        }
                    } else {
                        target.adapter.addData(applyFollowData.records)
                    }
                }
            }
            else->{
                val isSuccess = p1 as Boolean
                target.dismissLoadingView()
                // The count refresh is posted whether or not the action succeeded; only success
                // reloads the list.
                TradeHelpers.channel("refresh_apply_follow_num").post("refresh_apply_follow_num")
                if (isSuccess) {
                    target.loadData()
                }
            }
        }
    }
}
