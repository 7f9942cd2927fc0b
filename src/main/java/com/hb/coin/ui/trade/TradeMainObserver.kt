/*
 * Turns untyped observed values for the trade main page into TradeMainFragment updates, with one
 * observer per eventType. Each branch casts the value to the payload it expects and stores it in
 * fragment fields such as marketList, holdList, the balances, showCfd or showPremarket. It then
 * asks the fragment to refresh through initVp, updateTabColors, scrollToCfdTab or refreshSumRisk.
 * Event types without their own branch fall to the else branch, which reads the value as a coin
 * change.
 */
package com.hb.coin.ui.trade

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.entity.CoinChangeEntity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity

// 交易主页的共用观察者，eventType 决定处理哪一类事件
class TradeMainObserver(private val fragment: TradeMainFragment, private val eventType: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (eventType) {
            2 -> {
                // Applied only while the fragment is resumed and only for normal contracts; the
                // matching market's data becomes a one-item list holding usdRate as text.
                val contractEntity = it as WsContractDataEntity?
                if (contractEntity != null && fragment.isResumed){
                    if (contractEntity.isNormalContract){
                      fragment.marketList.forEach { marketEntity ->
                          if (CoinUtils.toLowerSymbol(contractEntity.symbol, "") == marketEntity.symbol){
                              marketEntity.data = mutableListOf(contractEntity.usdRate.toString())
                            // forEach is inline, so this return exits onChanged itself at the
                            // first matching market.
                            return
                          }
                      }
                    }
                }
            }
            3 -> {
                val gson = Gson()
                val list =
                    gson.fromJson<MutableList<ContractHoldEntity>>(
                        it as String?,
                        object : TypeToken<MutableList<ContractHoldEntity>>() {}.type
                    )
                // The list is cleared before refilling, so it holds only the latest snapshot.
                fragment.holdList.clear()
                fragment.holdList.addAll(list)
            }

            4-> {
                val url = it as String?
                if (fragment.showCfd != App.instance.appConfig.showTradFi){
                    fragment.showCfd = App.instance.appConfig.showTradFi
                    fragment.initVp()
                }
            }

            5-> {
            val tab = it as Int?
                fragment.scrollToCfdTab()
            }
            6-> {
                val showTradFi = it as Boolean
                // Rebuilding only on a change stops repeated equal values from recreating the
                // pager; branch 7 does the same for showPremarket.
                if (fragment.showCfd != showTradFi) {
                    fragment.showCfd = showTradFi
                    fragment.initVp()
                }
            }

            7-> {
                val showPremarket = it as Boolean
                if (fragment.showPremarket != showPremarket) {
                    fragment.showPremarket = showPremarket
                    fragment.initVp()
                }
            }

            1-> {
                val contractBalance = it as ContractBalanceEntity
                // Balances for non-normal contracts are ignored; both balances are set before the
                // risk total is refreshed.
                if (contractBalance.isNormalContract){
                    fragment.walletBalance = contractBalance.amount
                    fragment.frozenBalance = contractBalance.isolatedMargin
                    fragment.refreshSumRisk()
                }
            }
            0-> {
                // Code 2 selects index 0, 3 selects index 1 and 9 selects the CFD tab; any other
                // code, null included, does nothing.
                when(it as Int?){
                    2-> fragment.updateTabColors(0, true)
                    3-> fragment.updateTabColors(1, true)
                    9-> fragment.scrollToCfdTab()
                    // With premarket hidden the index is -1; with premarket and CFD both shown it
                    // is 3; with premarket shown and CFD hidden it is 2.
                    10-> if (!fragment.showPremarket){
                        fragment.updateTabColors(-1, true)
                    }else if (fragment.showCfd){
                        fragment.updateTabColors(3, true)
                    }else{
                        fragment.updateTabColors(2, true)
                    }
                }
            }
            else -> {
                val coinType = it as CoinChangeEntity?
                if (coinType?.isKline == true) {
                    return
                }
                if (coinType?.isSpot == true) {
                    if (fragment.binding.contentPager.currentItem != 0) {
                        fragment.updateTabColors(0, true)
                    }
                } else {
                    // Only instrumentType 1 moves the tab: goItem "tradfi" goes to the CFD tab,
                    // "contract" goes to page 1, and any other value goes nowhere.
                    if (coinType?.isNormalContract == true && coinType.instrumentType == 1) {
                        if (coinType.goItem == "tradfi") {
                            fragment.scrollToCfdTab()
                        } else if (coinType.goItem == "contract") {
                            if (fragment.binding.contentPager.currentItem != 1) {
                                fragment.updateTabColors(1, true)
                            }
                        }
                    }
                }
            }
        }
    }
}
