/*
 * Takes request results for a TradFiSubFragment, and the constructor index selects how the payload
 * is cast and used. Index 0 gets the instrument list: it stops the shimmer and the refresh, then
 * refills the fragment's sortedEntries. It shows the empty page when no rows came back, and asks
 * the view model for favourites when some did. Index 1 marks favourites in that same sortedEntries
 * list, so index 0 must have filled it first. Index 2 shows the add-success toast and any other
 * index shows the remove-success toast.
 */
package com.hb.coin.ui.market.tradfi

import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.TradFiEntity
import app.util.ToastUtils

class TradFiDataCallback(private val fragment: TradFiSubFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val tradFiList = p1 as List<TradFiEntity>
                (fragment.binding as FragmentMarketSpotCoinBinding).shimmerRecyclerView.hideShimmer()
                (fragment.binding as FragmentMarketSpotCoinBinding).refreshLayout.finishRefresh()
                // sortedEntries is cleared and refilled in place rather than reassigned, so every
                // holder of this list reference sees the new rows.
                val updateEntries: MutableList<TradFiEntity> = fragment.sortedEntries
                updateEntries.clear()
                updateEntries += tradFiList
                if (tradFiList.isNotEmpty()) {
                    fragment.adapter.setList(updateEntries)
                    (fragment.viewModel as TradFiViewModel).loadContractFavorList(fragment.categoryId)
                } else {
                    fragment.adapter.setEmptyView(R.layout.page_empty)
                    fragment.adapter.setList(updateEntries)
                }
                (fragment.binding as FragmentMarketSpotCoinBinding).refreshLayout.finishRefresh()
                // For fromType 2 the ticker subscription runs after the view handles its queued work,
                // even when the list is empty.
                if (fragment.fromType == 2) {
                    (fragment.binding as FragmentMarketSpotCoinBinding).shimmerRecyclerView.post {
                        app.websocket.ContractWsManager.contractLock.getContractInstance().subscribeChannel("*.ticker", false)
                    }
                }
            }

            1 -> {
                val favoriteList = p1 as List<String>
                val updateEntries: MutableList<TradFiEntity> = fragment.sortedEntries
                // The check compares raw symbols, unlike the slash-normalized match in
                // TradFiChangeObserver, and it only ever sets isCollected to true, so a row
                // already marked stays marked. The cost grows with rows times favourites.
                for (i in updateEntries.indices) {
                    for (symbol in favoriteList) {
                        if (updateEntries[i].symbol == symbol) {
                            updateEntries[i].isCollected = true
                            break
                        }
                    }
                }
                // Any number of rows may have changed, so the whole list is rebound.
                fragment.adapter.notifyDataSetChanged()
            }

            2 -> {
                val message = p1 as String
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.addSuccess))
            }

            else -> {
                val message = p1 as String
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.removeSuccess))
            }
        }
    }
}
