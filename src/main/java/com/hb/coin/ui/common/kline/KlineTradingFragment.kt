/*
 * Shows the recent trades of one symbol inside the kline screen. initView reads the spot flag,
 * symbol, price unit and instrument type from the arguments and attaches the adapter. initObserver
 * fills the list from the view model's contractMarketSymbolsEvent and also subscribes to pushed
 * trade events. applySymbol switches market and symbol, relabels the quantity column, updates the
 * adapter's decimal scales and then reloads through loadTrades.
 */
package com.hb.coin.ui.common.kline

import app.util.AppPrefs
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.databinding.FragmentKlineTradingBinding
import com.hb.coin.entity.WsTradeEventEntity
import com.hb.coin.ui.common.adapter.KlineTradeAdapter
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers

/**
 * 功能描述: 交易Fragment
 */
class KlineTradingFragment : BaseFragment<KlineViewModel, FragmentKlineTradingBinding>(){

    var isTablet: Boolean = true
    var isSpot: Boolean = true
    var symbol: String = ""
    val tradeAdapter: KlineTradeAdapter by lazy { KlineTradeAdapter() }

    var pageSize = 30
    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_kline_trading
    }

    // 提供给基类使用的内容视图
    override fun getLoadingTarget(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.run {
            isSpot = getBoolean("isSpot")
            // The template turns a missing argument into the text "null" rather than a null
            // symbol.
            symbol = "${this.getString("symbol")}"
            setPriceLabel("${getString("isUsdt")}")
            instrumentType = getInt("instrumentType")
        }

        isTablet = AppPrefs.isContractNormal()

        if (App.instance.isLowerPhone) {
            // Lower-end phones request 20 trades per load instead of the default 30.
            pageSize = 20
        }
        binding.rvList.adapter = tradeAdapter

    }


    override fun initObserver() {
        viewModel.contractMarketSymbolsEvent.observe(this) {
            // A non-list or null value clears the list via setList(null), and elements that are
            // not TradeEntity are dropped.
            tradeAdapter.setList((it as? List<*>)?.filterIsInstance<TradeEntity>())
        }
        // Pushed trades of the shown symbol go to the front of the list.
        TradeHelpers.channel(WsTradeEventEntity::class.java.name).observe(this, KlineTradingObserver(this, 0))
    }

    fun setPriceLabel(unitStr: String) {
        val priceLabel = "${getString(R.string.price)}("
        // Builds the price label, an opening parenthesis and the unit, and hands ')' to the helper
        // to close it and show it on tvSell.
        UiHelpers.appendCharAndShow(StringBuilder(priceLabel).append(unitStr), ')', binding.tvSell)
    }


    /**
     * Picks the spot or contract request from isSpot, which applySymbol updates before calling
     * here.
     */
    fun loadTrades(){
        if (isSpot) {
            viewModel.spotTrade(pageSize, symbol)
        } else {
            viewModel.contractTrade(pageSize, symbol)
        }
    }


    fun applySymbol(newSymbol: String, priceScale: Int, coinScale: Int, isSpot: Boolean) {
        this.isSpot = isSpot
        symbol = newSymbol
        // 设置数量单位
        if (instrumentType == 1) {
            // For instrument type 1 the quantity unit is the first part of the symbol; other types
            // use the GU string.
            var coinToken = TradeHelpers.symbolParts(symbol)
            val priceLabel = "${getString(R.string.number)}("
            UiHelpers.appendCharAndShow(StringBuilder(priceLabel).append(coinToken[0] as String), ')', binding.tvBuy)
        } else {
            val priceLabel = "${getString(R.string.number)}("
            UiHelpers.appendCharAndShow(StringBuilder(priceLabel).append(getString(R.string.GU)), ')', binding.tvBuy)
        }
        Log.i("hibt hotscoin", "设置精度： $newSymbol    priceScale:$priceScale    coinScale:$coinScale")
        tradeAdapter.run {
            this.amountScale = coinScale
            this.priceScale = priceScale
        }
        loadTrades()
    }



}
