/*
 * Applies async results to the trader list adapter of a MyFollowOrderTraderFragment. Each call
 * sets loadMoreState to true. When the adapter's list is left empty, it falls back to the
 * page_empty layout.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity

// caseIndex 0 handles a loaded page of traders, any other value the removal of a trader by uid
class MyFollowOrderTraderCallback(val fragment: MyFollowOrderTraderFragment, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                it as List<MyFollowTraderEntity>
                fragment.loadMoreState.value = true
                fragment.dismissLoadingView()
                // Page 1 replaces the whole list, so a refresh drops earlier rows. Later pages are
                // appended. The empty view is only set on page 1, so an empty later page leaves
                // the list unchanged.
                if (fragment.page == 1) {
                    fragment.adapter.setList(it)
                    if (it.size == 0) {
                        fragment.adapter.setEmptyView(R.layout.page_empty)
                    }
                } else {
                    fragment.adapter.addData(it)
                }
            }

            else -> {
                it as String
                var insertIndex = -1
                for (i in 0 until fragment.adapter.data.size) {
                    // On a miss the if-expression runs continue, so the break is reached only at
                    // the first row whose uid equals the string. insertIndex stays -1 when nothing
                    // matches, and then nothing is removed.
                    insertIndex = if (it == fragment.adapter.data[i].uid) i else continue
                    break
                }
                if (insertIndex != -1) {
                    fragment.adapter.removeAt(insertIndex)
                }
                fragment.loadMoreState.value = true
                if (fragment.adapter.data.size == 0) {
                    fragment.adapter.setEmptyView(R.layout.page_empty)
                }
            }
        }
        return Unit
    }
}
