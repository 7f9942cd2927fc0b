/*
 * Routes several unrelated UI and network callbacks through one function object, choosing the
 * behavior by `branch` and casting the generic `owner`, `subject`, `payload` and `index` slots to
 * whatever that branch expects. The secondary constructors fill the slots for branch 0 (leverage
 * saved) and branch 7 (option card order); the other branches are built with the primary
 * constructor. Branches 4 to 6 share one click debounce through `ClickGuard.lastClickTime`, so a
 * click on any of them also blocks the others for 500 ms. A wrong slot type fails with a
 * `ClassCastException` only when the callback is invoked.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.view.View
import viewclick.ViewClickBinder as ClickGuard
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter
import com.hb.coin.ui.contract.option.OptionOrderDialog
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.module.common.data.entity.ContractBalanceEntity
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.ui.premarket.PremarketSymbol
import com.hb.coin.ui.premarket.PremarketRound
import com.hb.coin.ui.premarket.PremarketViewModel
import com.hb.coin.view.SortView
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse

class CfdTradeActionCallback(
    val owner: Any?,
    val subject: Any?,
    val payload: Any?,
    val index: Int,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * Maps form to `owner`, view model to `subject`, completion callback to `payload` and the new
     * leverage to `index`.
     */
    constructor(
        form: CfdTradeSideForm,
        leverage: Int,
        viewModel: CfdTradeOrderViewModel,
        callback: ((Boolean) -> Unit)?,
    ) : this(form, viewModel, callback, leverage, 0)

    constructor(
        dialog: OptionOrderDialog,
        activity: OptionCardActivity,
        index: Int,
        record: ExperienceGoldRecordEntity,
    ) : this(dialog, activity, record, index, 7)

    /**
     * `p1` is cast per branch to a response, a `View`, a list response, a `NetException` or a
     * `Boolean`; every branch returns `Unit`.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            val response = p1 as BaseResponse
            (owner as CfdTradeSideForm).leverage = index
            val viewModel = subject as CfdTradeOrderViewModel
            viewModel.leverage.value = index
            viewModel.markRefreshed()
            val callback = payload as ((Boolean) -> Unit)?
            callback?.invoke(true)
            Unit
        }

        1 -> {
            val view = p1 as View
            val value = owner as String
            val fragment = subject as CfdTradeSideFragment
            // "__ALL__" asks for the largest allowed lot input; any other value is put in the
            // field as it is.
            if (value == "__ALL__") {
                val balance = CfdTradeCalc.calcAvailableBalance(fragment.viewModel.assets.value as? ContractBalanceEntity)
                val availableAmount = balance
                val slotLabel = fragment.viewModel.getSlotLabel(fragment.side)
                val leverage = fragment.sideState.leverage
                // The maximum is computed only when balance and slot label are positive and
                // leverage is above 0. Otherwise the field gets "0", for example when there is no
                // balance.
                val maxInput = if (
                    CfdTradeCalc.isPositiveNumber(availableAmount) &&
                    CfdTradeCalc.isPositiveNumber(slotLabel) &&
                    leverage > 0
                ) {
                    val coinBean = payload as ContractCoinEntity
                    CfdTradeCalc.calcQuoteAmount(availableAmount, slotLabel, leverage, coinBean, index).let { amount ->
                        val limit = CfdTradeCalc.getMaxAmountLimit(coinBean, index)
                        // The amount is capped at the coin's limit, so an amount of 120 against a
                        // limit of 100 gives 100.
                        if (CfdTradeCalc.compareDecimal(amount, limit) > 0) limit else amount
                    }
                } else "0"
                fragment.setLotsInput(maxInput)
            } else {
                fragment.setLotsInput(value)
            }
            Unit
        }

        2 -> {
            val coinBean = (p1 as ContractCoinListResponse).data
            (owner as StockMarketViewModel).getStockMarketAll(coinBean.toMutableList(), subject as SortView.Type, payload as String, index)
            Unit
        }

        3 -> {
            val throwable = p1 as NetException
            val viewModel = owner as PremarketViewModel
            val round = payload as PremarketRound
            // On a network failure the price line and depth are reloaded for the same symbol and
            // round.
            viewModel.loadPriceLine(subject as PremarketSymbol, round)
            viewModel.loadDepth(index, round.id)
            Unit
        }

        4 -> {
            val view = p1 as View
            // Ignore clicks that follow the previous one within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // With the last accepted click at 1000 ms, a click at 1400 is dropped (400 < 500) and
            // a click at 1500 passes.
            if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                ClickGuard.lastClickTime = currentTimeMillis
                (owner as PredictBannerAdapter).eventClickListener?.invoke(
                    subject as PredictRecordListEntity,
                    (payload as PredictOptionsEntity).id,
                    index,
                )
            }
            Unit
        }

        5 -> {
            val view = p1 as View
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                ClickGuard.lastClickTime = currentTimeMillis
                (owner as PredictItemAdapter).orderListener?.invoke(
                    subject as PredictRecordListEntity,
                    (payload as PredictOptionsEntity).id,
                    index,
                )
            }
            Unit
        }

        6 -> {
            val view = p1 as View
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
                ClickGuard.lastClickTime = currentTimeMillis
                val optionCallback = (owner as PredictSportDetailAdapter).optionCallback
                // Without an option callback, the accepted click still resets the debounce time.
                if (optionCallback != null) {
                    val option = subject as PredictOptionsEntity
                    optionCallback.invoke(option, option.id, payload as String, index)
                }
            }
            Unit
        }

        else -> {
            val flag = p1 as Boolean
            val marketId = OptionCardActivity.DEFAULT_FLAG
            (owner as OptionOrderDialog).dismiss()
            val activity = subject as OptionCardActivity
            activity.viewModel.optionCardOrder(index, activity.coinSymbol, (payload as ExperienceGoldRecordEntity).couponNo)
            Unit
        }
    }
}
