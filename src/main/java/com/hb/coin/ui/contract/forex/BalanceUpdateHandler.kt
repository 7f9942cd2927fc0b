/*
 * Handles a contract balance result as a one-argument callback, where mode picks the argument's
 * type: 0 means a balance response, anything else a network exception. On success with data, it
 * publishes the data to the view model, reloads positions for index, and folds the balance into
 * the stored user assets before broadcasting them. On failure it only reloads positions.
 */
package com.hb.coin.ui.contract.forex

import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.UserStore

class BalanceUpdateHandler(
    private val model: OrderViewModel,
    private val index: Int,
    private val mode: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if (mode == 0) {
            (p1 as ContractBalanceResponse).data?.also { data ->
                model.positionListEvent.setValue(data)
                if (true) {
                    model.contractPositionList(index)
                }
                val userAssets = UserStore.getUserAssets()
                userAssets?.futureAssets = data
                // futureTotal is amount plus profit plus isolatedProfit, built from two nested
                // adds.
                userAssets?.futureTotal = DecimalMath.add(
                    2,
                    DecimalMath.add(
                        2,
                        data.amount,
                        data.profit
                    ), data.isolatedProfit
                ).toDouble()
                UserStore.saveUserAssets(userAssets)
                // Posts the assets read back from the store, so listeners get what was just saved.
                TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets())
            }
        } else {
            p1 as NetException
            model.contractPositionList(index)
        }
    }
}
