/*
 * Drives sort rules and trader paging for TotalFragment. Kind 0 loads rules into traderList and
 * rebuilds the picker rows in pendingList, kind 1 reopens the picker, and any other kind shows a
 * page of trader records. State carried between calls lives on the fragment: traderList,
 * pendingList, filterKeyword, needsRefresh, page, pageSize and hasNextPage. Unlike
 * AllTraderActivityHandler, a rule load replaces the list, records are paged, and the signed-in
 * user's own record is filtered out.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.R
import app.util.UserStore
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.databinding.FragmentTotalBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.kyc.KycChartDispatcher

class TotalFragmentHandler(
    @JvmField val fragment: TotalFragment,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Sort rules replace the contents of traderList. A null list adds nothing, but
                // pendingList is still rebuilt from the rules already held.
                val list = p1 as List<SortDataResponse>?
                if (list != null) {
                    fragment.traderList.clear()
                    list.forEach { data ->
                        fragment.traderList.add(data)
                    }
                }
                fragment.pendingList.clear()
                // With filterKeyword empty, only the first row is marked; otherwise rows whose key
                // equals filterKeyword are marked. For example, keys [x, y] with filterKeyword y
                // mark y alone.
                for (idx in 0 until fragment.traderList.size) {
                    val entity = SelectEntity()
                    entity.name = fragment.traderList[idx].key
                    if (fragment.filterKeyword.isEmpty()) {
                        entity.isSelect = idx == 0
                    } else {
                        entity.isSelect = entity.name == fragment.filterKeyword
                    }
                    fragment.pendingList.add(entity)
                }
                // After a load, the picker opens only while needsRefresh is false. A load that has
                // rules then clears needsRefresh and sets tvTotal to the first rule's key, so a
                // load with the flag true only sets the label.
                if (!fragment.needsRefresh && fragment.traderList.isNotEmpty()) {
                    KycChartDispatcher.newItemSelectDialog(fragment.pendingList, false, false, false, "")
                        .run {
                            showNow(fragment.childFragmentManager, "select_sort_rule")
                            // The listener gets kind 1 after a rule load and kind 0 on a plain
                            // reopen.
                            helper = SortSelectionListener(fragment, 1)
                        }
                }
                if (fragment.traderList.isNotEmpty()) {
                    fragment.needsRefresh = false
                    (fragment.binding as FragmentTotalBinding).tvTotal.text =
                        fragment.traderList[0].key
                }
            }

            1 -> {
                // Reopens the picker from pendingList as the last rule load left it. If
                // pendingList is empty, no dialog is shown.
                if (fragment.pendingList.isNotEmpty()) {
                    KycChartDispatcher.newItemSelectDialog(fragment.pendingList, false, false, false, "")
                        .run {
                            showNow(fragment.childFragmentManager, "select_sort_rule")
                            helper = SortSelectionListener(fragment, 0)
                        }
                }
            }

            else -> {
                val result = p1 as TraderListDataResponse?
                if (result != null) {
                    // A non-empty filterKeyword overrides the label set from the first rule.
                    if (fragment.filterKeyword.isNotEmpty()) {
                        (fragment.binding as FragmentTotalBinding).tvTotal.text =
                            fragment.filterKeyword
                    }
                    // Only an empty first page shows the empty layout. An empty later page takes
                    // the else branch, appends nothing and sets hasNextPage from a count of 0.
                    if (result.records.isEmpty() && fragment.page == 1) {
                        fragment.adapter.setList(null)
                        fragment.adapter.setEmptyView(R.layout.page_empty)
                    } else {
                        // hasNextPage counts records before the own-record filter. For example,
                        // pageSize 20 with 20 records returned, one of them the user's, shows 19
                        // rows and still sets hasNextPage true.
                        if (fragment.page == 1) {
                            // Records whose uid equals the uid from UserStore.getUserInfo() are
                            // dropped; the lookup runs once per record.
                            fragment.adapter
                                .setList(result.records.filter { it.uid != UserStore.getUserInfo()?.uid })
                        } else {
                            fragment.adapter
                                .addData(result.records.filter { it.uid != UserStore.getUserInfo()?.uid })
                        }
                        // A full page means more records may follow.
                        fragment.hasNextPage = (result.records?.size
                            ?: 0) >= fragment.pageSize
                    }
                }
            }
        }
    }
}
