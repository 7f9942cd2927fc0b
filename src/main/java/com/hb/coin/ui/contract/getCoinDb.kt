/*
 * Copies a symbol's stored contract entity into the view model; nothing changes without a match.
 */
package com.hb.coin.ui.contract

import com.hb.coin.App

fun getCoinDb(symbol: String, model: ContractViewModel) {
    App.instance!!.contractDb?.findBySymbol(symbol)?.let {
        model.contractEntityData.value = it
    }
}
