/*
 * Runs a bottom-sheet recharge form. It reads the fee rate and minimum from arguments, previews
 * the fee and net amount on each keystroke, and enables confirm only for a positive amount that
 * meets the minimum. The funding balance is requested from the view model on every resume and on
 * each refresh tap. Results arrive through fundAssetEvent and go to the click handler, which also
 * receives confirm taps. initView must set up the arguments, observer and text watcher before the
 * first updateConfirmButton call.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogUcardRechargeBinding
import com.hb.coin.ui.main.FundTransferViewModel
import com.hb.coin.ui.ucard.ui.CardActionHandler
import com.module.common.base.BaseDialogFragment
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath
import ucard.dialog.UCardRechargeClickHandler
import viewclick.ViewClickBinder

class UCardRechargeDialog : BaseDialogFragment<FundTransferViewModel, DialogUcardRechargeBinding>() {

    /**
     * These are kept as strings from the arguments and parsed at each use; "0" disables the fee
     * and the minimum check.
     */
    var rechargeRate = "0"
    var minRecharge = "0"
    /**
     * The watcher refreshes this on every edit. updateConfirmButton re-parses the input itself
     * into a local of the same name.
     */
    var amount = BigDecimal.ZERO
    @JvmField var rechargeListener: CardActionHandler? = null

    /**
     * The spendable balance; a larger amount offers to add funds instead of recharging.
     */
    @JvmField var availableBalance: BigDecimal = BigDecimal.ZERO

    override fun onResume() {
        super.onResume()
        // 每次弹层可见时刷新可用余额
        viewModel.getFundAsset()
    }

    override fun getLayoutId(): Int = R.layout.dialog_ucard_recharge

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM
        heightRatio = 1f

        // A missing argument and an empty one both become "0".
        rechargeRate = arguments?.getString("arg_recharge_rate").orEmpty().ifEmpty { "0" }
        minRecharge = arguments?.getString("arg_min_recharge").orEmpty().ifEmpty { "0" }

        ViewClickBinder.bindClick(binding.closeIcon) {
            dismissAllowingStateLoss()
        }
        ViewClickBinder.bindClick(binding.cancelButton) {
            dismissAllowingStateLoss()
        }

        // the funding USDT balance: shown, and the bound a recharge is checked against
        viewModel.fundAssetEvent.observe(viewLifecycleOwner) { UCardRechargeClickHandler(this, 4).invoke(it) }
        // 可用余额展示默认值，实际余额由 getFundAsset 拉取
        binding.balanceText.text = "0.00 USDT"

        // These are placeholders until the first edit produces a preview.
        binding.feeText.text = "$0"
        binding.moneyText.text = "$0"

        ViewClickBinder.bindClick(binding.balanceRefreshIcon) {
            viewModel.getFundAsset()
        }

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse, such as "." or "-", counts as zero, which keeps
                // confirm disabled.
                amount = s?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                updateConfirmButton()
            }
        })

        // This runs once with the empty input, so the button starts disabled.
        updateConfirmButton()

        // An amount within the balance goes through e-mail verification, whose codes reach
        // rechargeListener; a larger one offers to add funds.
        ViewClickBinder.bindClick(binding.confirmButton, UCardRechargeClickHandler(this, 3))
    }

    fun updateConfirmButton(){
        val amountStr = binding.amountInput.text?.trim()?.toString().orEmpty()
        val amount = amountStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val minAmount = minRecharge.toBigDecimalOrNull() ?: BigDecimal.ZERO

        // The preview updates before the early returns, so the fee follows each keystroke even
        // while confirm is disabled.
        updatePreview()

        // A zero, negative or unparsable amount disables confirm.
        if (amount <= BigDecimal.ZERO) {
            binding.confirmButton.run {
                setBackgroundResource(com.hb.exchange.R.color.color_button_not_activate_status_bg)
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this@UCardRechargeDialog.context))
                isEnabled = false
            }
            return
        }
        // The minimum applies only when it is positive, and it is inclusive. For example, with
        // minRecharge "10", an amount of 5 disables confirm while 10 enables it.
        if (minAmount > BigDecimal.ZERO && amount < minAmount) {
            binding.confirmButton.run {
                setBackgroundResource(com.hb.exchange.R.color.color_button_not_activate_status_bg)
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this@UCardRechargeDialog.context))
                isEnabled = false
            }
            return
        }
        binding.confirmButton.run {
            setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this@UCardRechargeDialog.context))
            isEnabled = true
        }
    }

    fun updatePreview() {
        val amountStr = binding.amountInput.text?.trim()?.toString().orEmpty()

        // If no valid amount, show zeros
        if (amountStr.isEmpty() || amountStr.toDoubleOrNull() == null) {
            binding.feeText.text = "$0"
            binding.moneyText.text = "$0"
            return
        }

        val rate = rechargeRate.toDoubleOrNull()
        // A fee is computed only for a positive rate; an unparsable or zero rate gives fee "0".
        val fee = if (rate != null && rate > 0) {
            DecimalMath.multiplyDefault(0, 12, amountStr, rechargeRate)
        } else {
            "0"
        }

        // The net amount is the entered amount minus the fee, so with rate 0 it equals the amount.
        val money = DecimalMath.subtract(-1, amountStr, fee)


        // In "$$fee" the first $ is a literal and the second starts the template, so a fee of 1.5
        // shows as "$1.5".
        binding.feeText.text = "$$fee"
        binding.moneyText.text = "$$money"
    }
}
