/*
 * Handles two results for LeaderMyFollowPeopleFragment. Kind 0 fills or pages the list from a
 * List<MyFollowUserEntity>, and any other kind removes the row whose userId matches a String. Both
 * dismiss the loading view and signal the fragment, through pendingEvent or resultEvent. Both
 * reach the list through getFollowPeopleAdapter().
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity

class LeaderMyFollowPeopleHandler(
    @JvmField val fragment: LeaderMyFollowPeopleFragment,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as List<MyFollowUserEntity>?
                fragment.pendingEvent.value = true
                fragment.dismissLoadingView()
                // Page 1 replaces the list and later pages append to it. On a later page, a null
                // result appends nothing.
                if (fragment.page == 1) {
                    fragment.getFollowPeopleAdapter().setList(result)
                    if (result!!.size == 0) {
                        fragment.getFollowPeopleAdapter().setEmptyView(R.layout.page_empty)
                    }
                } else {
                    fragment.getFollowPeopleAdapter().addData(result.orEmpty())
                }
            }

            else -> {
                val value = p1 as String?
                fragment.dismissLoadingView()
                // Only the first matching row is removed, and resultEvent is set only when a match
                // is found. The loop breaks right after removeAt, so the shifted indices are never
                // read.
                for (idx in 0 until fragment.getFollowPeopleAdapter().data.size) {
                    if (value == fragment.getFollowPeopleAdapter().data[idx].userId) {
                        fragment.getFollowPeopleAdapter().data.removeAt(idx)
                        fragment.getFollowPeopleAdapter().notifyItemRemoved(idx)
                        fragment.resultEvent.value = true
                        break
                    }
                }
                if (fragment.getFollowPeopleAdapter().data.size == 0) {
                    fragment.getFollowPeopleAdapter().setEmptyView(R.layout.page_empty)
                }
            }
        }
    }
}
