/*
 * Settings page for spot trading that edits three persisted choices: a trade area, a confirmation
 * switch and a mode with three options. initView loads each value from Paper's "common.db" book
 * (the mode through AppPrefs), paints the current selection, then wires the option rows. Each tap
 * changes the field and repaints through refreshAreaOptions or refreshModeOptions, which both rely
 * on updateOptionState. It then writes the new value at once. Back and both bottom buttons just
 * finish the activity.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityTradeSettingBinding
import com.module.common.base.BaseActivity
import app.util.AppPrefs
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundRelativeLayout
import appcontext.AppContextHolder as DrawableResolver

/**
 * 交易设置
 */
class TradeSettingActivity : BaseActivity<CommonViewModel, ActivityTradeSettingBinding>() {

    override fun getLayoutId() = R.layout.activity_trade_setting

    override fun getRootView(): View = binding.flContainer

    /**
     * The values 0, 1 and 2 select the llThird, llFirst and llSecond options. The value is
     * persisted under "spotTradeKlinePosition" in Paper's "common.db" (AppPrefs.getSpotTradeKlinePosition reads it).
     */
    var tradeMode = 1

    /**
     * Whether the confirmation switch is on; it is stored under "spotConfirmSwitch" and also
     * passed to AppPrefs.setConfirmSwitch on every toggle.
     */
    var confirmSwitch = true

    companion object {
        const val defaultAreaIndex = 0
    }

    /**
     * 0 selects the layoutFifth option and any other value the layoutFourth option; the value is
     * stored under "spotTradeAreaPosition".
     */
    var tradeAreaPosition = 0 // 交易区域位置

    override fun initView(savedInstanceState: Bundle?) {
        AppPrefs.favorList
        // The switch falls back to AppPrefs.isConfirmSwitch() when its key was never written, and
        // the area falls back to defaultAreaIndex.
        confirmSwitch = Paper.book("common.db").read("spotConfirmSwitch", AppPrefs.isConfirmSwitch())
        tradeAreaPosition = Paper.book("common.db").read("spotTradeAreaPosition", defaultAreaIndex)
        tradeMode = AppPrefs.getSpotTradeKlinePosition()

        // The switch icon and both option groups are painted from the loaded values before any
        // listener is attached, so the page opens showing the saved state.
        binding.ivFifth.setImageDrawable(DrawableResolver.resolveDrawable(if (confirmSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this))
        refreshAreaOptions()
        refreshModeOptions()

        ViewClickBinder.withClick(binding.ivFirst) {
            finish()
        }

        // Every choice is saved as it is tapped, so both bottom buttons only close the page.
        ViewClickBinder.withClick(binding.btnFirst) {
            finish()
        }

        // llFourth chooses area 1 and llSixth chooses area 0; refreshAreaOptions maps 0 to the
        // layoutFifth highlight, so the tapped row names differ from the highlighted layouts.
        ViewClickBinder.withClick(binding.llFourth) {
            tradeAreaPosition = 1
            refreshAreaOptions()
            Paper.book("common.db").write("spotTradeAreaPosition", tradeAreaPosition)
        }
        ViewClickBinder.withClick(binding.llSixth) {
            tradeAreaPosition = 0
            refreshAreaOptions()
            Paper.book("common.db").write("spotTradeAreaPosition", tradeAreaPosition)
        }
        // The new value goes to AppPrefs and to the "spotConfirmSwitch" key, which is the key
        // initView reads first.
        ViewClickBinder.withClick(binding.llFifth) {
            confirmSwitch = !confirmSwitch
            AppPrefs.setConfirmSwitch(confirmSwitch)
            binding.ivFifth.setImageDrawable(DrawableResolver.resolveDrawable(if (confirmSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off, this@TradeSettingActivity))
            Paper.book("common.db").write("spotConfirmSwitch", confirmSwitch)
        }
        ViewClickBinder.withClick(binding.llThird) {
            tradeMode = 0
            refreshModeOptions()
            Paper.book("common.db").write("spotTradeKlinePosition", tradeMode)
        }
        ViewClickBinder.withClick(binding.llFirst) {
            tradeMode = 1
            refreshModeOptions()
            Paper.book("common.db").write("spotTradeKlinePosition", tradeMode)
        }
        ViewClickBinder.withClick(binding.llSecond) {
            tradeMode = 2
            refreshModeOptions()
            Paper.book("common.db").write("spotTradeKlinePosition", tradeMode)
        }
        ViewClickBinder.withClick(binding.btnSecond) {
            finish()
        }
    }

    /**
     * Selected gives a brand-green stroke and a visible check mark. Unselected gives the
     * first-grade stroke colour and a GONE check mark, which also frees its layout space.
     */
    fun updateOptionState(
        container: RoundRelativeLayout,
        check: ImageView,
        selected: Boolean
    ) {
        container.setStrokeColor(
            ScreenHelpers.colorOf(
                if (selected) {
                    com.hb.exchange.R.color.color_brand_green
                } else {
                    com.hb.exchange.R.color.color_first_grade_stroke
                },
                this
            )
        )
        check.visibility = if (selected) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * One option per mode value: 0 highlights layoutThird, 1 layoutFirst and 2 layoutSecond, and a
     * stored value outside 0..2 leaves all three unselected. The labels get the same main text
     * colour whatever is selected.
     */
    fun refreshModeOptions() {
        updateOptionState(binding.layoutThird, binding.ivFourth, tradeMode == 0)
        updateOptionState(binding.layoutFirst, binding.ivSecond, tradeMode == 1)
        updateOptionState(binding.layoutSecond, binding.ivThird, tradeMode == 2)
        val normalTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
        binding.tvThird.setTextColor(normalTextColor)
        binding.tvFirst.setTextColor(normalTextColor)
        binding.tvSecond.setTextColor(normalTextColor)
    }

    fun refreshAreaOptions() {
        // Example: tradeAreaPosition 1 makes isMainPage false, so layoutFifth takes the plain
        // stroke colour with ivSeventh hidden, and layoutFourth turns green with ivSixth shown.
        val isMainPage = tradeAreaPosition == defaultAreaIndex
        updateOptionState(binding.layoutFifth, binding.ivSeventh, isMainPage)
        updateOptionState(binding.layoutFourth, binding.ivSixth, !isMainPage)
        val normalTextColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
        binding.tvFifth.setTextColor(normalTextColor)
        binding.tvFourth.setTextColor(normalTextColor)
    }
}
