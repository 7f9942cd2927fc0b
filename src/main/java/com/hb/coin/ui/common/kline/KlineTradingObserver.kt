/*
 * Routes LiveData events into one of two screens, chosen by kind, which also sets the type the
 * fragment is cast to. Kind 0 serves a KlineTradingFragment: it turns a socket trade event into
 * TradeEntity rows, adds them to the front of the trade adapter, and cuts the list back to
 * pageSize. Every other kind serves a QuickOrderDialog: a Boolean loading signal either hides the
 * loader and switches the view pager, or shows the loader.
 */
package com.hb.coin.ui.common.kline

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.WsTradeEventEntity

class KlineTradingObserver(val fragment: Fragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // This branch does not filter out null; the cast expects a non-null event.
                val it = data as WsTradeEventEntity
                // Spot events need only a matching spot flag; contract events must also have
                // isNormalContract equal to the fragment's isTablet.
                if (it.isSpot == (fragment as KlineTradingFragment).isSpot && (fragment.isSpot || fragment.isTablet == it.isNormalContract)) {
                    val tradeList = arrayListOf<TradeEntity>().apply {
                        // A spot message body is a JSON array of trades.
                        if (fragment.isSpot) addAll(Gson().fromJson(it.msg, object : TypeToken<List<TradeEntity>>() {}.type))
                        else {
                            // A contract message is one object whose data array is positional:
                            // price at 0, a side flag at 1 ("1" is BUY, anything else SELL),
                            // amount at 2, and time at 3.
                            val contractEntity = Gson().fromJson(it.msg, ContracKlineEntity::class.java)
                            val entity = TradeEntity()
                            entity.time = contractEntity.data[3].toLong()
                            entity.direction = if (contractEntity.data[1] == "1") "BUY" else "SELL"
                            entity.price = contractEntity.data[0]
                            entity.amount = contractEntity.data[2]
                            // The symbol is the event type with ".trade" removed, passed through
                            // toSlashSymbol so it can be compared with fragment.symbol.
                            entity.symbol = AppUtils.toSlashSymbol((contractEntity.type.replace(".trade", "")))
                            add(entity)
                        }
                    }
                    // Only the first trade's symbol is checked, and the whole batch is kept or
                    // dropped on that basis.
                    if (tradeList.size > 0 && tradeList[0].symbol == fragment.symbol) {
                        // New trades go in at index 0, so the list stays newest-first.
                        fragment.tradeAdapter.data.addAll(0, tradeList.toList())
                        // drop the overflow from the end so only the newest pageSize trades remain
                        if (fragment.tradeAdapter.data.size > fragment.pageSize) for (index in 0 until fragment.tradeAdapter.data.size - fragment.pageSize)
                            // Each pass removes the last row; for example, 53 rows with a pageSize
                            // of 50 run three passes.
                            fragment.tradeAdapter.data.removeAt(fragment.tradeAdapter.data.size - 1)
                        fragment.tradeAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                if (data == null) return

                val it = data as Boolean
                with((fragment as QuickOrderDialog).binding) {
                    // On true, the loader is hidden and page 1 is shown unless the pager is
                    // already visible; on false, the loader is shown unless the pager is GONE.
                    if (it) {
                        if (viewPager.visibility != View.VISIBLE) {
                            fragment.setLoadingVisible(false)
                            viewPager.currentItem = 1
                        }
                    } else if (viewPager.visibility != View.GONE) {
                        fragment.setLoadingVisible(true)
                    }
                }
            }
        }
    }
}
