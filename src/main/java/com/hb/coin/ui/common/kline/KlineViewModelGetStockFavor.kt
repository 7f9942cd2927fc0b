package com.hb.coin.ui.common.kline

import com.hb.coin.App

fun KlineViewModel.stockFavorBlock(symbol :String) {
    App.instance.stockDaoDb?.findStock(symbol)?.apply {
        spotDbEvent.postValue(isCollected)
    }

}
