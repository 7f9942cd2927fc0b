/*
 * Routes callbacks from the profit calculator screen to ProfitFragment, chosen by kind. The
 * handlers cover wallet leverage, risk tiers, contract detail, depth data, leverage events and two
 * button clicks. The contract-detail handler restarts the countdown to a future publish time and
 * sets pendingState. It then asks ProfitViewModel for the wallet detail, which can arrive later as
 * kind 0. The risk-data and contract-detail handlers share the fetchPending flag, so a leverage
 * dialog requested before the data arrived opens once the data is ready.
 */
package com.hb.coin.ui.contract.calculator

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.LeverEntity
import com.hb.coin.utils.CountdownController

class ProfitFragmentCallback(
    val fragment: ProfitFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val detail = value as ContractWalletDetailEntity?
                if (detail != null) {
                    // A null wallet detail leaves the leverage unchanged.
                    fragment.setLeverage(detail.leverage)
                }
            }
            1 -> {
                val list = value as List<ContractRiskData?>?
                if (list != null) {
                    fragment.riskDataList.clear()
                    fragment.riskDataList.addAll(list.filterNotNull())
                    // fetchPending is cleared before the dialog opens, so one pending request
                    // opens the dialog only once.
                    if (fragment.fetchPending && fragment.isSymbolMatched() && fragment.findRiskData() != null) {
                        fragment.fetchPending = false
                        fragment.showLeverageDialog()
                    }
                }
            }
            2 -> {
                val detail = value as ContractDetailEntity?
                fragment.contractDetail = detail
                if (detail != null) {
                    if (fragment.leverage.equals("1000")) {
                        fragment.setLeverage(1000)
                    }
                    if (fragment.numberHelper != null) {
                        // cancelTimer is called on the earlier controller, and pendingState is
                        // reset, before the new detail is checked.
                        fragment.numberHelper!!.cancelTimer()
                    }
                    fragment.pendingState = false
                    // Count down until the contract's publish time if it lies in the future
                    if (detail.publishTime > 0) {
                        if (detail.publishTime > System.currentTimeMillis()) {
                            fragment.pendingState = true
                            val numberHelper = CountdownController()
                            fragment.numberHelper = numberHelper
                            numberHelper.startTimer(detail.publishTime - System.currentTimeMillis())
                            // The countdown listener is attached after startTimer has been called.
                            numberHelper.listener = ProfitLeverageListener(fragment)
                        } else {
                            fragment.pendingState = false
                        }
                    }
                    (fragment.viewModel as ProfitViewModel).getSwapWalletDetail(
                        AppUtils.toLowerSymbol(detail.symbol, "")
                    )
                }
                // This check runs even when detail is null, as long as a fetch is pending and the
                // symbols match.
                if (fragment.fetchPending && fragment.isSymbolMatched()) {
                    fragment.fetchPending = false
                    fragment.showLeverageDialog()
                }
            }
            3 -> {
                // The view model posts the depth response; its rows become the order book here.
                val pan = (value as com.hb.coin.api.response.contract.ContractDepthResponse?)?.let { AppUtils.toContractPan(it) }
                if (fragment.contractDetail != null) {
                    fragment.contractDetail!!.orderBook = pan
                    if (fragment.contractDetail != null) {
                        val orderBook = fragment.contractDetail!!.orderBook
                        if (orderBook != null) {
                            val bidList = orderBook.bid
                            // Example with defaultMaxLeverage 5: of 8 bids, only the first 5 go
                            // into lazyLongList, while 3 bids are all copied.
                            val maxCount = fragment.defaultMaxLeverage
                            // Keep at most maxCount entries of each side of the order book
                            if (bidList != null) {
                                // Bids fill lazyLongList and asks fill lazyShortList, and a null
                                // side leaves its list as it was.
                                fragment.lazyLongList.value!!.clear()
                                if (bidList.size > maxCount) {
                                    fragment.lazyLongList.value!!.addAll(bidList.subList(0, maxCount))
                                } else {
                                    fragment.lazyLongList.value!!.addAll(bidList)
                                }
                            }
                            val askList = orderBook.ask
                            if (askList != null) {
                                fragment.lazyShortList.value!!.clear()
                                if (askList.size > maxCount) {
                                    fragment.lazyShortList.value!!.addAll(askList.subList(0, maxCount))
                                } else {
                                    fragment.lazyShortList.value!!.addAll(askList)
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                value as LeverEntity
                // Only a positive lever whose symbol matches the fragment's symbol after
                // toSlashSymbol is applied; other events are ignored.
                if (value.lever > 0) {
                    val symbol = AppUtils.toSlashSymbol(value.symbol)
                    if (symbol == fragment.symbol) {
                        fragment.setLeverage(value.lever)
                    }
                }
            }
            5 -> {
                value as View
                val activity = fragment.requireActivity()
                val focusView = activity.currentFocus
                if (focusView != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focusView.windowToken, 0)
                    focusView.clearFocus()
                }
                // updateProfit runs after the keyboard is hidden and focus is cleared, and it runs
                // even with no focused view.
                fragment.updateProfit()
            }
            else -> {
                value as View
                // Every other kind treats the click as a request to open the leverage dialog.
                fragment.showLeverageDialog()
            }
        }
    }
}
