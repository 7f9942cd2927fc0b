/*
 * Routes the premarket trade screen's click and observer events to a PremarketTradeFragment,
 * choosing the branch by the caseIndex fixed at construction. The single argument is cast per
 * branch to what that source delivers: an Int, a Double, a View or a PremarketRefreshState.
 * Branches read and change the fragment's side, action, orderType, lots and amount, and read
 * limits from PremarketStore. The submit branch checks its input in order and stops at the first
 * failure with a toast. When PremarketStore.ready is set, the order task goes to a confirmation
 * dialog; otherwise the task runs at once.
 */
package com.hb.coin.ui.premarket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.contract.AppUtils as PremarketUtils
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.premarket.dialog.PremarketEndedDialog
import com.hb.coin.ui.premarket.dialog.PremarketFunctionDialog
import com.hb.coin.ui.premarket.dialog.PremarketSymbolDialog
import com.hb.coin.view.ItemSelectDialog
import androidx.core.math.MathUtils
import app.router.AppHelper
import app.util.ToastUtils
import app.util.UserStore as UserSession

// Click and observer callbacks of PremarketTradeFragment, selected by caseIndex.
class PremarketTradeClickHandler(
    val fragment: PremarketTradeFragment,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * A caseIndex paired with the wrong argument type throws ClassCastException at the cast. Any
     * index without a branch falls through to else and is treated as a price update.
     */
    override fun invoke(args: Any?) {
        val p = fragment
        when (caseIndex) {
            0 -> {
                // The Int payload is cast but not used; the branch only clears loading and asks
                // for a fresh quote.
                val it = args as Int
                p.setLoading(false)
                p.refreshQuote()
            }
            1 -> {
                p.onPriceChanged(args as Double)
            }
            2 -> {
                val v = args as View
                // Half of the smaller of spendable balance and max position, since clamping 0.5
                // into [0, 1] leaves 0.5. For example, spendable 80 and max 50 give 25.
                p.setAmount(
                    Math.min(PremarketStore.spendableAmount, PremarketStore.maxPosition) * MathUtils.clamp(0.5, 0.0, 1.0)
                )
            }
            3 -> {
                val v = args as View
                val current = p.amount
                // A non-positive amount restarts from PremarketStore.leverage; otherwise the
                // amount doubles.
                val newAmount =
                    if (current <= 0.0) PremarketStore.leverage else (current * 2)
                val max = Math.min(PremarketStore.spendableAmount, PremarketStore.maxPosition)
                // The new amount is capped: current 30, spendable 100 and max 50 give 60, which is
                // cut to 50.
                p.setAmount(if (newAmount > max) max else newAmount)
            }
            4 -> {
                val v = args as View
                p.selectSide(PremarketSide.UP)
            }
            5 -> {
                val v = args as View
                p.selectSide(PremarketSide.DOWN)
            }
            6 -> {
                val v = args as View
                // This branch writes side directly instead of calling selectSide, and does nothing
                // if that side is already chosen. forcePriceFromQuote is raised before
                // updateOrderUi runs.
                if (p.side != PremarketSide.UP) {
                    p.side = PremarketSide.UP
                    p.forcePriceFromQuote = true
                    p.updateOrderUi()
                    p.updateSideTabs()
                    p.updateSubmitLabel()
                }
            }
            7 -> {
                val v = args as View
                if (p.side != PremarketSide.DOWN) {
                    p.side = PremarketSide.DOWN
                    p.forcePriceFromQuote = true
                    p.updateOrderUi()
                    p.updateSideTabs()
                    p.updateSubmitLabel()
                }
            }
            8 -> {
                val event = args as PremarketRefreshState
                // binding is only touched while the fragment is added, so an event that arrives
                // after detach is dropped.
                if (!p.isAdded) return
                p.binding.refreshLayout.finishRefresh()
                // The pull-to-refresh is always finished, but load-more state is only updated when
                // orderState is 2.
                if (p.orderState == 2) {
                    p.noMoreData = event.noMore
                    if (event.loadMore) {
                        // After a load-more, the footer ends either as "no more data" or as a
                        // normal load-more finish. After a fresh refresh, only the no-more flag is
                        // reset.
                        if (p.noMoreData) p.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        else p.binding.refreshLayout.finishLoadMore()
                    } else {
                        p.binding.refreshLayout.setNoMoreData(p.noMoreData)
                    }
                }
            }
            9 -> {
                val v = args as View
                // Switching the action refreshes the price input before raising
                // forcePriceFromQuote, then rebuilds the order UI, tabs, hints and submit label.
                // Choosing the current action again does nothing.
                if (p.action != PremarketAction.BUY) {
                    p.action = PremarketAction.BUY
                    p.updatePriceInput()
                    p.forcePriceFromQuote = true
                    p.updateOrderUi()
                    p.updateActionTabs()
                    p.updateHints()
                    p.updateSubmitLabel()
                }
            }
            10 -> {
                val v = args as View
                if (p.action != PremarketAction.SELL) {
                    p.action = PremarketAction.SELL
                    p.updatePriceInput()
                    p.forcePriceFromQuote = true
                    p.updateOrderUi()
                    p.updateActionTabs()
                    p.updateHints()
                    p.updateSubmitLabel()
                }
            }
            11 -> {
                val v = args as View
                val limitEntity = SelectEntity()
                limitEntity.name = p.getString(R.string.limit_order)
                limitEntity.isSelect = p.orderType == PremarketOrderType.LIMIT
                val marketEntity = SelectEntity()
                marketEntity.name = p.getString(R.string.market_order)
                marketEntity.isSelect = p.orderType == PremarketOrderType.MARKET
                // Both order types are listed, with the current one pre-selected. A
                // PremarketTradeListener with index 2 is attached as the dialog's helper, and
                // showNow adds the dialog at once under its tag.
                val list = arrayListOf(limitEntity, marketEntity)
                val dialog: ItemSelectDialog = KycChartDispatcher.newItemSelectDialog(list, false, false, false, "")
                dialog.helper = PremarketTradeListener(p, 2)
                dialog.showNow(p.childFragmentManager, "premarket_order_type")
            }
            12 -> {
                val v = args as View
                p.stepAmount(-1)
            }
            13 -> {
                val v = args as View
                p.stepAmount(1)
            }
            14 -> {
                val v = args as View
                // Lots are floored at zero, so 0.4 minus 1 gives 0.0 rather than -0.6.
                p.setLots((p.lots - 1).coerceAtLeast(0.0))
            }
            15 -> {
                val v = args as View
                p.setLots((p.lots + 1).coerceAtLeast(0.0))
            }
            16 -> {
                val v = args as View
                // A user who is not logged in is sent to login and nothing is submitted.
                if (!UserSession.isLoggedIn()) {
                    AppHelper.startLoginActivity(p.requireActivity())
                    return
                }
                val status = PremarketStore.getCurrentRound().status
                // Only TRADING or UPCOMING rounds accept orders; any other status returns with no
                // message.
                if (status != PremarketRoundStatus.TRADING && status != PremarketRoundStatus.UPCOMING) return
                if (p.action == PremarketAction.SELL) {
                    val round = PremarketStore.getCurrentRound()
                    val position = PremarketStore.findLargestPosition(p.side, round.id)
                    // When no position is found, the toast depends on whether any position on this
                    // side has lots for this round, where a blank round id or blank eventSlug
                    // counts as a match. If one exists, the toast is premarket_position_short;
                    // otherwise it is premarket_no_position.
                    if (position == null) {
                        val positions = PremarketStore.positions
                        val item = positions.any { pos ->
                            pos.side == p.side && pos.lots > 0.0 &&
                                (round.id.isBlank() || pos.eventSlug.isBlank() || pos.eventSlug == round.id)
                        }
                        val res = if (item) R.string.premarket_position_short else R.string.premarket_no_position
                        ToastUtils.showTip(res)
                        return
                    }
                    val limitOrder = p.orderType == PremarketOrderType.LIMIT
                    val price = if (limitOrder) p.priceInput else null
                    // A limit price must lie in (0, 1]; market sells pass a null price.
                    if (limitOrder && (price == null || price <= 0.0 || price > 1)) {
                        ToastUtils.showTip(R.string.PLEASE_INPUT_PRICE)
                        return
                    }
                    val lots = p.lots
                    if (lots <= 0.0) {
                        ToastUtils.showTip(R.string.please_input_num)
                        return
                    }
                    // The 1e-06 tolerance lets a request equal to the available lots pass despite
                    // float error: available 2.0 with lots 2.0000005 is accepted.
                    if (lots > position.available + 1e-06) {
                        ToastUtils.showTip(R.string.premarket_position_short)
                        return
                    }
                    val symbol: String
                    val net: Double
                    // These values are only shown in the confirmation dialog. A limit sell uses
                    // the text of editText2 and calcNetProfit. A market sell uses the
                    // R.string.shijia label and calcSellAmount, but only when filtered sell levels
                    // exist; otherwise it shows 0.0.
                    if (limitOrder) {
                        symbol = p.binding.editText2.text?.toString().orEmpty()
                        net = PremarketUtils.calcNetProfit(price ?: 0.0, lots)
                    } else {
                        symbol = p.getString(R.string.shijia)
                        val levels = PremarketUtils.getFilteredSellLevels(p.side)
                        net = if (levels.isNotEmpty()) PremarketUtils.calcSellAmount(lots, p.side) else 0.0
                    }
                    val sellTask = PremarketSubmitSellAction(p, price, lots, position)
                    val orderType = p.orderType
                    // The same ready check is used for every order type: the dialog receives the
                    // task to run on confirmation, or else the task runs directly with no
                    // confirmation.
                    if (PremarketStore.ready) {
                        p.showOrderConfirmDialog(p.side, PremarketAction.SELL, orderType, symbol, net, sellTask)
                    } else {
                        sellTask.invoke()
                    }
                } else {
                    // For market buys, lots is read as a money amount. It must be positive and at
                    // least PremarketStore.leverage.
                    if (p.orderType == PremarketOrderType.MARKET) {
                        val amount = p.lots
                        if (amount <= 0.0) {
                            ToastUtils.showTip(R.string.premarket_input_amount_empty)
                            return
                        }
                        if (amount < PremarketStore.leverage) {
                            ToastUtils.showTip(p.buildMinAmountMessage(0.0))
                            return
                        }
                        // The balance cap is only checked after the option balance has loaded. A
                        // maxPosition of zero or less means there is no position cap.
                        if (PremarketStore.optionBalanceLoaded) {
                            val maxAmount = if (PremarketStore.optionBalanceLoaded) PremarketStore.spendableAmount else 0.0
                            val maxPosition = PremarketStore.maxPosition
                            val maxBuy = if (maxPosition > 0.0) Math.min(maxAmount, maxPosition) else maxAmount
                            // With spendable 100 and maxPosition 40, maxBuy is 40. An amount of
                            // 40.0000005 passes, while 41 shows the MAX_ORDER_MONEY text followed
                            // by "40.0USDT".
                            if (amount > maxBuy.coerceAtLeast(0.0) + 1e-06) {
                                ToastUtils.showTip(
                                    "${p.getString(R.string.MAX_ORDER_MONEY)}${maxBuy.coerceAtLeast(0.0)}" + "USDT"
                                )
                                return
                            }
                        }
                        val marketLimitStatus = PremarketUtils.getPremarketStatus(p.side)
                        // Status values 1 and 2 each block the order with their own toast; any
                        // other value lets the market buy go on.
                        if (marketLimitStatus == 1) {
                            ToastUtils.showTip(R.string.premarket_no_book)
                            return
                        }
                        if (marketLimitStatus == 2) {
                            ToastUtils.showTip(R.string.premarket_price_protect)
                            return
                        }
                        val marketAction = PremarketOrderAction(p, amount)
                        val priceText = p.getString(R.string.shijia)
                        if (PremarketStore.ready) {
                            p.showOrderConfirmDialog(
                                p.side, PremarketAction.BUY, PremarketOrderType.MARKET, priceText, amount, marketAction
                            )
                        } else {
                            marketAction.invoke()
                        }
                        return
                    }
                    // A limit buy needs a price in (0, 1] and positive lots.
                    // calcLeveragedAmount(price, lots) must then reach PremarketStore.leverage,
                    // and the minimum-amount message is built from calcFeeFraction with the max
                    // fee rate.
                    val price = p.priceInput
                    if (price == null || price <= 0.0 || price > 1) {
                        ToastUtils.showTip(R.string.PLEASE_INPUT_PRICE)
                        return
                    }
                    val lots = p.lots
                    if (lots <= 0.0) {
                        ToastUtils.showTip(R.string.please_input_num)
                        return
                    }
                    val maxProfit = PremarketUtils.calcLeveragedAmount(price, lots)
                    if (maxProfit < PremarketStore.leverage) {
                        ToastUtils.showTip(
                            p.buildMinAmountMessage(
                                PremarketUtils.calcFeeFraction(price, PremarketUtils.getMaxFeeRate())
                            )
                        )
                        return
                    }
                    val maxBuy = PremarketUtils.calcRoundedAmount(price)
                    // The upper limit from calcRoundedAmount(price) applies only once the option
                    // balance has loaded, with the same 1e-06 tolerance.
                    if (PremarketStore.optionBalanceLoaded && lots > maxBuy + 1e-06) {
                        ToastUtils.showTip(
                            "${p.getString(R.string.MAX_ORDER_MONEY)}${PremarketUtils.getMaxAllowedRate()}" + "USDT"
                        )
                        return
                    }
                    // The editText2 text and maxProfit are shown in the confirmation and handed to
                    // PremarketSubmitTask.
                    val limitAmount = p.binding.editText2.text?.toString().orEmpty()
                    val limitAction = PremarketSubmitTask(p, price, lots, limitAmount, maxProfit)
                    if (PremarketStore.ready) {
                        p.showOrderConfirmDialog(
                            p.side, PremarketAction.BUY, PremarketOrderType.LIMIT, limitAmount, maxProfit, limitAction
                        )
                    } else {
                        limitAction.invoke()
                    }
                    return
                }
            }
            17 -> {
                val v = args as View
                // Cases 17 to 19 select tabs 0, 1 and 2 in that order.
                p.selectTab(0)
            }
            18 -> {
                val v = args as View
                p.selectTab(1)
            }
            19 -> {
                val v = args as View
                p.selectTab(2)
            }
            20 -> {
                val v = args as View
                // The tip's title and body follow the current order type. Each type uses its own
                // fragment tag.
                if (p.orderType == PremarketOrderType.LIMIT) {
                    PayFlowHelper.newAlertTipDialog(p.getString(R.string.xianjiajiaoy), p.getString(R.string.limitDesc), null, null, null, 0x34)
                        .showNow(p.childFragmentManager, "tips1")
                } else {
                    PayFlowHelper.newAlertTipDialog(p.getString(R.string.shijiajiaoy), p.getString(R.string.limit_order_tip), null, null, null, 0x34)
                        .showNow(p.childFragmentManager, "tips2")
                }
            }
            21 -> {
                val v = args as View
                PremarketSymbolDialog().showNow(p.childFragmentManager, "premarket_symbol")
            }
            22 -> {
                val v = args as View
                // requireActivity throws if the fragment is no longer attached; the history screen
                // is started from the host activity.
                val context: Context = p.requireActivity()
                context.startActivity(Intent(context, PremarketHistoryActivity::class.java))
            }
            23 -> {
                val v = args as View
                PremarketFunctionDialog().showNow(p.childFragmentManager, "premarket_more")
            }
            24 -> {
                val v = args as View
                PremarketEndedDialog().showNow(p.childFragmentManager, "premarket_ended")
            }
            25 -> {
                val it = args as View
                // Cases 25 and 26 both toggle the mode the same way.
                p.switchMode()
            }
            26 -> {
                val it = args as View
                p.switchMode()
            }
            27 -> {
                // The Int is a string resource id. For one_closeSuc or orderSuccess, the amount
                // and price input are reset before the toast. Any other id is only shown as a
                // toast.
                val it = args as Int
                if (it == R.string.one_closeSuc || it == R.string.orderSuccess) {
                    p.setAmount(0.0)
                    p.updatePriceInput()
                }
                ToastUtils.showTip(it)
            }
            else -> {
                // Any unmatched index expects a Double and handles it as a price change, the same
                // as case 1.
                p.onPriceChanged(args as Double)
            }
        }
    }
}
