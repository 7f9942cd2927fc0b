/*
 * Bottom-aligned dialog that shows the profit-and-loss breakdown of one closed contract position,
 * passed as a serialized ContractPositionHistoryEntity under "KEY_ITEM". Profit figures are
 * formatted to two decimals, with a "--" result shown as "0.00". Fee-type amounts go through
 * formatUsdt. The close icon and the confirm button both just dismiss.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPositionHistoryEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogContractHistoryPositionPnlBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import viewclick.click
import org.slf4j.helpers.showSigned
import org.slf4j.helpers.trimZeros

class ContractHistoryPositionPnlDialog :
    BaseDialogFragment<CommonViewModel, DialogContractHistoryPositionPnlBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_contract_history_position_pnl

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // A missing argument or one of another type dismisses the dialog and returns before any
        // view is filled.
        val item = arguments?.getSerializable("KEY_ITEM") as? ContractPositionHistoryEntity ?: run {
            dismiss()
            return
        }
        // If formatOrDash returns "--", the label shows "0.00 USDT" rather than a dash.
        val closeProfit = NumberFormatUtils.formatOrDash(2, item.closeProfit)
        binding.tvRealizedPnl.text = "${if (closeProfit == "--") "0.00" else closeProfit} USDT"
        binding.tvClosePnl.setText(formatUsdt(item.fee))
        binding.tvFundingFee.setText(formatUsdt(item.fundingFee))
        binding.tvFee.setText(formatUsdt(item.cleanAmount))
        val realizedProfit = NumberFormatUtils.formatOrDash(2, item.realizedProfit)
        binding.tvLiquidationFee.showSigned(if (realizedProfit == "--") "0.00" else realizedProfit)
        val realizedProfitText = NumberFormatUtils.formatOrDash(2, item.realizedProfit)
        binding.tvLiquidationFee.text =
            "${if (realizedProfitText == "--") "0.00" else realizedProfitText} USDT"
        binding.ivClose.click {
            dismiss()
        }
        binding.btnConfirm.click {
            dismiss()
        }
    }

    companion object {
        // Falls back to the raw value, or "0" when both are blank
        private fun formatUsdt(value: String?): String {
            // The value is nullable, and trimZeros is called on it as a String? extension before
            // the separators are added.
            val safeValue = value.trimZeros()
            val formatted = GeneralUtils.addThousandsSeparators(safeValue)
                .let { if (it.isBlank()) safeValue.ifBlank { "0" } else it }
            // Every amount from this helper ends with the " USDT" suffix, matching the labels
            // built inline above.
            return "$formatted USDT"
        }
    }
}
