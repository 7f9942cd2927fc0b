/*
 * Handles pull-to-refresh and list clicks for CoinDetailActivity, reading the activity's view
 * model, adapters and coinId. A refresh reloads the user setting and the page data, then ends the
 * refresh animation. With handlerType 0, a click opens a finance product's apply page in a web
 * view. With any other handlerType, a click routes to trading by posting a CoinChangeEntity or an
 * option symbol on a TradeHelpers channel. All clicks share one 500 ms debounce stamp.
 */
package com.hb.coin.ui.asset

import listener.ItemClickListener
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.FinanceRecommendDataResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CoinTradeEntity
import com.hb.coin.ui.asset.adapter.FinanceRecommendAdapter
import com.hb.coin.ui.main.WebviewActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh.RefreshListener
import org.slf4j.helpers.TradeHelpers
import refresh.LayoutHolder
import app.util.ResourceUtils

class CoinDetailCallback2(private val activity: CoinDetailActivity, private val handlerType: Int) : ItemClickListener, RefreshListener {

    /**
     * activity.viewModel is cast to AssetsViewModel, so the activity's model must be of that type;
     * finishRefresh runs right after both load calls return.
     */
    override fun onRefresh(refreshLayout: LayoutHolder) {
        // 重写此方法以获取下拉刷新事件并处理一些交互逻辑
        (activity.viewModel as AssetsViewModel).loadUserSetting()
        activity.loadDataByType()
        (refreshLayout.layout as SmartRefreshLayout).finishRefresh()
    }

    override fun onItemClick(position: Int, view: View) {
        when (handlerType) {
            0 -> { // 理财产品点击，打开申购页
                val now = System.currentTimeMillis()
                // 500ms 内的重复点击忽略
                if (now - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = now
                    val item: FinanceRecommendAdapter = activity.financeAdapter.value as FinanceRecommendAdapter
                    val intent = UiHelpers.buildFlagIntent("url", "financial/apply?productNo=" + (item.data[position] as FinanceRecommendDataResponse).productNo, "needHeader", false)
                    intent.setClass(activity, WebviewActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            else -> { // 交易入口点击
                val now = System.currentTimeMillis()
                if (now - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = now
                    // Entries whose type is none of SPOT, CONTRACT or OPTION still refresh the
                    // stamp but do nothing else.
                    if ((activity.tradeAdapter.data[position] as CoinTradeEntity).type == "SPOT") {
                        val spotEntity = CoinChangeEntity()
                        // For USDT and CSDT the spot symbol is BTC/USDT, and for USDC it is
                        // BTC/USDC; any other coin uses the entry's own coin.
                        if (activity.coinId == "USDT" || activity.coinId == "CSDT") {
                            spotEntity.symbol = "BTC/USDT"
                        } else if (activity.coinId == "USDC") {
                            spotEntity.symbol = "BTC/USDC"
                        } else {
                            spotEntity.symbol = (activity.tradeAdapter.data[position] as CoinTradeEntity).coin
                        }
                        spotEntity.coin = activity.coinId
                        spotEntity.isKline = false
                        spotEntity.isSpot = true
                        spotEntity.isBuy = true
                        TradeHelpers.channel(CoinChangeEntity::class.java.name)
                            .post(spotEntity)
                        activity.finish()
                    } else if ((activity.tradeAdapter.data[position] as CoinTradeEntity).type == "CONTRACT") {
                        val contractEntity = CoinChangeEntity()
                        if (activity.coinId == "USDT" || activity.coinId == "CSDT") {
                            contractEntity.symbol = "BTC/USDT"
                        } else {
                            // For example, coinId "ETH" gives "ETH/USDT".
                            contractEntity.symbol = activity.coinId + "/USDT"
                        }
                        contractEntity.coin = activity.coinId
                        contractEntity.isKline = false
                        contractEntity.isSpot = false
                        contractEntity.isBuy = true
                        TradeHelpers.channel(CoinChangeEntity::class.java.name)
                            .post(contractEntity)
                        activity.finish()
                    } else if ((activity.tradeAdapter.data[position] as CoinTradeEntity).type == "OPTION") {
                        // The option branch posts only the symbol and, unlike the other two,
                        // leaves the activity open.
                        TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN")
                            .post(AppUtils.toLowerSymbol((activity.tradeAdapter.data[position] as CoinTradeEntity).coin,""))
                    }
                }
            }
        }
    }

}
