/*
 * Takes three numbers for a contract position and shows a derived USDT figure, choosing between
 * two formulas by direction. initView reads the symbol, requests contract risk and coin data,
 * fills the labels, and wires the inputs, icons and buttons to small action objects built with
 * this fragment and an integer code. Leverage and contract detail results go to the same handler
 * class as the confirm button. updateResult writes the figure and keeps it in result.
 */
package com.hb.coin.ui.contract.calculator

import viewclick.ViewClickBinder
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder.context as ctx
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.FragmentClosePositionBinding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseFragment
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath

class ClosePositionFragment : BaseFragment<ProfitViewModel, FragmentClosePositionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_close_position

    var textWatcher: InputWatcher? = null

    var symbol: String = ""

    val items = ArrayList<Any>()

    override fun getLoadingTarget(): View? = binding?.coinSymbolLayout

    var isBuy: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = it.getString("symbol", "")
            it.getString("level", "")
        }
        viewModel.getContractRisk()
        // The coin request uses the lowercase form of the symbol, while the label below uses the
        // uppercase form.
        ProfitViewModel.getCoin(viewModel, CoinUtils.toLowerSymbol(symbol, ""))
        binding?.apply {
            if (symbol.isNotEmpty()) {
                // The label becomes the uppercase symbol followed by a dash and the Perp text; an
                // empty symbol leaves the label as laid out.
                val times = "-${ctx.resources.getString(R.string.Perp)}"
                closePositionPriceLabel.text =
                    CoinUtils.toUpperSymbol(symbol, times)
            }
            ViewClickBinder.setOnClick(longLayout, ClosePositionClickAction(this, this@ClosePositionFragment, 0))
            ViewClickBinder.setOnClick(shortLayout, ClosePositionClickAction(this, this@ClosePositionFragment, 1))
            ViewClickBinder.setOnClick(openPriceLayout, ClosePositionClickAction ((this@ClosePositionFragment),
                    this))
            // A single watcher instance listens to all three inputs.
            textWatcher = InputWatcher (this@ClosePositionFragment)
            filledNumInput.addTextChangedListener(textWatcher)
            openPriceInput.addTextChangedListener(textWatcher)
            amountInput.addTextChangedListener(textWatcher)

            // Each input gets its own pair of toggle codes; across the three inputs the codes 0 to
            // 5 each appear once.
            filledNumInput.onFocusChangeListener =
                FocusChangeDispatcher(
                   ClosePositionToggleStateAction(this, this@ClosePositionFragment, 3),
                   ClosePositionToggleStateAction (this, this@ClosePositionFragment, 4),
                   0
                )
            openPriceInput.onFocusChangeListener =
                FocusChangeDispatcher(
                 ClosePositionToggleStateAction (this, this@ClosePositionFragment, 5),
                 ClosePositionToggleStateAction(this, this@ClosePositionFragment, 0),
                 0
                )
            amountInput.onFocusChangeListener = FocusChangeDispatcher(
                ClosePositionToggleStateAction(this, this@ClosePositionFragment, 1),
                ClosePositionToggleStateAction(this, this@ClosePositionFragment, 2),
                0
            )
            coinSymbolLayout.setOnTouchListener(FragmentTouchHideKeyboardListener(this@ClosePositionFragment, 0))

            ViewClickBinder.setOnClick(transferIcon, ClosePositionFieldClearAction(this, 0))
            ViewClickBinder.setOnClick(shortIcon, ClosePositionFieldClearAction(this, 1))
            ViewClickBinder.setOnClick(longIcon, ClosePositionFieldClearAction(this, 2))

            ViewClickBinder.setOnClick(sureButton, ClosePositionEventHandler(this@ClosePositionFragment, 2))

            // A symbol such as "BTC/USDT" shows only "BTC"; a symbol containing the Perp text is
            // shown as is; any other symbol leaves the label unchanged.
            val handle = symbol.contains("/USDT")
            if (handle) {
                calResultLabel.text =
                    symbol.replace("/USDT", "")
            } else if (symbol.contains(ctx.resources.getString(R.string.Perp))) {
                calResultLabel.text = symbol
            }
        }
    }

    override fun initObserver() {
        viewModel.leverageResult.observe(this, LiveEventObserver(ClosePositionEventHandler(this, 0), 22))
        viewModel.contractDetail.observe(this, LiveEventObserver(ClosePositionEventHandler(this, 1), 22))
    }

    /**
     * Holds the last computed figure; it keeps its old value when updateResult exits early on
     * blank input.
     */
    var result = ""

    fun updateResult() {
        binding?.apply {
            if (ScreenHelpers.isInputBlank(filledNumInput) || ScreenHelpers.isInputBlank(openPriceInput) || ScreenHelpers.isInputBlank(amountInput)) {
                longLabel.text = "-- USDT"
                return
            }
            val s1 = ScreenHelpers.viewText(filledNumInput)
            val s2 = ScreenHelpers.viewText(openPriceInput)
            val s3 = ScreenHelpers.viewText(amountInput)
            // Buy adds amount divided by open price to the filled number, and sell subtracts that
            // quotient from it: with filled 100, open price 10 and amount 50 the quotient is 5,
            // giving 105 for a buy and 95 for a sell.
            result = if (isBuy) {
                DecimalMath.add(2, DecimalMath.divideWithRounding(s3, s2, 16, false), s1)
            } else {
                DecimalMath.subtract(2, s1, DecimalMath.divideWithRounding(s3, s2, 16, false))
            }
            UiHelpers.appendTwoAndShow(StringBuilder(), result, " USDT", longLabel)
        }
    }

}
