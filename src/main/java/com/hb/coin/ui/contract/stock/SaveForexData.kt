package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.entity.ForexEntity
import app.util.AppPrefs

/**
 * 处理原则：
 * 1、多的，要删除
 * 2、缺的，要新增
 * 3、collected与sort要时刻保持更新
 * */
suspend fun StockBaseViewModel.saveForexData(marketList: List<ForexEntity>) {
    val arrOnlineCode = arrayListOf<String?>()
    for (item in marketList) {
        arrOnlineCode.add(item.symbol)
    }
    App.instance?.forexDaoDb?.apply {
        //同步删除：删除本地存在但不在线上列表中的数据
        // A null symbol makes NOT IN evaluate to NULL, so then no rows are deleted; an empty list
        // deletes every row.
        if (arrOnlineCode.none { it == null }) {
            deleteOldData(arrOnlineCode.filterNotNull())
        }

        //新增与更新
        for (item in marketList) {
            if (!TextUtils.isEmpty(item.symbol)) {
                val localBySymbol = findBySymbol(item.symbol)
                // Existing rows keep their local collected and sort values.
                if (localBySymbol == null) {
                    //新增
                    insert(item)
                } else {
                    //更新
                    item.isCollected = localBySymbol.isCollected
                    item.sort = localBySymbol.sort
                    update(item)
                }
            }
        }

        //设置默认合约代码为列表的第一个
        if (stockList.size > 0) {
            // Only set when empty, so a saved code is never replaced.
            if (AppPrefs.getCoinForex().isEmpty()) {
                AppPrefs.setCoinForex(stockList[0].coin)
            }
        }
    }
}
