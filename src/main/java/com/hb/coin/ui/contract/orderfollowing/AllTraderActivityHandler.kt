/*
 * Runs one callback per kind for AllTraderActivity: kind 0 shows a page of trader records, kind 1
 * adds sort rules and may open the sort-rule picker, kind 2 closes the screen, kind 3 opens trader
 * search, and any other kind reopens the picker. Kinds 0 and 1 share the activity's
 * currentSortRuleValue, traderList, stats and shouldRefresh. Which row the picker marks and what
 * the header label shows therefore depend on which callbacks ran earlier. The picker gets an
 * AllTraderSortListener of kind 1 after rules load, and of kind 0 when it is reopened.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse
import com.hb.coin.databinding.ActivityAllTraderBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.kyc.KycChartDispatcher

/**
 * The kind passed to the constructor picks one fixed branch of invoke. p1 is cast to the type that
 * branch expects, so each instance has to be fed that type.
 */
class AllTraderActivityHandler(
    @JvmField val activity: AllTraderActivity,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val data = p1 as TraderListDataResponse?
                // Any response ends a pull-to-refresh.
                (activity.binding as ActivityAllTraderBinding).refreshLayout.finishRefresh()
                // A null response leaves both the list and the label as they are.
                if (data != null) {
                    // The chosen rule goes on the label only once one is chosen. While the value
                    // is empty, the label keeps the text kind 1 set.
                    if (activity.currentSortRuleValue.isNotEmpty()) {
                        (activity.binding as ActivityAllTraderBinding).textView.text =
                            activity.currentSortRuleValue
                    }
                    // There is no paging here, so each response replaces the whole list, and an
                    // empty page shows the centered empty layout.
                    if (data.records.isEmpty()) {
                        activity.adapter.setList(null)
                        activity.adapter.setEmptyView(R.layout.page_empty_center)
                    } else {
                        activity.adapter.setList(data.records)
                    }
                }
            }

            1 -> {
                // Rules are appended to traderList without clearing it, then stats is
                // rebuilt from the whole list.
                val dataList = p1 as List<SortDataResponse>?
                if (dataList != null) {
                    dataList.forEach { it ->
                        activity.traderList.add(it)
                    }
                }
                // stats is rebuilt in traderList order. With no rule chosen, the first row is
                // marked; otherwise rows whose key equals currentSortRuleValue are marked. For
                // example, keys [a, b, c] with value b mark only b, and a value that matches no
                // key marks none.
                activity.stats.clear()
                for (idx in 0 until activity.traderList.size) {
                    val entity = SelectEntity()
                    entity.name = activity.traderList[idx].key
                    if (activity.currentSortRuleValue.isEmpty()) {
                        entity.isSelect = idx == 0
                    } else {
                        entity.isSelect = entity.name == activity.currentSortRuleValue
                    }
                    activity.stats.add(entity)
                }
                // The picker opens only while shouldRefresh is false and rules exist. The next
                // step clears shouldRefresh once rules exist, so a load with it true skips the
                // picker, while later loads open it.
                if (!activity.shouldRefresh && activity.traderList.isNotEmpty()) {
                    KycChartDispatcher.newItemSelectDialog(
                        activity.stats,
                        false,
                        false,
                        false,
                        ""
                    ).run {
                        showNow(this@AllTraderActivityHandler.activity.supportFragmentManager, "select_sort_rule")
                        helper = AllTraderSortListener(this@AllTraderActivityHandler.activity, 1)
                    }
                }
                if (activity.traderList.isNotEmpty()) {
                    activity.shouldRefresh = false
                }
                // With no rules at all the label keeps its text.
                activity.traderList.firstOrNull()?.let {
                    (activity.binding as ActivityAllTraderBinding).textView.text = it.key
                }
            }

            2 -> {
                activity.finish()
            }

            3 -> {
                val intent = Intent(activity, SearchTraderActivity::class.java)
                intent.putExtra("isTrader", true)
                intent.putExtra("isFilterMe", false)
                activity.startActivity(intent)
            }

            else -> {
                // Reopens the picker from the stats already built, without reloading rules. If
                // kind 1 has not filled stats yet, nothing is shown.
                val list = activity.stats
                if (list.isNotEmpty()) {
                    KycChartDispatcher.newItemSelectDialog(list, false, false, false, "").run {
                        showNow(this@AllTraderActivityHandler.activity.supportFragmentManager, "select_sort_rule")
                        helper = AllTraderSortListener(this@AllTraderActivityHandler.activity, 0)
                    }
                }
            }
        }
    }
}
