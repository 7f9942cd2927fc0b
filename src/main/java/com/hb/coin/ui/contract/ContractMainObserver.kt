/*
 * Routes LiveData updates into ContractMainFragment, with the constructor's type fixing which
 * branch every onChanged call takes and so what the incoming value is cast to. Branches either
 * copy values into fragment state (balance and margin, market rates, the hold list, the trad-fi
 * flag) or move the fragment's tab pager through updateTabs. This class writes fragment fields
 * such as equity, usedMargin, marketList entries, holdList and tradfiEnabled directly. A value
 * whose type does not match the configured branch throws at the cast.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity

/**
 * Observer for ContractMainFragment; [type] selects which update it handles.
 */
class ContractMainObserver(val type: Int, val fragment: ContractMainFragment) : Observer<Any?>{
    /**
     * Branches 0, 1, 3, 4 and 5 cast to non-null types, so a null value throws there, while
     * branches 2, 6 and else accept null and simply do nothing.
     */
    override fun onChanged(it: Any?) {
        when (type) {
            0-> {
                //普通合约资金
                val contractBalanceEntity = it as ContractBalanceEntity
                // Only normal-contract balances are applied; refreshSumRisk runs after both fields
                // are set so it reads the new equity and margin together.
                if (contractBalanceEntity?.isNormalContract == true) {
                    fragment.equity = contractBalanceEntity.amount
                    fragment.usedMargin = contractBalanceEntity.isolatedMargin
                    fragment.refreshSumRisk()
                }
            }
            1-> {
                val message = it as String
                // The message text is not read; the branch only jumps to tab 1, and only when
                // options are enabled.
                if (fragment.optionEnabled) {
                    fragment.updateTabs(1, true)
                }
            }
            2-> {
                //wsContractDataEntity对接
                val wsContractDataEntity = it as WsContractDataEntity?
                if (wsContractDataEntity != null && fragment.isResumed && wsContractDataEntity.isNormalContract) {
                    // Updates are dropped while the fragment is not resumed; the symbol normalised
                    // by AppUtils.toLowerSymbol is compared with each marketList entry's symbol.
                    for (i in fragment.marketList.indices) {
                        if (AppUtils.toLowerSymbol(
                                wsContractDataEntity.symbol,
                                ""
                            ) == fragment.marketList[i].symbol
                        ) {
                            // The entry's data becomes a one-element list holding usdRate as text,
                            // and the return stops at the first match, so later entries with the
                            // same symbol are not updated.
                            fragment.marketList[i].data = mutableListOf(
                                wsContractDataEntity.usdRate.toString()
                            )
                            return
                        }
                    }
                }
            }
            3-> {
                val message = it as String
                val  contractListDemo = Gson().fromJson<MutableList<com.hb.coin.api.response.contract.ContractHoldEntity>>(
                    message, object : TypeToken<MutableList<com.hb.coin.api.response.contract.ContractHoldEntity>>() {}.type
                )
                // Clearing and refilling keeps the same holdList instance, so anything holding
                // that reference sees the new positions.
                fragment.holdList.clear()
                fragment.holdList.addAll(contractListDemo)
            }
            4-> {
                //修改配置对接
                val message = it as String
                // The pager is rebuilt only when the config value differs from the cached flag, so
                // repeated notifications with an unchanged value do not recreate pages.
                if (fragment.tradfiEnabled != App.instance.appConfig.showTradFi) {
                    fragment.tradfiEnabled = App.instance.appConfig.showTradFi
                    fragment.setupViewPager()
                }
            }
            5-> {
                val message = it as String
                // Same index choice as the "tradfi" jump below: tab 2 when options are enabled,
                // otherwise tab 1.
                if (fragment.optionEnabled) {
                    fragment.updateTabs(2, true)
                } else {
                    fragment.updateTabs(1, true)
                }
            }
            6-> {
                // Only the value 3 selects tab 0; null or any other number does nothing.
                if (it as Int? == 3) {
                    fragment.updateTabs(0, true)
                }
            }
            else-> {
                val coinChangeEntity = it as CoinChangeEntity?
                if (coinChangeEntity != null && !coinChangeEntity.isKline && !coinChangeEntity.isSpot && coinChangeEntity.isNormalContract && coinChangeEntity.instrumentType == 1) {

                    // Only events that are not kline, not spot, are normal contract and have
                    // instrumentType 1 get here; goItem then decides the tab.
                    if (coinChangeEntity.goItem == "tradfi") {
                        if (fragment.optionEnabled) {
                            fragment.updateTabs(2, true)
                        } else {
                            fragment.updateTabs(1, true)
                        }
                    } else if (coinChangeEntity.goItem == "contract") {
                        //返回主页
                        if (fragment.binding!!.run { autoHeightViewPager.getCurrentItem() } != 0) {
                            // The switch happens only when the pager is not already on tab 0, so
                            // no redundant updateTabs call is made.
                            fragment.updateTabs(0, true)
                        }
                    }
                }
            }
        }
    }
}
