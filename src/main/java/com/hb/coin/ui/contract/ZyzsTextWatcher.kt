/*
 * Drives ContractZyzsDialog's amount field after the DecimalTextWatcher base has run, with the
 * IntRef value read once at construction. An empty field hides the header, tip, clear icon and
 * tips texts. A non-empty one shows the header and clear icon, leaves the tip text as it is, caps
 * the value at dialog.amount and refreshes the profit view.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

/**
 * TextWatcher for ContractZyzsDialog's amount input.
 */
class ZyzsTextWatcher(ref: Ref.IntRef, val dialog: ContractZyzsDialog) : DecimalTextWatcher(9, ref.element){
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (TextUtils.isEmpty(s)) {
            dialog.binding!!.zsNumberHeadText.setVisibility(View.GONE)
            dialog.binding!!.zsNumberTipText.setVisibility(View.GONE)
            dialog.binding!!.cleanZsNumberIcon.setVisibility(View.GONE)
            dialog.binding!!.zsTipsText.setVisibility(View.GONE)
        } else {
            dialog.binding!!.zsNumberHeadText.setVisibility(View.VISIBLE)
            dialog.binding!!.cleanZsNumberIcon.setVisibility(View.VISIBLE)
            // 输入超过可用数量时回填为最大数量
            if (s.toString().toDouble() > dialog.amount.toDouble()) {
                // Example: with amount "5", typing "7" refills the input with "5" before the
                // profit view is recomputed.
                TradeHelpers.fillInput(dialog.binding!!.zsNumberInput, dialog.amount)
            }
            ContractZyzsDialog.updateProfitView(dialog)
        }
    }
}
