package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hb.coin.common.AppUtils

/**
 * Taps on views the futures page adds at run time. Kind 3: the "no trading time" notice opens the
 * trading-hours sheet of the shown contract. Kind 4: the banner's close button removes the banner.
 */
class ContractFragmentClickCallback(
    private val fragment: ContractFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            3 -> {
                val detail = fragment.contractDetail ?: return
                val dialog = TradeTimeMainDialog()
                dialog.arguments = Bundle().apply {
                    putString("symbol", AppUtils.toLowerSymbol(fragment.contractSymbol, ""))
                    putBoolean("canTrade", detail.marketStatus == 1)
                }
                dialog.showNow(fragment.childFragmentManager, "trade_time")
            }
            else -> {
                val banner = fragment.anchorView ?: return
                (banner.parent as? ViewGroup)?.removeView(banner)
                fragment.anchorView = null
            }
        }
    }
}
