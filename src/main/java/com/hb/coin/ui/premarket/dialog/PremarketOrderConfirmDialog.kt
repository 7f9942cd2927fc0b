/*
 * Bottom sheet that repeats an order's details for a last check. Every value comes from the
 * arguments Bundle: "buy" chooses the B/S badge and its colour, "up" chooses the side arrow and
 * background, and the strings are shown as given. Skip and close only dismiss, while the select
 * icon and OK go to PremarketOrderConfirmListener with kinds 0 and 2. Tapping the range hides this
 * dialog and opens PremarketCfdCalendarDialog on the same arguments. The side visuals follow the
 * K-line colour preference.
 */
package com.hb.coin.ui.premarket.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import viewclick.ViewClickBinder
import app.premarket.callbacks.PremarketOrderConfirmListener
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketConfirmBinding
import com.hb.coin.ui.premarket.PremarketCallback
import com.hb.coin.ui.premarket.CoinUtils
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import app.util.AppPrefs
import appcontext.AppContextHolder as DrawableResolver

/**
 * 下单确认弹窗。
 *
 * 订单参数通过 [Bundle] 传入。
 */
class PremarketOrderConfirmDialog : BaseDialogFragment<CommonViewModel, DialogPremarketConfirmBinding>() {

    @JvmField
    var orderDraft: PremarketCallback? = null

    /** 弹窗内容布局。 */
    override fun getLayoutId(): Int = R.layout.dialog_premarket_confirm

    /** 绑定订单摘要和操作入口。 */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val args = requireArguments()
        val upSide = args.getBoolean("up")
        binding.tvTitle.text = args.getString("title").orEmpty()
        val buyMode = args.getBoolean("buy")
        val actionColor = CoinUtils.getPriceColor(requireContext(),buyMode)
        binding.action.text = if (buyMode) "B" else "S"
        binding.action.setTextColor(actionColor)
        // The badge background is the action colour at alpha 26 of 255, so it is a faint tint of
        // the text colour.
        binding.action.setBackgroundColor(Color.argb(26, Color.red(actionColor), Color.green(actionColor), Color.blue(actionColor)))
        binding.range.text = args.getString("range").orEmpty()
        binding.orderType.text = args.getString("type").orEmpty()
        binding.price.text = args.getString("price").orEmpty()
        binding.value.text = args.getString("value").orEmpty()

        ViewClickBinder.bind(binding.layoutSkip) {
            dismiss()
        }
        ViewClickBinder.bind(binding.ivClose) { dismiss() }
        ViewClickBinder.bind(binding.ivSelect, PremarketOrderConfirmListener(this, 0))
        ViewClickBinder.bind(binding.tvOk, PremarketOrderConfirmListener(this, 2))
        ViewClickBinder.bind(binding.range) {
            // hide keeps this dialog and its state alive behind the calendar, which dismiss would
            // destroy. showNow shows the calendar at once, passing on this dialog's own arguments
            // Bundle.
            requireDialog().hide()
            PremarketCfdCalendarDialog().apply {
                arguments = requireArguments()
            }.showNow(parentFragmentManager, "margin_release_calendar")
        }
        // K 线颜色设置：1 表示绿涨红跌
        val upColor = AppPrefs.getKLineColor()
        val isGreenUpColor = upColor == 1
        // With green-up the up arrow is green and the down arrow red. Any other preference value
        // swaps them.
        val  upDrawable = DrawableResolver.getDrawable(if (isGreenUpColor) R.mipmap.icon_arrow_up_green else R.mipmap.icon_arrow_up_red, DrawableResolver.appContext)
        val downDrawable = DrawableResolver.getDrawable(if (isGreenUpColor) R.mipmap.icon_arrow_down_red else R.mipmap.icon_arrow_down_green, DrawableResolver.appContext)
        binding.ivSide.setImageDrawable(if (upSide) upDrawable else downDrawable)
        // The two side backgrounds swap with the same preference, so the up side always shares the
        // colour family of its arrow.
        val upSideBg = if (isGreenUpColor) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a,requireContext()) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a,requireContext())
        val downSideBg = if (isGreenUpColor) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a,requireContext()) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a,requireContext())

        binding.layoutSide.setBackgroundColor(if (upSide) upSideBg else downSideBg)
    }
}
