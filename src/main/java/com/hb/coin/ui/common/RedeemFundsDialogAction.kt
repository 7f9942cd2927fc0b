/*
 * Handles the redeem-funds dialog's callbacks, choosing one of five behaviours by the integer
 * `type` fixed at construction. The same class is invoked with different `p1` payloads: nothing
 * meaningful for reset and dismiss, a Boolean for the redeem result, and a View for the click
 * handlers. Every branch works on the dialog's shared fields and its binding, and it relies on
 * `setupViews`, `updateMinAmountError` and `updateBtnStatus` to redraw the dialog from that state.
 * Any `type` other than 0 to 3 is treated as the outside-tap handler that closes the keyboard and
 * revalidates.
 */
package com.hb.coin.ui.common

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.BundleJsonHelpers
import com.hb.coin.R
import org.slf4j.helpers.TradeHelpers
import app.util.ToastUtils as ToastHelper
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Implements a one-argument function type so a single instance can be passed wherever the dialog
 * expects a callback; `type` decides which branch every call takes.
 */
class RedeemFundsDialogAction(val dialog: RedeemFundsDialog, val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Resets all limits and the button flag to their "nothing loaded" values, then
                // rebuilds the views so they show the cleared state.
                dialog.maxRedemptionAmount = "0"
                dialog.redeemToText = ""
                dialog.redeemNowButtonFlag = "0"
                dialog.minRedemptionAmount = "0"
                dialog.setupViews()
            }
            1 -> {
                // The payload must be a Boolean here; a null or other type throws
                // ClassCastException, and false does nothing at all.
                val showSuccessDialog = p1 as Boolean
                if (showSuccessDialog) {
                    ToastHelper.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        dialog.getString(R.string.REDEEM_SUCCESS_TIPS)
                    )
                    TradeHelpers.channel("REDEEM_SUCCESS").post(true)
                    //刷新资产
                    if (dialog.isSpot) {
                        TradeHelpers.channel("SPOT_WS").post("uBalance")
                    } else {
                        TradeHelpers.channel("CONTRACT_ASSET_UPDATE").post("")
                    }
                    dialog.dismiss()
                }
            }
            2 -> {
                dialog.dismiss()
            }
            3 -> {
                // This branch and the default branch both require a View payload, so a null
                // argument throws here.
                val v = p1 as View
                //全部
                if (dialog.maxRedemptionAmount.isNotEmpty() && dialog.maxRedemptionAmount != "0") {
                    val availableAmount = dialog.maxRedemptionAmount
                    val redeemAmountEditText = dialog.binding.redeemAmountEdit
                    val precision = dialog.quantityScale
                    // The text falls back to "0" when the amount is empty or the BundleJsonHelpers.matchesRegex check
                    // against the decimal pattern returns false.
                    val availableText = if (TextUtils.isEmpty(availableAmount) ||
                        !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", availableAmount)
                    ) {
                        "0"
                    } else {
                        val availableAmountBigDecimal = BigDecimal(availableAmount)
                        // A precision of -1 means no fixed scale, so trailing zeros are dropped
                        // instead: "12.3400" becomes "12.34", and any zero becomes plain "0".
                        if (precision == -1) {
                            val valueStrip = if (availableAmountBigDecimal.signum() == 0) {
                                BigDecimal(BigInteger.ZERO, 0)
                            } else {
                                availableAmountBigDecimal.stripTrailingZeros()
                            }
                            valueStrip.toPlainString()
                        } else {
                            // Otherwise the amount is truncated, never rounded up, so it cannot
                            // exceed the maximum: "1.239" at precision 2 gives "1.23".
                            availableAmountBigDecimal.setScale(precision, RoundingMode.DOWN)
                                .toPlainString()
                        }
                    }

                    val editable: Editable =
                        Editable.Factory.getInstance().newEditable(availableText)
                    redeemAmountEditText.text = editable
                    // Places the cursor after the inserted text so further typing appends to it.
                    dialog.binding.redeemAmountEdit.setSelection(dialog.binding.redeemAmountEdit.length())
                }
            }
            else -> {
                val p0 = p1 as View
                val inputMethodManager =
                    ContextCompat.getSystemService(dialog.requireActivity(), InputMethodManager::class.java)
                // The keyboard is hidden through the activity's focused view's window token; with
                // no focused view the hide call is skipped.
                val currentFocusView = dialog.requireActivity().currentFocus
                if (currentFocusView != null && inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        currentFocusView.windowToken,
                        0
                    )
                }
                dialog.binding.redeemAmountEdit.clearFocus()
                dialog.updateMinAmountError()

                // Posting defers the button update until after the focus change and error update
                // already queued on the view have been processed.
                dialog.binding.root.post {
                    dialog.updateBtnStatus()
                }
            }
        }
    }
}
