/*
 * Keeps the quantity hint of ContractFragment in step with the order type on every edit of the
 * decimal input, then refreshes the allowed maximum.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import com.hb.coin.R
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref

/**
 * precision.element is read once here, so later changes to the IntRef do not reach the watcher.
 */
class ContractQuantityWatcher(precision: Ref.IntRef, val fragment: ContractFragment): DecimalTextWatcher(16, precision.element) {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // 数量
        val text = when (fragment.orderType) {
            0 -> {
                fragment.getString(R.string.number) + "(" + fragment.getString(
                    R.string.cont
                ) + ")"
            }

            1 -> {
                if (fragment.orderType2 < 4) {
                    fragment.getString(R.string.number) + "(${fragment.baseCoin})"
                } else {
                    fragment.getString(R.string.weituoshuliang) + "(${fragment.baseCoin})"
                }

            }

            else -> fragment.getString(R.string.margin)
        }
        // 数量
        ContractFragment.updateHintVisibility(
            fragment.binding.textView30,
            fragment.binding.editText3,
            text
        )
        fragment.refreshMaxValue()
        // showFirstGuide is called on every edit while orderType2 is 4.
        if (fragment.orderType2 == 4) {
            fragment.showFirstGuide()
        }
    }

}
