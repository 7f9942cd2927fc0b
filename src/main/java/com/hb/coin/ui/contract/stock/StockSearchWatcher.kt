/*
 * Keeps the order field's input in DecimalTextWatcher's decimal format and shows textView30 only
 * while the field has text. After every edit it refreshes the order preview, and it also updates
 * the duration hint when orderType is 4.
 */
package com.hb.coin.ui.contract.stock

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref

class StockSearchWatcher(
    fractionDigit: Ref.IntRef,
    val fragment: StockFragment
) : DecimalTextWatcher(16, fractionDigit.element) {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            fragment.binding.textView30.visibility = View.GONE
        } else {
            fragment.binding.textView30.visibility = View.VISIBLE
        }
        fragment.updateOrderPreview()
        if (fragment.orderType == 4) {
            fragment.updateDurationHint()
        }
    }
}
