/*
 * Fills a bottom-anchored result card from the fragment arguments (symbol, reward, money, time,
 * direction) and colours it by direction and the K-line colour setting. Only direction == 1 counts
 * as buy up; every other value, including a missing one, takes the buy-down branch. The voice
 * toggle lives only in the voiceEnabled field while the dialog is open. dismissEvent tells
 * observers how the dialog closed: true from the card click, otherwise false when the fragment is
 * destroyed.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogOptionOrderBinding
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import kotlin.reflect.ScreenHelpers
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.setOnClick
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 模拟合约订单结果弹窗。
 *
 * 展示币种、收益、金额、时间以及买涨/买跌方向，颜色和箭头跟随 K 线颜色设置。
 */
class OptionSimulateOrderDialog : BaseDialogFragment<OptionSimulateViewModel, DialogOptionOrderBinding>() {

    /**
     * Read once when the dialog object is created; the firstIcon click flips only this field.
     */
    var voiceEnabled = AppPrefs.isOptionSimulateOrder()
    // 弹窗关闭结果；销毁时若未被设置为 true，则设置为 false。
    val dismissEvent = SingleLiveEvent<Boolean>()

    override fun onDestroy() {
        // Checked before super so that a true value already set by the card click is not replaced
        // by false.
        if (dismissEvent.value != true) {
            dismissEvent.value = false
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // 不随软键盘调整布局，并始终隐藏软键盘。
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun getLayoutId() = R.layout.dialog_option_order

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // If the argument is absent, Kotlin's null.toString() passes the text "null" to
        // toCompactSymbol.
        val jsonString = arguments?.getString("coinSymbl").toString()
        val symbol = AppUtils.toCompactSymbol(jsonString)
        binding.fourthText.text = symbol

        // 弹窗参数直接展示调用方传来的 money/reward/time/direction。
        val reward = arguments?.getString("reward")
        binding.firstText.text = reward
        val money = arguments?.getString("money")
        // A null money value becomes an empty string, so the text reads just " USDT". The row is
        // then hidden by the check below.
        binding.thirdText.text = GeneralUtils.addThousandsSeparators(money.orEmpty()) + " USDT"
        if (ScreenHelpers.isNullOrEmpty(money)) {
            binding.firstRelativeLayout.visibility = View.GONE
        }
        val time = arguments?.getLong("time")
        // A missing or non-positive time leaves the time row at its layout-defined visibility. The
        // format uses the device's default locale and time zone.
        if ((time ?: 0L) > 0) {
            binding.secondRelativeLayout.visibility = View.VISIBLE
            binding.sixthText.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time ?: 0L))
        }
        // Bundle.getInt returns 0 for a missing key, and the whole value is null when arguments is
        // null; both take the buy-down branch.
        val direction = arguments?.getInt("direction")
        // 结果卡背景跟买涨/买跌走，K 线颜色设置为 1 时红绿互换。
        if (AppPrefs.getKLineColor() == 1) {
            // With K-line colour 1, buy up is drawn green and buy down red. With any other setting
            // the colours swap, e.g. direction 1 with setting 0 gives red.
            binding.firstRoundLayout.setBackgroundColor(
                if (direction == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            )
        } else {
            binding.firstRoundLayout.setBackgroundColor(
                if (direction == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            )
        }
        // 标题图标区分买涨/买跌（箭头方向）。
        val up = if (AppPrefs.getKLineColor() == 1) AppContextHolder.getDrawable(R.mipmap.icon_arrow_up_green, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_arrow_up_red, AppContextHolder.appContext)
        // Arrow icons follow the same swap as the background, so the arrow colour always matches
        // the card colour for the chosen direction.
        val down = if (AppPrefs.getKLineColor() == 1) AppContextHolder.getDrawable(R.mipmap.icon_arrow_down_red, AppContextHolder.appContext) else AppContextHolder.getDrawable(R.mipmap.icon_arrow_down_green, AppContextHolder.appContext)
        binding.thirdIcon.setImageDrawable(if (direction == 1) up else down)

        // The light tinted backgrounds are swapped the same way as the solid card colours above.
        val upBg = (if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context))
        val downBg = (if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context))

        binding.secondRoundLayout.setBackgroundColor(if (direction == 1) upBg else downBg)

        binding.fourthIcon.setImageDrawable(
            if (direction == 1) AppContextHolder.getDrawable(R.mipmap.icon_up_white_2, AppContextHolder.appContext)
            else AppContextHolder.getDrawable(R.mipmap.icon_down_white_2, AppContextHolder.appContext)
        )

        if (direction == 1) {
            binding.secondText.text = getString(R.string.BUY_UP)
            binding.seventhText.text = getString(R.string.BUY_UP)
            binding.fifthText.text = getString(R.string.BUY_UP)
        } else {
            binding.secondText.text = getString(R.string.BUY_DOWM)
            binding.seventhText.text = getString(R.string.BUY_DOWM)
            binding.fifthText.text = getString(R.string.BUY_DOWM)
        }
        // A selected secondIcon means voice is off, so it is set from the inverse of voiceEnabled.
        binding.secondIcon.isSelected = !voiceEnabled

        // 仅消费点击。
        binding.baseLayout.setOnClick {
        }
        binding.firstIcon.setOnClick {
            voiceEnabled = !voiceEnabled
            binding.secondIcon.isSelected = !voiceEnabled
        }
        binding.firstRoundLayout.setOnClick {

            // Set to true before dismiss(), so that onDestroy sees true and leaves it unchanged.
            dismissEvent.value = true
            dismiss()
        }
    }
}
