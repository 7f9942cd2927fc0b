/*
 * Applies a confirmed favourite addition to the local forex row. The row for the symbol is marked
 * collected, given the caller's sort and saved; then forexFavorAddedEvent carries the symbol and
 * refreshFavorData runs in its own IO coroutine. A missing DAO or row is only logged, so neither
 * the event nor the refresh happens.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ForexViewModel.forexAddFavorSuccess(
    symbol: String,
    sort: Int
) {
    App.instance.forexDaoDb?.let { dao ->
        // 根据symbol查询forex实体
        val forexArrayList = dao.findBySymbol(symbol)
        forexArrayList?.let {
            Log.i("sample exchange", "找到外汇实体，开始更新收藏状态")
            // 更新forex实体
            it.isCollected = true
            it.sort = sort
            dao.update(it)
            Log.i("sample exchange", "外汇收藏成功: $symbol")
            forexFavorAddedEvent.postValue(symbol)
            
            viewModelScope.launch(Dispatchers.IO) {
                // 刷新收藏数据
                refreshFavorData()
            }
        } ?: run {
            Log.e("sample exchange", "未找到外汇实体: $symbol")
        }
    } ?: run {
        Log.e("sample exchange", "外汇数据库为空")
    }
}

/**
 * Success step of the add request: the local row is updated on the IO dispatcher, in the view model's
 * scope.
 */
fun ForexViewModel.launchForexAddFavorSuccess(symbol: String, sort: Int) {
    // Calling forexAddFavorSuccess directly would run the database update on the caller's thread
    // instead.
    viewModelScope.launch(Dispatchers.IO) {
        forexAddFavorSuccess(symbol, sort)
    }
}
