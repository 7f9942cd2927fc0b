package com.hb.coin.ui.common.kline

import com.hb.coin.App

fun KlineViewModel.getStockFavor(symbol :String) {
    App.instance.stockDaoDb?.findStock(symbol)?.apply {
        spotDbEvent.postValue(isCollected)
    }

}
