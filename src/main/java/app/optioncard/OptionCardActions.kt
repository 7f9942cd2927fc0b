/*
 * Routes pull-to-refresh, load-more and item taps on the option card screen to the activity or to
 * its hold and close fragments, based on which pager page is showing. The `type` given at
 * construction picks which click branch runs, so each list gets its own instance. All click
 * branches read and write one shared `lastClickTime`, so a tap on any list within 500 ms of a tap
 * on another list is ignored too.
 */
package app.optioncard

import android.view.View
import viewclick.ViewClickBinder as ClickGuard
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import refresh.LoadMoreListener
import refresh.RefreshListener
import refresh.LayoutHolder
import app.websocket.ContractWsManager

class OptionCardActions(
    val activity: OptionCardActivity,
    val type: Int,
) : RefreshListener, LoadMoreListener, ItemClickListener {

    override fun onLoadMore(layout: LayoutHolder) {
        // Page 0 has no paging, so loading is finished at once; only the close page fetches more
        // rows.
        if (activity.binding.vp.currentItem == 0) {
            (layout.layout as SmartRefreshLayout).finishLoadMore()
        } else {
            activity.closeFragment?.let { fragment ->
                val hasMoreData = fragment.adapter.data.size > 0 && fragment.orderCount > fragment.adapter.data.size
                if (hasMoreData) {
                    // The page number is raised before the request, so `pageNumber` always holds
                    // the page being fetched.
                    fragment.pageNumber++
                    val symbolToQuery = if (fragment.filterBySymbol) fragment.symbol else ""
                    fragment.viewModel.optionOrderCardList(fragment.pageNumber, fragment.pageSize, 2, symbolToQuery)
                } else {
                    fragment.closeEvent.value = true
                }
            }
        }
    }

    override fun onRefresh(layout: LayoutHolder) {
        // `requestMode` is set before `resetKlineData`, the same pair of steps used when the kline
        // period changes below.
        activity.requestMode = 1
        activity.resetKlineData()
        // The option list is fetched again only while no fragments have been created.
        if (activity.fragmentList.size == 0) {
            activity.viewModel.getOptionList()
        }
        // Only the page now showing reloads its data.
        if (activity.binding.vp.currentItem == 0) {
            activity.holdFragment?.loadOptionList()
        } else {
            activity.closeFragment?.loadOrders()
        }
    }

    override fun onItemClick(position: Int, view: View) {
        // Type 2 switches the kline period, 3 picks a coupon record, 4 picks a head coin, and any
        // other value moves the pager to the tapped position.
        when (type) {
            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    // Tapping the period that is already active changes nothing.
                    if (activity.klineTimeType != (activity.klineTimeMainAdapter.data[position] as KlineTimeEntity).timeType) {
                        activity.klineTimeType = (activity.klineTimeMainAdapter.data[position] as KlineTimeEntity).timeType
                        // Landscape is flagged only when the chosen period equals `timeLineType`.
                        activity.isLandscape = activity.klineTimeType == activity.timeLineType
                        //数据处理
                        activity.klineTimeList.forEachIndexed { index, entity ->
                            entity.isSelect = entity.timeType == activity.klineTimeType
                        }
                        activity.klineTimeMainAdapter.notifyDataSetChanged()
                        activity.requestMode = 1
                        activity.resetKlineData()
                    }
                }
            }
            3 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    // This keeps a single selection: every record is cleared first, then only the
                    // tapped one is marked.
                    for (i in activity.optionCardAdapter.data.indices) {
                        (activity.optionCardAdapter.data[i] as ExperienceGoldRecordEntity).isSelect = false
                    }
                    (activity.optionCardAdapter.data[position] as ExperienceGoldRecordEntity).isSelect = true
                    activity.setCouponRecord(activity.optionCardAdapter.data[position] as ExperienceGoldRecordEntity)
                    activity.optionCardAdapter.notifyDataSetChanged()
                }
            }
            4 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    // The previous selection is looked for. If it is the tapped row, the method
                    // returns with nothing changed, though the click time was already updated.
                    for (i in activity.headCoinAdapter.data.indices) {
                        if ((activity.headCoinAdapter.data[i] as OptionListEntity).isSelect) {
                            if (position == i) return
                            (activity.headCoinAdapter.data[i] as OptionListEntity).isSelect = false
                            activity.headCoinAdapter.notifyItemChanged(i)
                            break
                        }
                    }

                    (activity.headCoinAdapter.data[position] as OptionListEntity).isSelect = true
                    activity.headCoinAdapter.notifyItemChanged(position)
                    // Subscriptions matching ".indexCandle." are dropped before the new entity is
                    // stored and applied.
                    ContractWsManager.contractLock.getContractInstance().unsubscribeMatchingChannels(".indexCandle.")
                    activity.selectedEntity = activity.headCoinAdapter.data[position] as OptionListEntity
                    activity.applySelectedEntity()
                }
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    // The tapped position is used directly as the pager index.
                    activity.binding.vp.currentItem = position
                }
            }
        }
    }
}
