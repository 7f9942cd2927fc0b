/*
 * Handles taps and pull-to-refresh for the forex screens, and one instance can be shared by two
 * fragment types: item taps assume a ForexChangeFragment, while refresh assumes a
 * TradingHoursFragment. A tap on the collect icon toggles the pair's favourite state through the
 * fragment's view model. A tap on the row stores the chosen symbol and posts it as a
 * ForexCoinChangeEntity.
 */
package com.hb.coin.ui.contract.forex

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.entity.ContractEntity
import com.module.common.base.BaseFragment
import util.AppDataStore
import app.util.ResourceUtils
import app.util.ToastUtils
import app.util.UserStore
import app.router.AppHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ForexChangeItemListener(
    private val fragment: BaseFragment<*, *>
): OnItemChildClickListener, OnRefreshListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClick(position, view)
    }

    fun onItemClick(position: Int, view: View) {
        val timeNow = System.currentTimeMillis()
        // ignore repeated clicks within 500 ms
        if (timeNow - ResourceUtils.cacheStamp >= 500) {
            ResourceUtils.cacheStamp = timeNow
            if (view.id == R.id.ivCollect) {
                // Toggling a favourite needs a logged-in user. Otherwise the user sees a toast,
                // the login screen opens and nothing changes.
                if (!UserStore.isLogin()) {
                    ToastUtils.showToast(R.string.plsLogin)
                    AppHelper.startLoginActivity(fragment.requireContext())
                    return
                }
                val adapter = (fragment as ForexChangeFragment).adapter
                val symbol = (adapter.data[position] as ContractEntity).symbol
                val isCollected = (adapter.data[position] as ContractEntity).isCollected
                Log.i("quote log", "收藏操作 - 交易对: $symbol, 当前状态: $isCollected, 页面类型: ${if (fragment.isFavor() == true) "收藏页面" else "全部页面"}, 模式: ${if (fragment.isCommodity() == true) "大宗商品" else "外汇"}")
                // isFavor() and isCommodity() are compared with == true, so a null result counts
                // as false. Commodities pass their current state to one handler, while forex picks
                // add or delete here.
                if (fragment.isCommodity() == true) {
                    fragment.viewModel.handleCommodityFavorite((adapter.data[position] as ContractEntity).sort, symbol, isCollected)
                } else {
                    if (isCollected) {
                        Log.i("quote log", "执行取消收藏操作: $symbol")
                        // The tag tells the view model whether the change came from the favourites
                        // page ("changeForexFavor") or the full list ("changeForex").
                        fragment.viewModel.forexDeleteFavor(symbol, if (fragment.isFavor() == true) "changeForexFavor" else "changeForex")
                    } else {
                        Log.i("quote log", "执行添加收藏操作: $symbol")
                        fragment.viewModel.forexAddFavor((adapter.data[position] as ContractEntity).sort, symbol, if (fragment.isFavor() == true) "changeForexFavor" else "changeForex")
                    }
                }
            } else if (view.id == R.id.layoutAll) {
                val adapter = (fragment as ForexChangeFragment).adapter
                // The entity marks a forex contract that is neither spot nor a special contract,
                // and it carries the row's symbol and coin.
                val entity = ForexCoinChangeEntity()
                entity.symbol = (adapter.data[position] as ContractEntity).symbol
                entity.coin = (adapter.data[position] as ContractEntity).coin
                entity.isSpot = false
                entity.isNormalContract = true
                entity.isForex = true
                // The selection is saved under separate commodity and forex keys, so each mode
                // keeps its own last symbol.
                if (fragment.isCommodity()!!) {
                    AppDataStore.setCoinCommodities(entity.symbol)
                } else {
                    AppDataStore.setCoinForex(entity.symbol)
                }
                Log.i("quote log", "外汇交易对选择 - symbol: ${entity.symbol}, coin: ${entity.coin}")
                // The chosen pair goes out as a ForexCoinChangeEntity event.
                org.slf4j.helpers.TradeHelpers.channel(ForexCoinChangeEntity::class.java.name).post(entity)
            }
        }
    }

    /**
     * Requests trading hours again, then runs TradingHoursBindingRefresher on the refresh layout
     * 1000 ms later.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (fragment as TradingHoursFragment).viewModel.fetchTradingHoursInfo()
        fragment.binding.refreshLayout.postDelayed(
            TradingHoursBindingRefresher(fragment),
            1000L
        )
    }
}
