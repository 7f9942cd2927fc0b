package com.hb.coin.ui.common.kline

import com.hb.coin.App

/**
 * Posts the cached stock ticker for a symbol; an unknown symbol posts nothing.
 */
fun KlineViewModel.loadDbKlineStockData(symbol: String, viewModel: KlineViewModel) {
    App.instance.stockDaoDb?.findBySymbol(symbol)?.let {
        viewModel.stockTickerEvent.postValue(it)
    }
}
