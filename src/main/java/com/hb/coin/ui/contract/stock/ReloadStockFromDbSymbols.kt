/*
 * Same as reloadStockFromDbAll: replaces forexList with all stored rows unless no DAO exists.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App

fun StockBaseViewModel.reloadStockFromDbSymbols() {
    val dao = App.instance?.stockDaoDb
    dao?.let {
        forexList.clear()
        forexList.addAll(it.allEntity)
    }
}
