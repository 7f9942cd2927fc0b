/*
 * Runs a screen for applying for a virtual card: it requests card fee info, loads the USDT funding
 * balance and checks the amount typed into editText. initView wires click handlers, a text
 * watcher, a focus listener and two view-model observers before asking for fee info; onResume
 * reloads the balance each time. The update methods derive a fee, a net amount and the submit
 * button's enabled state from the shared string fields feeRate and balance. A touch outside the
 * input clears its focus and hides the keyboard.
 */
package com.hb.coin.ui.ucard.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ActivityApplyVirtualCardBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import app.util.DecimalMath
import app.util.ThemeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

class ApplyVirtualCardActivity : BaseActivity<UCardViewModel, ActivityApplyVirtualCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_apply_virtual_card
    override fun getRootView(): View = binding.linearLayout
    var amount = "0"
    var feeRate = "0"
    var balance = "0"
    var limitedAmount = "0"
    var usdtBalance: BigDecimal = BigDecimal.ZERO
    companion object { const val DEFAULT_MODE5 = 0 }

    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent
        // The extra is read but its value is discarded.
        if (intent != null) intent.getStringExtra("extra_location_two_code")
        binding.view.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE
        binding.textView2.text = "$" + amount
        binding.textView.text = "0.00 USDT"
        updateBalanceDisplay()
        // Each ApplyVirtualCardCallback pairs this activity with a distinct integer: 2, 3 and 4
        // for clicks, and 0 and 1 for the observers below.
        ViewClickBinder.bindClick(binding.imageView, ApplyVirtualCardCallback(this, 2))
        binding.editText.addTextChangedListener(TextWatcherDispatcher(this@ApplyVirtualCardActivity, 27))
        binding.editText.setOnFocusChangeListener(ApplyCardFocusListener(this@ApplyVirtualCardActivity))
        ViewClickBinder.bindClick(binding.roundTextView, ApplyVirtualCardCallback(this, 3))
        ViewClickBinder.bindClick(binding.imageView2, ApplyVirtualCardCallback(this, 4))
        viewModel.cardFeeInfoEvent.observe(this, ObserverAdapter(ApplyVirtualCardCallback(this, 0), 0))
        viewModel.applyVirtualCardEvent.observe(this, ObserverAdapter(ApplyVirtualCardCallback(this, 1), 0))
        viewModel.fetchApplyCardFeeInfo()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Action 0 is ACTION_DOWN. A press outside editText's on-screen rectangle clears focus,
        // and rawX/rawY are screen coordinates like the global rect. The else branch handles
        // editText holding focus while currentFocus is another view. The event always reaches
        // super afterwards, so the tapped view still receives it.
        if (ev.action == 0) { val f = currentFocus; if (f == binding.editText) { val r = Rect(); binding.editText.getGlobalVisibleRect(r); if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) clearInputFocus() } else if (binding.editText.hasFocus()) clearInputFocus() }
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, not just once in initView.
        requestFundBalance()
    }

    // Loads the USDT funding balance and shows it next to the amount input.
    private fun requestFundBalance() {
        lifecycleScope.launch {
            val list: List<SpotAssetData> = withContext(Dispatchers.IO) {
                // Any exception becomes an empty list, so the label shows "0 USDT".
                try { ApiRepository.tradeService.getFundAsset().data } catch (e: Exception) { emptyList() }
            }
            // Skips view updates once the activity is finishing or destroyed.
            if (isFinishing || isDestroyed) return@launch
            val usdt = list.firstOrNull { it.coinId.equals("USDT", ignoreCase = true) }
            val balanceText = if (usdt != null) {
                usdtBalance = usdt.balanceStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // Truncated, not rounded, to 8 decimals: "12.345678919" becomes "12.34567891"
                // before trailing zeros are trimmed.
                TradeHelpers.trimZeros(usdtBalance.setScale(8, RoundingMode.DOWN).toPlainString())
            } else {
                usdtBalance = BigDecimal.ZERO
                "0"
            }
            binding.textView.text = "$balanceText USDT"
            updateSubmitState()
        }
    }

    fun clearInputFocus() { if (!binding.editText.hasFocus()) return; binding.editText.clearFocus(); SoftKeyboard.hideKeyboard(this); updateBalanceHint() }

    /**
     * With balance "100", an input of 50 shows the view, while 150, 0 or non-numeric text hides
     * it; a balance of zero or less always hides it.
     */
    fun updateBalanceHint() { val bv = balance.toDoubleOrNull() ?: 0.0; if (bv <= 0.0) { binding.view.visibility = View.GONE; return }; val av = binding.editText.text.toString().trim().toDoubleOrNull(); binding.view.visibility = if (av != null && av > 0.0 && av < bv) View.VISIBLE else View.GONE }
    /**
     * Enabled only for a positive number whose net after fee is positive and which is at least
     * balance, or any amount when balance is zero or less. With balance "50", input 40 stays
     * disabled and 60 passes; a disabled button is drawn at half alpha.
     */
    fun updateSubmitState() { val s = WdreHelper.getTrimmedText(binding.editText); var ok = false; if (s.length > 0 && s.toDoubleOrNull() != null) { val n = s.toDoubleOrNull(); val bv = balance.toDoubleOrNull() ?: 0.0; val fr = feeRate.toDoubleOrNull() ?: 0.0; val fee = if (fr > 0.0) DecimalMath.multiply(0, 12, s, feeRate) else "0"; val aj = DecimalMath.subtract(-1, s, fee).toDoubleOrNull() ?: 0.0; ok = n != null && n > 0.0 && aj > 0.0 && (bv <= 0.0 || n >= bv) }; binding.roundTextView.isEnabled = ok; binding.roundTextView.alpha = if (ok) 1f else 0.5f }
    /**
     * Stores the fee in limitedAmount, then shows the fee in textView5 and the input minus fee in
     * textView3; empty or non-numeric input shows $0 in both.
     */
    fun updateBalanceDisplay() { val s = WdreHelper.getTrimmedText(binding.editText); if (s.length > 0 && s.toDoubleOrNull() != null) { val fr = feeRate.toDoubleOrNull() ?: 0.0; val fee = if (fr > 0.0) DecimalMath.multiply(0, 12, s, feeRate) else "0"; limitedAmount = fee; val aj = DecimalMath.subtract(-1, s, fee); binding.textView5.text = "$" + limitedAmount; binding.textView3.text = "$" + aj; return }; binding.textView5.text = "\$0"; binding.textView3.text = "\$0" }
}
