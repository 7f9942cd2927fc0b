/*
 * Bottom sheet that previews closing part of a premarket position before the close is confirmed.
 * initView looks the position up in PremarketStore by the "id" argument and dismisses at once if
 * it is gone. Otherwise it fills in the static fields and works out a best bid, from the live
 * quote or from a displayed round price. The seek bar listener is built with that position and
 * bid. updateProfitPreview turns a percent into closing lots, cost share and profit text, and runs
 * once for the starting progress.
 */
package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import callbacks.PremarketSeekListener
import app.alvemex.ClickDispatcher
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketCloseBinding
import com.hb.coin.ui.premarket.CoinUtils
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketPosition
import com.hb.coin.ui.premarket.PremarketPriceFormat
import com.hb.coin.ui.premarket.PremarketSide
import com.module.common.base.BaseDialogFragment
import androidx.core.math.MathUtils
import java.util.Locale

class PremarketCloseDialog : BaseDialogFragment<CommonViewModel, DialogPremarketCloseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_premarket_close
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val positionId = requireArguments().getString("id").orEmpty()
        val position = PremarketStore.positions.firstOrNull { it.positionId == positionId }
        // Returning straight after dismiss keeps every binding below from running against a
        // missing position.
        if (position == null) {
            dismiss()
            return
        }

        binding.tvTitle.text = requireArguments().getString("title").orEmpty()
        binding.range.text = position.roundLabel
        binding.open.text = PremarketPriceFormat.formatTwoDecimalsTrimmed(position.openPrice)
        val updates = PremarketStore.updates
        // A blank slug gives 0.0. A live bid counts only if it is above zero, taken from upBid or
        // downBid to match the position's side.
        val bestBid = position.eventSlug.takeIf { it.isNotBlank() }?.let { slug ->
            val quote = PremarketStore.quotesBySymbol[slug]
            val liveBid = quote?.let {
                if (position.side == PremarketSide.UP) it.upBid else it.downBid
            }?.takeIf { it > 0.0 }
            // Without a live bid, fall back to the displayed price of the current round
            liveBid ?: when (slug) {
                // The slug is never blank here, so the "" arm can never match. currentRoundId is
                // accepted only while lastRoundId is blank, and lastRoundId otherwise.
                PremarketStore.lastRoundId,
                if(PremarketStore.lastRoundId.isBlank()) { PremarketStore.currentRoundId } else {""}-> {
                    PremarketStore.getMaxDisplayed(position.side)
                }
                else->0.0
            }
        } ?: 0.0
        // 0.0 stands for "no usable price" throughout this dialog, shown as "--".
        binding.bid.text = if (bestBid > 0.0) PremarketPriceFormat.formatTwoDecimalsTrimmed(bestBid) else "--"
        binding.lots.text = PremarketPriceFormat.formatWholeOrTwoDecimals(position.lots)+getString(R.string.cont)
        binding.seekBar.setOnSeekChangeListener(PremarketSeekListener(this, position, bestBid))
        // Fills the preview for the seek bar's starting progress before the user moves it.
        updateProfitPreview(position, bestBid, binding.seekBar.progress)

        ViewClickBinder.bind(binding.ivClose) { dismiss() }
        // Confirm closes the chosen percent of the position (ClickDispatcher action 16).
        ViewClickBinder.bind(binding.tvOk, ClickDispatcher(16, this, positionId))
    }

    fun updateProfitPreview(position: PremarketPosition, closePrice: Double, percent: Int) {
        // Clamping means a progress of 0 still previews 1%, and anything over 100 previews the
        // whole position.
        val safePercent = MathUtils.clamp( percent, 1, 100)
        binding.percent.text = "$safePercent%"
        val closeLots = position.lots * safePercent / 100.0
        // Cost is shared out pro rata. For example, lots 10, cost 50 and 30% give closeLots 3,
        // costPart 15, and a close price of 6 gives a profit of 18 - 15 = 3.00, shown as "+3.00".
        val costPart = if (position.cost > 0.0 && position.lots > 0.0) {
            closeLots / position.lots * position.cost
        } else {
            position.openPrice * closeLots
        }
        val profit = if (closeLots <= 0.0 || closePrice <= 0.0) 0.0 else closeLots * closePrice - costPart
        binding.pnl.text = if (closePrice > 0.0) {
            // A negative profit already carries "-" from the format, and zero gets no sign.
            val value = if (profit > 0.0) "+" else ""
            getString(R.string.premarket_usdt, value + String.format(Locale.US, "%.2f", profit))
        } else {
            "--"
        }
        // The colour flag is true when there is no price or the profit is not negative.
        binding.pnl.setTextColor(CoinUtils.getPriceColor(requireContext(), closePrice <= 0.0 || profit >= 0.0))
    }

}
