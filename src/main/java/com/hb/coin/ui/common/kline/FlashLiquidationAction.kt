/*
 * Routes one untyped callback value into FlashLiquidationFragment state. The type fixed at
 * construction decides how p1 is cast: 0 as a Boolean result flag, 1 as a list of
 * ContractHoldEntity positions, 2 as a ContractBalanceEntity, and any other value as a list of
 * ContractRiskData. The position branch merges fresh server positions into fragment.holdList,
 * rebuilds filteredList for the fragment's symbol and ends with refreshList. The risk branch fills
 * fragment.positions, and the position branch reads that list to decide whether to request
 * contract risk. A p1 of the wrong class throws at the cast.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.ContractBalanceEntity
import org.slf4j.helpers.TradeHelpers
import app.util.ToastUtils

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class FlashLiquidationAction(
    val fragment: FlashLiquidationFragment,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null p1 makes this non-null cast throw. On true, a toast with the orderSuccess
                // string is shown and future assets are reloaded through fragment.viewModel, which
                // must already be set.
                if (p1 as Boolean) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.orderSuccess)
                    )
                    FlashLiquidationFragmentViewModel.loadFutureAssets(fragment.viewModel!!)
                }
            }
            1 -> {
                var positions = p1 as List<ContractHoldEntity>?
                var posString = ""
                // Becomes true only if some position's symbol, after AppUtils.toSlashSymbol,
                // equals fragment.symbol.
                var hasCurrentPos = false
                if (positions != null && positions.isNotEmpty()) {
                    // The list is turned into JSON here and parsed back below, so newList holds
                    // new ContractHoldEntity objects rather than the ones passed in.
                    posString = Gson().toJson(positions)
                    for (position in positions) {
                        if (AppUtils.toSlashSymbol(position.symbol) == fragment.symbol) {
                            hasCurrentPos = true
                            break
                        }
                    }
                }
                if (!hasCurrentPos) {//没有当前持仓
                    // False is posted on the "SHOW_FLASH" channel whenever no position matches the
                    // current symbol, including when the list is null or empty.
                    TradeHelpers.channel("SHOW_FLASH").post(false) //闪电平仓
                }
                // Risk data is requested only while fragment.positions is empty; the else branch
                // of this callback fills that list.
                if (fragment.positions.size == 0) {
                    fragment.viewModel!!.loadContractRisk()
                }
                // Cleared on every call, but refilled below only in the branch where holdList was
                // empty beforehand.
                fragment.filteredList.clear()
                // posString stays empty when positions is null or empty, so both cases drop the
                // old holdList and give the adapter an empty list.
                if (TextUtils.isEmpty(posString)) {//服务器数据返回为空,清除之前显示的持仓
                    fragment.holdList.clear()
                    fragment.adapter.setData(ArrayList())
                } else {
                    var newList: MutableList<ContractHoldEntity> =
                        Gson().fromJson<ArrayList<ContractHoldEntity>>(
                            posString, object : TypeToken<List<ContractHoldEntity?>?>() {}.type
                        )
                    // The client-side price fields are carried over by matching id. For example,
                    // if the old entry with id 7 has markPrice "100", the new entry with id 7
                    // keeps "100" until the next price push. Ids that are new keep whatever the
                    // JSON held.
                    if (fragment.holdList.size > 0) {
                        //保留原有持仓的价格、标记价格、盈亏等数据
                        for (i in newList.indices) {
                            for (j in fragment.holdList.indices) {
                                if (fragment.holdList[j].id == newList[i].id) {
                                    newList[i].showZyzs = fragment.holdList[j].showZyzs
                                    newList[i].currentPrice = fragment.holdList[j].currentPrice
                                    newList[i].markPrice = fragment.holdList[j].markPrice
                                    newList[i].winLose = fragment.holdList[j].winLose
                                    newList[i].winPercent = fragment.holdList[j].winPercent
                                    newList[i].risk = fragment.holdList[j].risk
                                    newList[i].pingPrice = fragment.holdList[j].pingPrice
                                    newList[i].pingPrice = fragment.holdList[j].pingPrice
                                    // Only the first old entry with a matching id is copied from.
                                    break //跳出内层循环，continue
                                }
                            }
                        }
                        // The list is replaced as a whole, so positions the server no longer
                        // returns are dropped.
                        fragment.holdList.clear() //更新持仓数据
                        fragment.holdList.addAll(newList)
                    } else {
                        // First fill: filteredList gets only the entries whose slash symbol equals
                        // fragment.symbol.
                        fragment.holdList.addAll(newList)
                        for (i in fragment.holdList.indices) {
                            if (AppUtils.toSlashSymbol(fragment.holdList[i].symbol) == fragment.symbol) {
                                fragment.filteredList.add(fragment.holdList[i])
                            }
                        }
                    }
                }
                fragment.refreshList()
            }
            2-> {
                var response = p1 as ContractBalanceEntity?
                if (response != null) {
                    // A null balance leaves feeRate unchanged.
                    fragment.feeRate = response.amount

                }
            }
            else -> {
                var list = p1 as List<ContractRiskData>?
                if (list != null) {
                    // A non-null risk list replaces the old one; a null one keeps the previous
                    // entries.
                    fragment.positions.clear()
                    fragment.positions.addAll(list)
                }
            }
        }

    }
}
