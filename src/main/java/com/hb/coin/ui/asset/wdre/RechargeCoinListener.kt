/*
 * Handles item clicks, pull-to-refresh and load-more for the recharge coin chooser, reading and
 * changing the activity's page, list and search state. The kind picks which list a tapped index
 * refers to: coinResponse, coinPage or ucCoinResponse. Clicks within 500 ms of the last accepted
 * one are ignored. In search mode, kinds 1 and 2 move the chosen coin to the front of a search
 * history, then persist it with Paper, and only then select the coin.
 */
package com.hb.coin.ui.asset.wdre

import android.view.View
import app.util.AppPrefs
import app.util.ResourceUtils
import app.util.ToastUtils
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.entity.CoinEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import io.paperdb.Paper
import refresh.LoadMoreListener
import refresh.RefreshListener
import refresh.LayoutHolder

/**
 * 充值选币页的列表点击、刷新与加载更多监听：0=币种列表, 1=分页币种列表, 其他=UC 币种列表
 * 搜索模式下点击会把币种记入搜索历史（最多 10 条）
 */
class RechargeCoinListener(private val activity: RechargeChoiceCoinActivity, private val kind: Int) : ItemClickListener, RefreshListener, LoadMoreListener {

    override fun onLoadMore(refreshLayout: LayoutHolder) {
        // When coinList is empty, load-more only ends the footer animation and starts no request.
        if (activity.coinList.isEmpty()) {
            (refreshLayout.layout as SmartRefreshLayout).finishLoadMore()
        } else {
            activity.refreshCoins()
        }
    }

    override fun onRefresh(refreshLayout: LayoutHolder) {
        // Refresh always restarts paging at page 1. It reloads search results in search mode, and
        // the UC coin list otherwise.
        activity.page = 1
        if (activity.isSearchMode) {
            activity.refreshCoins()
        } else {
            activity.viewModel.getUcCoinList()
        }
    }

    override fun onItemClick(i: Int, view: View) {
        when (kind) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is the shared ResourceUtils.lastClickTime, so a click accepted
                // anywhere that uses it also blocks this one. For example, an accepted tap at
                // t=1000 causes a tap at t=1300 (300 < 500) to be ignored.
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis
                    // Coins that cannot be recharged show a tip instead of being selected.
                    if (activity.coinResponse.list[i].canRecharge) {
                        activity.selectCoin(activity.coinResponse.list[i].coin)
                    } else {
                        ToastUtils.showTip(activity.getString(R.string.have_not_recharge_tips))
                    }
                }
            }
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis
                    if (activity.isSearchMode) {
                        // An existing entry for the same coin is removed first, so the coin moves
                        // to the front instead of appearing twice.
                        for (s in activity.searchCoins.indices) {
                            if (activity.searchCoins[s].coin == activity.coinPage.list[i].coin) {
                                activity.searchCoins.removeAt(s)
                                break
                            }
                        }
                        // The history is capped at ten entries. With ten distinct entries and a
                        // new coin, the last one is dropped (10 → 9), then the insert brings it
                        // back to 10.
                        if (activity.searchCoins.size >= 10) activity.searchCoins.removeAt(activity.searchCoins.size - 1)
                        val coin = CoinEntity()
                        coin.coin = activity.coinPage.list[i].coin
                        activity.searchCoins.add(0, coin)
                        val s = Gson().toJson(activity.searchCoins)
                        val paper = AppPrefs.favorList
                        // The whole history is written as JSON under "search_coin_recharge" in the
                        // "common.db" book, replacing what was stored.
                        Paper.book("common.db").write("search_coin_recharge", s)
                    }
                    activity.selectCoin(activity.coinPage.list[i].coin)
                }
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis
                    if (activity.isSearchMode) {
                        for (s in activity.searchCoins.indices) {
                            // Same history update as kind 1, but the coin name comes from the UC
                            // entry's unit field.
                            if (activity.searchCoins[s].coin == activity.ucCoinResponse.list[i].unit) {
                                activity.searchCoins.removeAt(s)
                                break
                            }
                        }
                        if (activity.searchCoins.size >= 10) activity.searchCoins.removeAt(activity.searchCoins.size - 1)
                        val coin = CoinEntity()
                        coin.coin = activity.ucCoinResponse.list[i].unit
                        activity.searchCoins.add(0, coin)
                        val s = Gson().toJson(activity.searchCoins)
                        val paper = AppPrefs.favorList
                        Paper.book("common.db").write("search_coin_recharge", s)
                    }
                    activity.selectCoin(activity.ucCoinResponse.list[i].unit)
                }
            }
        }
    }
}
