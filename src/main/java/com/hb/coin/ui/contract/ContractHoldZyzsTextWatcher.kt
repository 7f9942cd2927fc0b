/*
 * One watcher class serves several input fields of ContractHoldZyzsFragment, and the kind passed
 * in picks which field it handles. Each branch first lets the DecimalTextWatcher base class
 * process the edit, then shows or hides that field's clear icon from whether the text is empty. It
 * then asks the fragment to recompute the dependent amount or price. The quantity branch also caps
 * the input at the fragment's closable quantity and refreshes both sides, so each side follows its
 * own zyType or zsType mode.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.DecimalTextWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * kind 0 serves etZsMoney, 1 the field with ivDeleteZyMoney, 2 etNumber, 3 the field with
 * ivDeleteZscf, and any other value the field with ivDeleteZycf.
 */
class ContractHoldZyzsTextWatcher(private val fragment: ContractHoldZyzsFragment, decimalDigits: Int, private val kind: Int) :
    DecimalTextWatcher(9, decimalDigits) {

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            0 -> {
                super.afterTextChanged(s)
                // 盈损金额为负：首字符保留负号，输入自动插入
                if (fragment.zsType == 2) {
                    if (TextUtils.isEmpty(s.toString())) {
                        TradeHelpers.fillInput(fragment.binding.etZsMoney, "-")
                    }
                    if (s.toString().length == 1 && s.toString() != "-") {
                        TradeHelpers.fillInput(fragment.binding.etZsMoney, "-" + ScreenHelpers.viewText(fragment.binding.etZsMoney))
                    }
                }
                fragment.binding.ivDeleteZsMoney.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // 内容仅为"-"时不触发更新
                if (ScreenHelpers.viewText(fragment.binding.etZsMoney) != "-") {
                    fragment.refreshTriggerAmount()
                }
            }
            1 -> {
                super.afterTextChanged(s)
                fragment.binding.ivDeleteZyMoney.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // 止盈实时更新
                fragment.refreshStopProfitAmount()
            }
            2 -> {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    fragment.binding.ivDeleteNumber.visibility = View.GONE
                } else {
                    fragment.binding.ivDeleteNumber.visibility = View.VISIBLE
                    // The quantity cannot exceed closableQuantity; with 10 closable, typing 12
                    // rewrites the field to the closable value.
                    if (s.toString().toDouble() > fragment.closableQuantity.toDouble()) {
                        TradeHelpers.fillInput(fragment.binding.etNumber, fragment.closableQuantity)
                    }
                }
                // 数量变化 → 止盈实时更新
                if (fragment.zyType == 2) {
                    fragment.refreshStopProfitPrice()
                } else if (fragment.zyType == 1) {
                    fragment.refreshStopProfitAmount()
                }
                // 数量变化 → 委托实时更新
                if (fragment.zsType == 2) {
                    fragment.refreshTriggerPrice()
                } else if (fragment.zsType == 1) {
                    fragment.refreshTriggerAmount()
                }
            }
            3 -> {
                super.afterTextChanged(s)
                fragment.binding.ivDeleteZscf.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // 触发价格变化 → 委托实时更新
                fragment.refreshTriggerPrice()
            }
            else -> {
                super.afterTextChanged(s)
                fragment.binding.ivDeleteZycf.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                // 止盈价格变化 → 止盈实时更新
                fragment.refreshStopProfitPrice()
            }
        }
    }
}
