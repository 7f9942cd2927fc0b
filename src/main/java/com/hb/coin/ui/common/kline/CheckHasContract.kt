/*
 * Posts to hasContract whether the local contract table holds a row for the symbol, and posts
 * nothing if the table is unavailable.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkHasContract(symbol: String, viewModel: KlineViewModel) {
    App.instance.getContractDb()?.run {
        if (findBySymbol(symbol) != null) {
            viewModel.hasContract.postValue(true)
        } else {
            viewModel.hasContract.postValue(false)
        }
    }
}
