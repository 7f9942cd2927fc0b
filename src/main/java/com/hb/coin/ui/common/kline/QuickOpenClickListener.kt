package com.hb.coin.ui.common.kline

import android.view.View
import com.hb.coin.databinding.FragmentQuickOpenBinding

/**
 * The leverage steppers beside the leverage input of [QuickOpenFragment]: kind 0 lowers the
 * leverage by one, any other kind raises it by one. The input's watcher clamps the value into
 * 1..maxLeverage and stores it as quantityScale.
 */
class QuickOpenClickListener(
    private val fragment: QuickOpenFragment,
    private val binding: FragmentQuickOpenBinding,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val lever = fragment.quantityScale + if (kind == 0) -1 else 1
        binding.etQuantity.setText("${if (lever < 1) 1 else lever}")
    }
}
