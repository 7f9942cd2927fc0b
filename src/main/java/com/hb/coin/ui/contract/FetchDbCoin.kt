/*
 * Looks up a contract by symbol in the local database and publishes it to contractEntityData only
 * when found.
 */
package com.hb.coin.ui.contract

import com.hb.coin.App

fun ContractViewModel.fetchDbCoin(symbol: String){
    val contract = App.instance.contractDb?.findBySymbol(symbol)
    if (contract != null) {
        contractEntityData.setValue(contract)
    }
}
