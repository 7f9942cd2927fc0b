package com.hb.coin.ui.premarket

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.hb.coin.R
import com.hb.coin.databinding.DialogPremarketConfirmBinding
import viewclick.ViewClickBinder

/**
 * What the sell confirmation shows; [onConfirm] runs when the user confirms.
 */
data class PremarketConfirmData(
    val seriesTitle: String,
    val roundLabel: String,
    val contractText: String,
    val positionId: String,
    val quantity: Double,
    val price: Double,
    val totalAmount: Double,
    val showBreakdown: Boolean,
    val onConfirm: () -> Unit
)

/**
 * Bottom confirmation before a position is sold, on the premarket confirm layout: title, round,
 * contract and lots, price and total; OK confirms, close and skip dismiss.
 */
class PremarketConfirmationDialog(context: Context, private val data: PremarketConfirmData) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogPremarketConfirmBinding>(
            layoutInflater, R.layout.dialog_premarket_confirm, null, false
        )
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = data.seriesTitle
        binding.action.text = "S"
        binding.range.text = data.roundLabel
        binding.orderType.text = data.contractText + " " +
            PremarketPriceFormat.formatWholeOrTwoDecimals(data.quantity) + context.getString(R.string.cont)
        // No mark price is shown as "--".
        binding.price.text = if (data.price > 0.0) PremarketPriceFormat.formatTwoDecimals(data.price) else "--"
        binding.value.text = context.getString(R.string.premarket_usdt, PremarketPriceFormat.formatTwoDecimals(data.totalAmount))
        ViewClickBinder.bind(binding.ivClose) { dismiss() }
        ViewClickBinder.bind(binding.layoutSkip) { dismiss() }
        ViewClickBinder.bind(binding.tvOk) {
            dismiss()
            data.onConfirm()
        }
    }
}
