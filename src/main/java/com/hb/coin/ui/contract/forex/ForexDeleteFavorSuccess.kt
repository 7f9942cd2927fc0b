/*
 * Applies a confirmed favourite removal to the local forex row. The row for the symbol is marked
 * not collected, its sort is reset to 0 and it is saved; then forexFavorRemovedEvent carries the
 * symbol and refreshFavorData runs in its own IO coroutine. A missing DAO or row is only logged.
 * The launch wrapper runs the whole step on Dispatchers.IO in viewModelScope.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ForexViewModel.forexDeleteFavorSuccess(symbol: String) {
    val sort = 0
    
    App.instance.forexDaoDb?.let { dao ->
        // 根据symbol查询forex实体
        val forexArrayList = dao.findBySymbol(symbol)
        forexArrayList?.let {
            Log.i("sample exchange", "找到外汇实体，开始更新收藏状态")
            // 更新forex实体
            it.isCollected = false
            it.sort = sort
            dao.update(it)
            Log.i("sample exchange", "外汇取消收藏成功: $symbol")
            forexFavorRemovedEvent.postValue(symbol)
            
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
 * Success step of the delete request: the local row is updated on the IO dispatcher, in the view model's
 * scope.
 */
fun ForexViewModel.launchForexDeleteFavorSuccess(symbol: String) {
    viewModelScope.launch(Dispatchers.IO) {
        forexDeleteFavorSuccess(symbol)
    }
}
