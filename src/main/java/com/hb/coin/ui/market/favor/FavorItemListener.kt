/*
 * Handles taps, long presses, pull-to-refresh and recommendation toggles for MarketFavorFragment
 * by reading and changing that fragment's adapters, binding and view model directly. The type
 * value picks which adapter a row event works on: contract rows or spot rows. A long press sets
 * every row's displayStatus to 1 and then the pressed row to 0, and a tap on layoutAll resets any
 * 0 back to 1. Taps and recommendation toggles are throttled against one 500 ms timestamp kept on
 * ClickGuard, which these handlers share with any other code using ClickGuard.lastClickTime.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemChildClickListener
import listener.ItemClickListener
import listener.OnItemChildClickListener
import listener.OnItemChildLongClickListener
import refresh.LayoutHolder
import refresh.RefreshListener
import viewclick.ViewClickBinder as ClickGuard

/**
 * Create one instance per list, with type matching the adapter it is registered on. The position
 * is used as an index into that adapter's data, and the cast to ContractEntity or SpotEntity fails
 * if type points at the other list.
 */
class FavorItemListener(
    val fragment: MarketFavorFragment,
    val type: Int
) : OnItemChildClickListener, OnItemChildLongClickListener, ItemClickListener, RefreshListener,
    ItemChildClickListener {


    override fun onItemChildClick(position: Int, view: View?) {
        if (type != 1) {
            val now = System.currentTimeMillis()
            // Because the timestamp lives on ClickGuard, a tap here is dropped if any guarded
            // click came less than 500 ms before it; for example, a tap at 1 200 ms after one at 1
            // 000 ms is ignored.
            if (now - ClickGuard.lastClickTime < 500) return
            ClickGuard.lastClickTime = now

            val data = fragment.contractAdapter.data[position] as ContractEntity
            if (view!!.id == R.id.ivCollect) {
                // Only removal is handled here; tapping the collect icon on a row that is not
                // collected does nothing.
                if (data.isCollected) {
                    fragment.viewModel.contractDeleteFavor(
                        data.symbol,
                        "favor"
                    )
                }

            } else if (view.id == R.id.layoutAll) {
                // Tapping a row body resets every row a long press left at 0, and notifies only
                // the rows that changed, so untouched rows are not rebound.
                for (j in fragment.contractAdapter.data.indices) {
                    if ((fragment.contractAdapter.data[j] as ContractEntity).displayStatus == 0) {
                        (fragment.contractAdapter.data[j] as ContractEntity).displayStatus = 1
                        fragment.contractAdapter.notifyItemChanged(j)
                    }
                }
            }
        } else {
            val now = System.currentTimeMillis()
            if (now - ClickGuard.lastClickTime < 500) return
            ClickGuard.lastClickTime = now

            val data = fragment.coinAdapter.data[position] as SpotEntity
            if (view!!.id == R.id.ivCollect) {
                // This follows the same removal-only rule as the contract branch, but sends the
                // spot delete request.
                if (data.isCollected) {
                    fragment.viewModel.deleteSpotFavor(
                        data.symbol,
                        "favor"
                    )
                }

            } else if (view.id == R.id.layoutAll) {
                for (j in fragment.coinAdapter.data.indices) {
                    if ((fragment.coinAdapter.data[j] as SpotEntity).displayStatus == 0) {
                        (fragment.coinAdapter.data[j] as SpotEntity).displayStatus = 1
                        fragment.coinAdapter.notifyItemChanged(j)
                    }
                }
            }
        }

    }


    override fun onItemChildLongClick(position: Int, view: View?) {
        // Here type 0 picks the coin adapter, whereas onItemChildClick treats type 1 as the coin
        // list.
        if (type == 0) {
            // Every row is reset to 1 first, so after the press at most the pressed row holds 0 in
            // this adapter.
            for (j in fragment.coinAdapter.data.indices) {
                if ((fragment.coinAdapter.data[j] as SpotEntity).displayStatus == 0) {
                    (fragment.coinAdapter.data[j] as SpotEntity).displayStatus = 1
                    fragment.coinAdapter.notifyItemChanged(j)
                }
            }

            // Only a long press on layoutAll marks the pressed row; a long press on other child
            // views just clears the previous mark.
            if (view!!.id == R.id.layoutAll) {
                (fragment.coinAdapter.data[position] as SpotEntity).displayStatus = 0
                fragment.coinAdapter.notifyItemChanged(position)
            }
        } else {
            for (j in fragment.contractAdapter.data.indices) {
                if ((fragment.contractAdapter.data[j] as ContractEntity).displayStatus == 0) {
                    (fragment.contractAdapter.data[j] as ContractEntity).displayStatus = 1
                    fragment.contractAdapter.notifyItemChanged(j)
                }
            }

            if (view!!.id == R.id.layoutAll) {
                (fragment.contractAdapter.data[position] as ContractEntity).displayStatus = 0
                fragment.contractAdapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * The cast requires the holder's layout to be a SmartRefreshLayout, and the spinner is
     * finished right after the load is requested.
     */
    override fun onRefresh(refreshLayout: LayoutHolder) {
        // Any spotMode value other than true loads the contract favorites, and both requests pass
        // the fragment's current sortType and sortKey.
        if (fragment.spotMode == true) {
            fragment.viewModel.loadSpotFavorList(
                sortType = fragment.sortType,
                sortKey = fragment.sortKey
            )
        } else {
            fragment.viewModel.loadContractFavorList(
                sortType = fragment.sortType,
                sortKey = fragment.sortKey
            )
        }
        (refreshLayout.layout as SmartRefreshLayout).finishRefresh()
    }

    override fun onItemClick(position: Int, view: View) {
        // 防抖：防止 500ms 内重复点击
        val now = System.currentTimeMillis()
        if (now - ClickGuard.lastClickTime < 500) return
        ClickGuard.lastClickTime = now
        // Recommendation selection ignores type and works only on recommendAdapter.
        val adapter = fragment.recommendAdapter
        val item = adapter.data[position] as FavorRecommendEntity
        // The flip is made in place on the item object, so the count below already sees the new
        // state.
        item.isSelect = !item.isSelect
        adapter.notifyItemChanged(position)
        // Selected items are recounted from scratch, so the label matches the adapter data; for
        // example, 3 selected out of 6 gives "3".
        var size = 0
        for (item in adapter.data) {
            if ((item as FavorRecommendEntity).isSelect) {
                ++size
            }
        }
        // rtvAdd shows only the number of selected items, and 0 when nothing is selected.
        fragment.binding.rtvAdd.setText(
            size.toString()
        )
    }

}
