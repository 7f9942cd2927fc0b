/*
 * Runs the follow-up work for market-data callbacks and the rule dialog, chosen by caseId. Cases 0
 * to 2 take a ContractMarketResponse as the argument, then build the forex, commodity or stock
 * market list on the IO dispatcher in the view model's scope, passing the favorites list held in
 * secondArg. Any other caseId opens the rule dialog instead.
 */
package com.hb.coin.ui.contract.stock

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.ui.contract.WtRuleDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The meaning of firstArg and secondArg depends on caseId: a StockBaseViewModel and a favorites
 * list for cases 0 to 2, and a Ref.IntRef and a StockFragment otherwise.
 */
class StockCallbackHandler(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            // Forex market data loaded
            0 -> {
                // A null response ends the callback without launching any work.
                val resp = p1 as ContractMarketResponse? ?: return
                val viewModel = firstArg as StockBaseViewModel
                val favoriteList = secondArg as List<*>
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // toMutableList gives the builder its own mutable copy, so the captured
                    // favorites list is not changed.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.buildForexMarketList((favoriteList as List<ContractCoinEntity>).toMutableList(), resp)
                }
            }
            // Commodity market data loaded
            1 -> {
                val resp = p1 as ContractMarketResponse? ?: return
                val viewModel = firstArg as StockBaseViewModel
                val favoriteList = secondArg as List<*>
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.applyCommodityMarketAll(favoriteList as List<ContractCoinEntity>, resp, viewModel)
                }
            }
            // Stock market data loaded
            2 -> {
                val resp = p1 as ContractMarketResponse? ?: return
                val viewModel = firstArg as StockBaseViewModel
                val favoriteList = secondArg as List<*>
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.buildStockMarketList((favoriteList as List<ContractCoinEntity>).toMutableList(), resp)
                }
            }
            // Shows the rule dialog for the given type
            else -> {
                // Every caseId other than 0, 1 and 2 ends up here, so the arguments must be of
                // these types or the casts throw ClassCastException.
                val ref = firstArg as Ref.IntRef
                val dialog = WtRuleDialog().apply {
                    arguments = Bundle().apply {
                        // The ref's element is read when the callback runs, not when the handler
                        // is built, so the dialog gets the latest type.
                        putInt("type", ref.element)
                        putBoolean("needFollowAndTime", true)
                    }
                }
                // showNow commits the transaction at once, under the child fragment manager of the
                // fragment passed in.
                dialog.showNow(
                    (secondArg as StockFragment).childFragmentManager,
                    "wtRule"
                )
            }
        }
    }
}
