package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref

/**
 * Quantity watcher of the tradfi page (editText3): the quantity head (textView30) shows only with
 * text. intRef.element is read once here, so later changes to intRef do not reach the watcher.
 */
class TradfiSearchWatcher(intRef: Ref.IntRef, val fragment: TradfiFragment) :
    DecimalTextWatcher(16, intRef.element) {

    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        if (TextUtils.isEmpty(editable)) {
            fragment.binding.textView30.setVisibility(8)
        } else {
            fragment.binding.textView30.setVisibility(0)
        }
        fragment.refreshMaxVolume()
        // The amount text is refreshed only in orderMode 4, and always after refreshMaxVolume.
        if (fragment.orderMode == 4) {
            fragment.updateAmountText()
        }
    }
}
