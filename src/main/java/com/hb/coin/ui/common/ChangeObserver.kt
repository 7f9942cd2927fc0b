/*
 * Serves as one LiveData observer whose type picks the reaction: 0 dismisses a CoinSelectDialog
 * once a non-null CoinChangeEntity arrives, 1 dismisses a GoChargeDialog on true, and any other
 * value patches the matching row of a SearchActivity list with a spot ticker's change and price.
 */
package com.hb.coin.ui.common

import androidx.lifecycle.Observer
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.SearchSymbolEntity
import com.module.common.data.entity.WsDataEntity

class ChangeObserver(private val activity: Any, private val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                if (t as CoinChangeEntity? != null) {
                    (activity as CoinSelectDialog).dismiss()
                }
            }

            1 -> {
                if (t as Boolean) {
                    (activity as GoChargeDialog).dismiss()
                }
            }

            else -> {
                val data = t as WsDataEntity?
                if (data != null && data.isSpot && (activity as SearchActivity).searchAdapter != null && activity.searchAdapter.data != null && activity.searchAdapter.data.size > 0) {
                    for (i in activity.searchAdapter.data.indices) {
                        // Rows are matched by symbol, and only the first match is updated and
                        // redrawn, so a duplicated symbol further down keeps its old values.
                        if ((activity.searchAdapter.data[i] as SearchSymbolEntity).symbol == data.symbol) {
                            (activity.searchAdapter.data[i] as SearchSymbolEntity).profit = data.chg
                            (activity.searchAdapter.data[i] as SearchSymbolEntity).price = data.usdRate
                            activity.searchAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }
}
