/*
 * Handles row child clicks and paging for a CoinChangeFragment list whose type selects spot (0),
 * contract (1) or stock rows (any other value). Each click is debounced through the shared
 * ClickGuard timestamp. It then either toggles the row's favourite through the fragment's view
 * model after a login check, or builds a CoinChangeEntity for the tapped symbol, saves that symbol
 * as the current selection and posts the entity on the channel named after CoinChangeEntity.
 * Load-more advances the fragment's page and reloads only when no search keyword is set and a load
 * has finished.
 */
package com.hb.coin.ui.common

import listener.OnItemChildClickListener
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.ui.market.MarketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.paperdb.Paper
import refresh.LoadMoreListener
import org.slf4j.helpers.TradeHelpers
import refresh.LayoutHolder
import app.util.AppPrefs
import viewclick.ViewClickBinder as ClickGuard

class CoinChangeListener(private val coinList: CoinChangeFragment, private val type: Int) : OnItemChildClickListener, LoadMoreListener {

    /**
     * position indexes the adapter's data list, and each row is cast to the entity type of its
     * branch: SpotEntity, ContractEntity or StockEntity.
     */
    override fun onItemChildClick(position: Int, view: View) {
        when (type) {
            //现货交易
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // ClickGuard.lastClickTime is one global stamp, so a click within 500 ms of the
                // last accepted click from any user of ClickGuard is dropped: a click accepted at
                // 1000 makes one at 1300 be ignored (300 < 500), while one at 1500 passes.
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    if (view.id == R.id.ivCollect) {
                        if (coinList.checkLogin()) {
                            // isCollected decides the direction: a favourite row is removed,
                            // otherwise it is added with its sort value; the tag is
                            // changeSpotFavor only when isKlineEnabled is exactly true, and null
                            // counts as false.
                            if ((coinList.spotAdapter.data[position] as SpotEntity).isCollected) {
                                (coinList.viewModel as MarketViewModel).spotDeleteFavor(
                                    (coinList.spotAdapter.data[position] as SpotEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeSpotFavor"
                                    else
                                        "changeSpot"
                                )
                            } else {
                                (coinList.viewModel as MarketViewModel).spotAddFavor(
                                    (coinList.spotAdapter.data[position] as SpotEntity).sort,
                                    (coinList.spotAdapter.data[position] as SpotEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeSpotFavor"
                                    else
                                        "changeSpot"
                                )
                            }
                        }
                    } else if (view.id == R.id.layoutAll) {
                        // A spot pick fills only symbol, coin and isSpot, and the symbol is saved
                        // through AppPrefs before the post, so the stored spot coin already holds
                        // the new symbol when the entity goes out.
                        val item = CoinChangeEntity()
                        item.symbol = (coinList.spotAdapter.data[position] as SpotEntity).symbol
                        item.coin = (coinList.spotAdapter.data[position] as SpotEntity).coin
                        val mFavorList = AppPrefs.favorList
                        AppPrefs.setCoinSpot(item.symbol)
                        item.isSpot = true
                        // All three branches post on this same channel; isSpot, isNormalContract
                        // and instrumentType tell the kinds of pick apart.
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(item)
                    }
                }
            }
            //合约交易
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    if (view.id == R.id.ivCollect) {
                        if (coinList.checkLogin()) {
                            if ((coinList.contractAdapter.data[position] as ContractEntity).isCollected) {
                                // Contract and stock favourites share these calls, with the list's
                                // instrumentType; the Favor tag is chosen only when
                                // isKlineEnabled is exactly true, and null counts as false.
                                (coinList.viewModel as BaseContractViewModel).contractDeleteFavor(
                                    (coinList.contractAdapter.data[position] as ContractEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeContractFavor"
                                    else
                                        "changeContract",
                                    coinList.instrumentType
                                )
                            } else {
                                (coinList.viewModel as BaseContractViewModel).contractAddFavor(
                                    (coinList.contractAdapter.data[position] as ContractEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeContractFavor"
                                    else
                                        "changeContract",
                                    coinList.instrumentType
                                )
                            }
                        }
                    } else if (view.id == R.id.layoutAll) {
                        val item = CoinChangeEntity()
                        item.symbol = (coinList.contractAdapter.data[position] as ContractEntity).symbol
                        item.coin = (coinList.contractAdapter.data[position] as ContractEntity).coin
                        item.isSpot = false
                        // isNormalContract mirrors isStockMode, which also picks where the symbol
                        // is saved: AppPrefs.setCoinContract in stock mode, otherwise the
                        // coin_contract_simulate key of the common.db Paper book.
                        item.isNormalContract = coinList.isStockMode
                        if (coinList.isStockMode) {
                            val mFavorList = AppPrefs.favorList
                            AppPrefs.setCoinContract(item.symbol)
                        } else {
                            val mFavorList = AppPrefs.favorList
                            Paper.book("common.db").write("coin_contract_simulate", item.symbol)
                        }
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(item)
                    }
                }
            }

            //股指交易
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = currentTimeMillis
                    if (view.id == R.id.ivCollect) {
                        if (coinList.checkLogin()) {
                            // Stock rows reuse the contract favourite calls; only the row type
                            // read from stockAdapter differs from the contract branch.
                            if ((coinList.stockAdapter.data[position] as StockEntity).isCollected) {
                                (coinList.viewModel as BaseContractViewModel).contractDeleteFavor(
                                    (coinList.stockAdapter.data[position] as StockEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeContractFavor"
                                    else
                                        "changeContract",
                                    coinList.instrumentType
                                )
                            } else {
                                (coinList.viewModel as BaseContractViewModel).contractAddFavor(
                                    (coinList.stockAdapter.data[position] as StockEntity).symbol,
                                    if (coinList.isKlineEnabled == true)
                                        "changeContractFavor"
                                    else
                                        "changeContract",
                                    coinList.instrumentType
                                )
                            }
                        }
                    } else if (view.id == R.id.layoutAll) {
                        val item = CoinChangeEntity()
                        item.symbol = (coinList.stockAdapter.data[position] as StockEntity).symbol
                        item.coin = (coinList.stockAdapter.data[position] as StockEntity).coin
                        item.isSpot = false
                        item.isNormalContract = coinList.isStockMode
                        // instrumentType 2 is set only on stock picks; spot and contract entities
                        // leave it at whatever CoinChangeEntity starts with.
                        item.instrumentType = 2
                        val mFavorList = AppPrefs.favorList
                        // The stock selection is saved through AppPrefs.setCoinStock whatever
                        // isStockMode is, unlike the contract branch.
                        AppPrefs.setCoinStock(item.symbol)
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(item)
                    }
                }
            }
        }
    }

    /**
     * Paging runs only when isKlineEnabled is exactly false; true or null does nothing here.
     */
    override fun onLoadMore(refreshLayout: LayoutHolder) {
        if (coinList.isKlineEnabled == false) {
            // While a search keyword is present, the footer is closed at once, so no further page
            // is requested for a search.
            if (TextUtils.isEmpty(coinList.searchKeyword)) {
                // hasLoaded holds paging back until a load has finished; before that the footer is
                // only closed, without requesting data.
                if (coinList.hasLoaded) {
                    // page is advanced before loadData runs, so loadData sees the new page number,
                    // for example 1 becoming 2.
                    coinList.page++
                    coinList.loadData()
                } else {
                    (refreshLayout as SmartRefreshLayout).finishLoadMore()
                }
            } else {
                (refreshLayout as SmartRefreshLayout?)!!.finishLoadMore()
            }
        }
    }
}
