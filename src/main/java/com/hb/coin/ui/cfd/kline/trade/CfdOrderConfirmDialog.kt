/*
 * Shows a bottom-aligned confirmation for a CFD order, built entirely from its arguments bundle,
 * with each value normalized for display. The caller sets onConfirm and may preset isDontRemind
 * before the view is built. The close button only dismisses. The remind row toggles isDontRemind
 * and its icon. The confirm button dismisses the dialog and then runs onConfirm. isDontRemind
 * stays a field on the dialog for the caller to read.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.ui.cfd.CfdColors as SideColorHelper
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdOrderConfirmBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

/**
 * CFD 下单二次确认弹窗。
 */
class CfdOrderConfirmDialog : BaseDialogFragment<CommonViewModel, DialogCfdOrderConfirmBinding>() {
    /**
     * This field is read in initView to pick the starting icon, so a preset value shows only if it
     * is set before the view is created.
     */
    var isDontRemind: Boolean = false
    var onConfirm: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_cfd_order_confirm

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val bundle = arguments ?: Bundle()
        // Side 1 means buy and any other value means sell. A missing side defaults to 1, which is
        // buy.
        val side = bundle.getInt(ARG_SIDE, 1)
        val isBuy = side == 1
        val rawSymbol = bundle.getString(ARG_SYMBOL).orEmpty()
        // For example, "btc/usd" and "btc_usd" both become "BTCUSD".
        val symbol = rawSymbol.replace("/", "").replace("_", "").uppercase()
        val leverage = bundle.getInt(ARG_LEVERAGE, 1)
        // A missing flag counts as a market order and shows the market-price label.
        val isMarket = arguments?.getBoolean(ARG_IS_MARKET, true) == true
        val limitPrice = bundle.getString(ARG_LIMIT_PRICE).orEmpty()
        val lots = TradeHelpers.trimZeros(bundle.getString(ARG_LOTS).orEmpty())
        val marginRaw = bundle.getString(ARG_MARGIN).orEmpty()
        // The margin is always cut to 8 decimals, whatever priceScale is.
        val marginTrunc = CfdTradeCalc.truncateScale(8, marginRaw)

        // When arguments exist but lack this key, getInt returns 0, so the 8 applies only when
        // arguments is null. A negative scale is clamped to 0.
        val priceScale = (arguments?.getInt(ARG_PRICE_SCALE) ?: 8).coerceAtLeast(0)
        val latestPriceStr = bundle.getString(ARG_LATEST_PRICE).orEmpty()
        val latestPriceTrunc = CfdTradeCalc.truncateScale(priceScale, latestPriceStr)
        // 未传或为空白时使用 USD
        val quoteCoinDisplay = bundle.getString(ARG_QUOTE_COIN)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.uppercase()
            ?: "USD"

        binding.tvTitle.setText(if (isBuy) R.string.buy else R.string.sell)
        TradeHelpers.showSideText(binding.tvOk, isBuy, getString(R.string.buy), getString(R.string.sell))
        // tvLatestPrice shows the symbol, tvMargin the order price, tvSide the lots, tvPrice the
        // margin in USDT and tvSymbol the latest price.
        binding.tvLatestPrice.text = symbol
        binding.tvLeverage.text = "${leverage}x"
        binding.tvMargin.text = if (isMarket) {
            getString(R.string.shijia)
        } else {
            // A limit price is cut to the same priceScale as the latest price.
            CfdTradeCalc.truncateScale(priceScale, limitPrice)
        }
        binding.tvSide.text = lots + getString(R.string.cfd_trade_lots)
        UiHelpers.setConcatText(marginTrunc, "USDT", binding.tvPrice)
        UiHelpers.setConcatText(latestPriceTrunc, quoteCoinDisplay, binding.tvSymbol)
        // tvAmount is the confirm button. It shows the open-long or open-short label on the side's
        // color.
        binding.tvAmount.setText(if (isBuy) R.string.kai_duo else R.string.kai_kong)
        binding.tvAmount.setBackgroundColor(ScreenHelpers.colorOf(SideColorHelper.sideColor(isBuy), context))

        binding.ivSelect.setImageResource(
            if (isDontRemind) R.mipmap.icon_select else R.mipmap.icon_no_select,
        )
        ViewClickBinder.setOnClick(binding.ivClose) {
            dismiss()
        }
        ViewClickBinder.setOnClick(binding.layoutDontRemind) {
            isDontRemind = !isDontRemind
            binding.ivSelect.setImageResource(
                if (isDontRemind) R.mipmap.icon_select else R.mipmap.icon_no_select,
            )
        }
        ViewClickBinder.setOnClick(binding.tvAmount) {
            // dismiss is requested before onConfirm runs. A null onConfirm just closes the dialog.
            dismiss()
            onConfirm?.invoke()
        }
    }

    companion object {
        private const val ARG_SIDE = "side"
        private const val ARG_SYMBOL = "symbol"
        private const val ARG_LEVERAGE = "leverage"
        private const val ARG_IS_MARKET = "isMarket"
        private const val ARG_LIMIT_PRICE = "limitPrice"
        private const val ARG_LOTS = "lots"
        private const val ARG_MARGIN = "margin"
        private const val ARG_PRICE_SCALE = "priceScale"
        private const val ARG_LATEST_PRICE = "latestPrice"
        private const val ARG_QUOTE_COIN = "quoteCoin"
    }
}
