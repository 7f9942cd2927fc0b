package com.hb.coin.ui.spot

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.hb.exchange.R

/**
 * ClickableSpan for the link in HoldCoinDialog.
 *
 * Opens [InsuredMoneyActivity] with the symbol argument and closes the dialog.
 */
class InsuredMoneyLinkSpan(
    val dialog: HoldCoinDialog,
    val symbol: String
) : ClickableSpan() {

    /**
     * Called when the user clicks the link text.
     * Navigates to InsuredMoneyActivity with the symbol.
     */
    override fun onClick(widget: View) {
        val context = dialog.context
        // With no context nothing opens, but the dialog is still dismissed.
        if (context != null) {
            val intent = Intent().apply {
                putExtra("symbol", symbol)
                setClass(context, InsuredMoneyActivity::class.java)
            }
            context.startActivity(intent)
        }
        dialog.dismiss()
    }

    /**
     * Colors the link text with [R.color.color_text_other].
     */
    override fun updateDrawState(ds: TextPaint) {
        // Only the colour is set; super is not called, so the default link underline is not
        // applied.
        ds.color = org.slf4j.helpers.TradeHelpers.colorOf(dialog, R.color.color_text_other)
    }
}
