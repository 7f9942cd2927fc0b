/*
 * Routes one function-typed callback to three handlers chosen by kind. Kind 0 closes
 * CalculatorActivity, kind 1 fills CoinSymbolSelectDialog's list from contract entities, and any
 * other kind handles clicks inside LeverDialog2. In LeverDialog2, the leverInput text field holds
 * the state that the plus, minus and confirm buttons share. The 1000 button sets the warning flag,
 * and after that the plus and minus buttons do nothing.
 */
package com.hb.coin.ui.contract.calculator

import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import app.util.ToastUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.InputWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * target is cast to a different class for each kind, so the object given must match the kind. A
 * mismatch throws ClassCastException on the first invoke.
 */
class CalculatorDialogCallback(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a View argument but does not otherwise use it.
                value as View
                target as CalculatorActivity
                target.finish()
            }
            1 -> {
                // A null list leaves the dialog's entries and adapter unchanged.
                val list = value as List<ContractEntity>?
                if (list != null) {
                    target as CoinSymbolSelectDialog
                    // The list is cleared first, so each new delivery replaces the entries instead
                    // of adding to them.
                    target.lazyContractList.clear()
                    // Rebuild the selectable entries, marking the current coin as selected
                    for (item in list) {
                        val select = SelectEntity()
                        select.name = AppUtils.toUpperSymbol(
                            item.symbol, "-" + AppContextHolder.appContext.resources.getString(R.string.Perp)
                        )
                        // The name is the symbol plus "-" and the Perp string. Only an entry equal
                        // to coinSymbol is marked selected.
                        select.isSelect = (target.coinSymbol == select.name)
                        target.lazyContractList.add(select)
                    }
                    // Each item adds exactly one entry, in order, so an adapter position is also
                    // an index into list. The click handler below relies on that.
                    target.infoAdapter.setList(target.lazyContractList)
                    // A tap hands the symbol of the same row to the select listener and closes the
                    // dialog.
                    target.infoAdapter.setOnItemClickListener { _, _, position ->
                        target.selectListener?.onSymbolSelected(list[position].symbol)
                        target.dismiss()
                    }
                }
            }
            else -> {
                val view = value as View
                target as LeverDialog2
                when (view.id) {
                    R.id.tvThou -> {
                        // Choosing 1000 turns on warning mode; while warning is set, the plus
                        // and minus buttons do nothing.
                        target.leverage = 1000
                        target.warning = true
                        if (target.textWatcher != null) {
                            // The old watcher is removed before a new InputWatcher is added, so
                            // only one watcher reacts to edits of leverInput.
                            target.binding.leverInput.removeTextChangedListener(target.textWatcher!!)
                        }
                        target.binding.seekBar.setProgress(0f)
                        target.updateLeverageView(true)
                        val watcher = InputWatcher(target)
                        target.textWatcher = watcher
                        target.binding.leverInput.addTextChangedListener(watcher)
                        val symbol = target.symbol
                        UiHelpers.appendTwoAndShow(StringBuilder(), symbol, " USDT", target.binding.zhangText)
                        UiHelpers.setConcatText(symbol, " USDT", target.binding.zhang2Text)
                    }
                    R.id.ivClose -> target.dismiss()
                    R.id.ivAdd -> {
                        if (target.warning) return
                        // Step up by leverageStep, capped at maxValue
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(target.binding.leverInput))) {
                            // toInt throws NumberFormatException if the text is not a whole
                            // number.
                            val num = ScreenHelpers.viewText(target.binding.leverInput).toInt()
                            // Nothing happens once the value is at or above maxValue. Example with
                            // leverageStep 5 and maxValue 125: 118 becomes 123, while 123 would
                            // give 128, so the field is set to 125.
                            if (num < target.maxValue.toDouble()) {
                                if (num + target.leverageStep > target.maxValue.toDouble()) {
                                    TradeHelpers.fillInput(target.binding.leverInput, target.maxValue)
                                    return
                                }
                                TradeHelpers.fillInput(
                                    target.binding.leverInput, (num + target.leverageStep).toString()
                                )
                            }
                        } else {
                            // An empty field starts at leverageStep.
                            TradeHelpers.fillInput(
                                target.binding.leverInput, target.leverageStep.toString()
                            )
                        }
                    }
                    R.id.ivMinus -> {
                        if (target.warning) return
                        // Step down by leverageStep, not below minLeverage
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(target.binding.leverInput))) {
                            val num = ScreenHelpers.viewText(target.binding.leverInput).toInt()
                            // Example with leverageStep 5 and minLeverage 1: 20 becomes 15, and 6
                            // gives 1, which is at most minLeverage, so the field becomes 1. A
                            // value of 5 or less goes straight to minLeverage, and an empty field
                            // stays empty.
                            if (num > target.leverageStep) {
                                if (num - target.leverageStep <= target.minLeverage) {
                                    TradeHelpers.fillInput(
                                        target.binding.leverInput, target.minLeverage.toString()
                                    )
                                    return
                                }
                                TradeHelpers.fillInput(
                                    target.binding.leverInput, (num - target.leverageStep).toString()
                                )
                            } else {
                                TradeHelpers.fillInput(
                                    target.binding.leverInput, target.minLeverage.toString()
                                )
                            }
                        }
                    }
                    R.id.tvOk -> {
                        // An empty field does nothing. Zero shows a tip and keeps the dialog open.
                        // Any other value goes to callback, if one is set, and then the dialog
                        // closes.
                        if (TextUtils.isEmpty(ScreenHelpers.viewText(target.binding.leverInput))) return
                        val pos = ScreenHelpers.viewText(target.binding.leverInput).toInt()
                        if (pos == 0) {
                            ToastUtils.showTip(target.getString(R.string.lever_cannot_be_zero))
                            return
                        }
                        if (target.callback != null) {
                            target.callback!!.onValueSelected(pos)
                        }
                        target.dismiss()
                    }
                    else -> {}
                }
            }
        }
    }
}
