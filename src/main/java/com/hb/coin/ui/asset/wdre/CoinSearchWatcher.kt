/*
 * Reacts to each edit of the coin search field by cancelling the previous search job, then
 * launching searchCoin on the activity's scope for non-empty text or restoring the full list
 * otherwise.
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import kotlinx.coroutines.launch

/**
 * 文本变化监听
 */
class CoinSearchWatcher(val activity: RechargeChoiceCoinActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.pageMode = 1

        // 输入包含换行时清空输入并恢复列表
        if (s.toString().contains("\n")) {
            activity.binding.etSearch.setText("")
            activity.refreshList()
            activity.isSearching = false
            return
        }

        // 取消之前的搜索任务
        activity.searchJob?.cancel()

        // All spaces are removed, so " b t c " searches "btc", and text of only spaces counts as
        // empty.
        val searchText = s.toString().trim().replace(" ", "")
        if (!TextUtils.isEmpty(searchText)) {
            activity.isSearching = true
            activity.searchJob = activity.scope.launch {
                activity.searchCoin(searchText)
            }
        } else {
            activity.isSearching = false
            activity.refreshList()
        }
    }
}
