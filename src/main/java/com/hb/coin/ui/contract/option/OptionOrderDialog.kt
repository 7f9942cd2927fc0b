/*
 * Shows a bottom-anchored confirmation sheet for an option order and fills its texts, icons and
 * colours from the fragment arguments coinSymbl, reward, money, time and direction, and from the
 * stored K-line colour setting. A direction of 1 selects the up variant of every label, arrow and
 * colour. Any other direction, or a missing one, selects the down variant. A K-line setting of 1
 * swaps which of green and red marks each direction. Taps on three views go to
 * OptionOrderDialogClickHandler with an index.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder as ClickBinder
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogOptionOrderBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import app.util.AppPrefs
import appcontext.AppContextHolder as ResourceHelper
import kotlin.reflect.ColorResolver
import java.text.SimpleDateFormat
import java.util.Date

class OptionOrderDialog :
    BaseDialogFragment<OptionViewModel, DialogOptionOrderBinding>() {

    /**
     * Starts from the stored AppPrefs.isOptionOrder() value; initView shows secondIcon as selected
     * only when this is false.
     */
    @JvmField
    var orderConfirm: Boolean = AppPrefs.isOptionOrder()

    /** true when the order is confirmed; false on every close. */
    @JvmField
    val confirmEvent = SingleLiveEvent<Boolean>()

    override fun onDestroy() {
        super.onDestroy()
        // Set unconditionally after the base teardown, including when the order was confirmed
        // earlier.
        confirmEvent.value = false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the base dialog's gravity so the sheet sits at the bottom of the screen.
        gravity = Gravity.BOTTOM

        val coinSymbl = arguments?.getString("coinSymbl").toString()
        binding.fourthText.text = AppUtils.formatPerpTitle(coinSymbl)
        val reward = arguments?.getString("reward")
        binding.firstText.text = reward

        // A missing money argument is formatted as an empty string and still gets the fixed "
        // USDT" suffix.
        val money = arguments?.getString("money")
        binding.thirdText.text =
            GeneralUtils.addThousandsSeparators(money.orEmpty()) + " USDT"

        // The firstRelativeLayout row is hidden whenever ColorResolver.isEmptyAmount(money)
        // returns true.
        if (ColorResolver.isEmptyAmount(money)) {
            binding.firstRelativeLayout.visibility = View.GONE
        }
        // Bundle.getLong gives 0 for a missing key and null only when there are no arguments, so
        // the time row is made visible only for a positive value; otherwise it keeps its layout
        // visibility.
        val time = arguments?.getLong("time")
        if (time != null) {
            if (time > 0) {
                binding.secondRelativeLayout.visibility = View.VISIBLE
                // The value is read as epoch milliseconds and printed in the device's default time
                // zone.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                binding.sixthText.text = simpleDateFormat.format(Date(time))
            }
        }
        // Only 1 counts as up; 0 from a missing key, null from missing arguments and every other
        // number take the down branches below.
        val direction = arguments?.getInt("direction")

        // 盈利环颜色，根据设置计算
        val kLineColor = AppPrefs.getKLineColor()
        // Example: setting 1 with direction 1 gives color_green, and setting 1 with direction 2
        // gives color_red; any other setting reverses both.
        if (kLineColor == 1) {
            binding.firstRoundLayout.setBackgroundColor(if (direction == 1) ColorResolver.getColor(com.hb.exchange.R.color.color_green, context) else ColorResolver.getColor(com.hb.exchange.R.color.color_red, context))
        } else {
            binding.firstRoundLayout.setBackgroundColor(if (direction == 1) ColorResolver.getColor(com.hb.exchange.R.color.color_red, context) else ColorResolver.getColor(com.hb.exchange.R.color.color_green, context))
        }

        // 箭头颜色，根据设置计算
        val kLineColor2 = AppPrefs.getKLineColor()
        // Both arrows are resolved first and direction then picks one. With setting 1, up is green
        // and down is red; otherwise up is red and down is green, which matches the ring colour.
        val upRed = ResourceHelper.getDrawable(
            if (kLineColor2 == 1) R.mipmap.icon_arrow_up_green else R.mipmap.icon_arrow_up_red,
            ResourceHelper.appContext
        )
        val kLineColor3 = AppPrefs.getKLineColor()
        val downGreen = ResourceHelper.getDrawable(
            if (kLineColor3 == 1) R.mipmap.icon_arrow_down_red else R.mipmap.icon_arrow_down_green,
            ResourceHelper.appContext
        )
        binding.thirdIcon.setImageDrawable(if (direction == 1) upRed else downGreen)

        // 背景颜色，根据设置计算
        val kLineColor4 = AppPrefs.getKLineColor()
        val kLineColor5 = AppPrefs.getKLineColor()
        // Uses the same mapping as the ring, with color_03ad791a taking green's place and
        // color_e033331a taking red's.
        binding.secondRoundLayout.setBackgroundColor(
            if (direction == 1) {
                if (kLineColor4 == 1) ColorResolver.getColor(com.hb.exchange.R.color.color_03ad791a, context) else ColorResolver.getColor(
                    com.hb.exchange.R.color.color_e033331a, context
                )
            } else {
                if (kLineColor5 == 1) ColorResolver.getColor(com.hb.exchange.R.color.color_e033331a, context) else ColorResolver.getColor(com.hb.exchange.R.color.color_03ad791a, context)
            }
        )


        // The white arrow depends only on direction, never on the colour setting.
        binding.fourthIcon.setImageDrawable(if (direction != 1) ResourceHelper.getDrawable(R.mipmap.icon_down_white_2, ResourceHelper.appContext) else ResourceHelper.getDrawable(
            R.mipmap.icon_up_white_2, ResourceHelper.appContext
        ))
        // All three direction labels share one string, either BUY_UP or BUY_DOWM.
        if (direction == 1) {
            binding.secondText.text = getString(R.string.BUY_UP)
            binding.seventhText.text = getString(R.string.BUY_UP)
            binding.fifthText.text = getString(R.string.BUY_UP)
        } else {
            binding.secondText.text = getString(R.string.BUY_DOWM)
            binding.seventhText.text = getString(R.string.BUY_DOWM)
            binding.fifthText.text = getString(R.string.BUY_DOWM)
        }

        binding.secondIcon.isSelected = !orderConfirm
        // Each view is bound with its own index, 0, 1 or 2, so one handler class receives which of
        // baseLayout, firstIcon or firstRoundLayout was tapped.
        ClickBinder.bind(binding.baseLayout, OptionOrderDialogClickHandler(this, 0))
        ClickBinder.bind(binding.firstIcon, OptionOrderDialogClickHandler(this, 1))
        ClickBinder.bind(binding.firstRoundLayout, OptionOrderDialogClickHandler(this, 2))


    }
}
