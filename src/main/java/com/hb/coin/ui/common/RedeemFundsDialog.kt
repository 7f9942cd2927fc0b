/*
 * Bottom sheet that copies its arguments into public fields, draws the coin, balance and
 * destination, and hands the amount field, the buttons and the view model's redeemErrorEvent to
 * helper objects picked by kind. Each edit of the amount passes through InputWatcher with
 * quantityScale. updateBtnStatus reads the visibility of the error hint, so it only reflects the
 * current text after updateMinAmountError has run for that text.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.util.ImageLoader
import com.hb.coin.R
import com.hb.coin.databinding.DialogRedeemFundsBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import java.math.BigDecimal

/**
 * Bottom sheet redeeming a flexible earn position: amount (at most the redeemable balance, at
 * least minRedemptionAmount), "all", and redeem to spot (isSpot) or funding. Arguments: coin,
 * isSpot, coinIcon, redeemableBalance, maxRedemptionAmount, minRedemptionAmount, quantityScale.
 */
class RedeemFundsDialog : BaseDialogFragment<RedeemFundsViewModel, DialogRedeemFundsBinding>() {

    @JvmField var coinUnit = ""
    @JvmField var isSpot = false
    @JvmField var coinIcon = ""
    @JvmField var redeemableBalance = "0"
    @JvmField var maxRedemptionAmount = "0"
    @JvmField var minRedemptionAmount = "0"
    /**
     * -1 when the argument is missing; passed unchanged to the amount field's InputWatcher.
     */
    @JvmField var quantityScale = -1
    @JvmField var redeemToText = ""
    /**
     * "1" while the redeem button is enabled and "0" otherwise; only updateBtnStatus sets it.
     */
    @JvmField var redeemNowButtonFlag = "0"

    override fun getLayoutId(): Int = R.layout.dialog_redeem_funds

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Without arguments every field keeps its default: an empty coin, the funding destination
        // and amounts of "0".
        arguments?.let {
            coinUnit = it.getString("coin", "") ?: ""
            isSpot = it.getBoolean("isSpot", false)
            coinIcon = it.getString("coinIcon", "") ?: ""
            redeemableBalance = it.getString("redeemableBalance", "0") ?: "0"
            maxRedemptionAmount = it.getString("maxRedemptionAmount", "0") ?: "0"
            minRedemptionAmount = it.getString("minRedemptionAmount", "0") ?: "0"
            quantityScale = it.getInt("quantityScale", -1)
        }
        // isSpot picks the destination label; false, the default, names the funding account.
        redeemToText = getString(if (isSpot) R.string.spot else R.string.FUND_ACCOUNT)
        setupViews()

        binding.redeemAmountEdit.addTextChangedListener(InputWatcher(this, quantityScale))
        binding.redeemAmountEdit.onFocusChangeListener = AdapterListener2(this, 0)
        ViewClickBinder.setOnClick(binding.closeImage) { RedeemFundsDialogAction(this, 2).invoke(it) }
        ViewClickBinder.setOnClick(binding.allText) { RedeemFundsDialogAction(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.redeemNowButton) { RedeemFundsDialogTask(this, 1).run() }
        viewModel.redeemErrorEvent.observe(this) { RedeemFundsDialogAction(this, 1).invoke(it) }
        // Posted, so RedeemFundsDialogTask kind 0 runs on a later pass of the main loop, after
        // initView has returned.
        binding.root.post(RedeemFundsDialogTask(this, 0))
    }

    /** Coin, balance and destination texts, then the button state. */
    fun setupViews() {
        binding.coinText.text = coinUnit
        // An empty icon string leaves the image view as the layout set it.
        if (coinIcon.isNotEmpty()) ImageLoader.load(binding.coinImage, coinIcon)
        binding.redeemableBalanceText.text = "$redeemableBalance $coinUnit"
        binding.redeemToText.text = redeemToText
        updateBtnStatus()
    }

    /** Shows the minimum-amount error for a typed amount below minRedemptionAmount. */
    fun updateMinAmountError() {
        val amount = binding.redeemAmountEdit.text.toString().toBigDecimalOrNull()
        // A minimum that does not parse counts as zero, which turns the check off.
        val min = minRedemptionAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // With a minimum of "10", typing "5" shows the error, while "10" or "12" hides it. Empty
        // or non-numeric text makes amount null and also hides it.
        if (amount != null && min > BigDecimal.ZERO && amount < min) {
            binding.errorHintText.text = getString(R.string.minRedemptionAmountError, "$minRedemptionAmount $coinUnit")
            binding.errorHintText.visibility = View.VISIBLE
        } else {
            binding.errorHintText.visibility = View.GONE
        }
    }

    /** The redeem button works only with an amount and no error shown. */
    fun updateBtnStatus() {
        // Relies on the error hint's visibility, so updateMinAmountError has to run first for the
        // current text.
        val enabled = binding.redeemAmountEdit.text.isNotEmpty() && binding.errorHintText.visibility != View.VISIBLE
        binding.redeemNowButton.isEnabled = enabled
        redeemNowButtonFlag = if (enabled) "1" else "0"
    }
}
