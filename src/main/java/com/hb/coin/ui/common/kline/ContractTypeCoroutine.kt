/*
 * Posts a contract's stored underlying type; a null symbol, missing table or unknown symbol posts
 * nothing.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App

fun KlineViewModel.loadContractType(symbol: String?, viewModel: KlineViewModel) {
    App.instance.contractDb?.findBySymbol(symbol ?: return)?.let { entity ->
        viewModel.contractTypeEvent.postValue(entity.underlyingType)
    }
}
