/*
 * Replaces forexList with every stored stock row, or leaves it untouched when no DAO exists.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App

fun StockBaseViewModel.reloadStockFromDbAll() {
    val dao = App.instance?.stockDaoDb
    dao?.let {
        forexList.clear()
        forexList.addAll(it.allEntity)
    }
}
