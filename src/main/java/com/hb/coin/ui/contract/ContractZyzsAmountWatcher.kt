package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

/**
 * TextWatcher for ContractZyzsDialog's take-profit amount input; the take-profit counterpart of
 * ZyzsTextWatcher.
 */
class ContractZyzsAmountWatcher(ref: Ref.IntRef, val dialog: ContractZyzsDialog) : DecimalTextWatcher(9, ref.element) {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // Empty input hides the hint views; non-empty input shows the head and the clear icon.
        if (TextUtils.isEmpty(s)) {
            dialog.binding.zyNumberHeadText.visibility = View.GONE
            dialog.binding.zyNumberTipText.visibility = View.GONE
            dialog.binding.cleanZyNumberIcon.visibility = View.GONE
            dialog.binding.zyTipsText.visibility = View.GONE
        } else {
            dialog.binding.zyNumberHeadText.visibility = View.VISIBLE
            dialog.binding.cleanZyNumberIcon.visibility = View.VISIBLE
            // More than the available amount is put back to the maximum.
            if (s.toString().toDouble() > dialog.amount.toDouble()) {
                TradeHelpers.fillInput(dialog.binding.zyNumberInput, dialog.amount)
            }
            ContractZyzsDialog.updateLossView(dialog)
        }
    }
}
