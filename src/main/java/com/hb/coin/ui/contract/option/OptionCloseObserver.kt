/*
 * Handles LiveData values for the option close list and the coin dialog; kind picks both the value
 * type and the owner cast. Kind 0 reloads orders on any value, kind 1 only for normal-contract
 * events with status 2, and other kinds copy an index price into the coin list.
 */
package com.hb.coin.ui.contract.option

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.entity.OptionOrderEvent
import java.math.BigDecimal

class OptionCloseObserver(private val owner: Fragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                (owner as OptionCloseFragment).loadOrders()
            }

            1 -> {
                it as OptionOrderEvent
                if (it.isNormalContract && it.data.status == 2) {
                    (owner as OptionCloseFragment).loadOrders()
                }
            }

            else -> {
                it as ContractIndexPriceEntity?
                if (it != null && it.isNormalContract) {
                    // type must be non-null or !! throws. Only the first matching coin is updated,
                    // and only when data holds more than one entry, though only data[0] is read.
                    val symbol = it.type!!.replace(".index", "")
                    val dialog = owner as OptionCoinDialog
                    for (i in 0 until dialog.coinList.size) {
                        if (dialog.coinList[i].symbol == symbol && it.data.size > 1) {
                            dialog.coinList[i].markPrice = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(it.data[0]).toPlainString()).toDouble()
                            return
                        }
                    }
                }
            }
        }
    }
}
