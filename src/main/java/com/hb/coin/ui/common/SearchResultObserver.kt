/*
 * Feeds a SearchResultFragment from LiveData, with type choosing the source: 0 reacts to a new
 * keyword, 1 to spot ticker pushes and any other value to contract ticker pushes. Ticker updates
 * copy chg and usdRate into the first result row with the same symbol and redraw only that row.
 */
package com.hb.coin.ui.common

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.entity.SearchSymbolEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultObserver(private val activity: SearchResultFragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(type){
            0 -> {
                val keyword = t as String
                // Old results are cleared on the calling thread before getData runs on
                // Dispatchers.IO inside the fragment's lifecycleScope, which cancels the job when
                // that lifecycle is destroyed.
                activity.searchResults.clear()
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.getData(keyword)
                }
            }

            1 -> {
                val data = t as WsDataEntity?
                if (data != null && data.isSpot && activity.adapter != null && activity.adapter.data != null && activity.adapter.data.size > 0) {
                    for (i in activity.adapter.data.indices) {
                        if ((activity.adapter.data[i] as SearchSymbolEntity).symbol == data.symbol) {
                            (activity.adapter.data[i] as SearchSymbolEntity).profit = data.chg
                            (activity.adapter.data[i] as SearchSymbolEntity).price = data.usdRate
                            activity.adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }

            else -> {
                val data = t as WsContractDataEntity?
                if (data != null && activity.adapter != null && activity.adapter.data != null && activity.adapter.data.size > 0) {
                    for (i in activity.adapter.data.indices) {
                        if ((activity.adapter.data[i] as SearchSymbolEntity).symbol == data.symbol) {
                            (activity.adapter.data[i] as SearchSymbolEntity).profit = data.chg
                            (activity.adapter.data[i] as SearchSymbolEntity).price = data.usdRate
                            activity.adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }
}
