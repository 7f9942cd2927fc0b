/*
 * Shows a full-width bottom sheet of chart settings that also acts as a LifecycleOwner. show moves
 * its registry to RESUMED and dismiss moves it to DESTROYED. onCreate sets up the window, reads
 * the saved chart type and switch states from PrefsHelper, and sends every row tap to the
 * klineType callback as a KLineTypeItem, leaving the actual change to the caller. The layer-style
 * list is filled through a FlowAdapter with items from CoinProducerHelper.
 */
package com.ixrenix.chart.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.init.AppRouter
import app.skin.ChartColorConfig
import app.skin.PrefsHelper
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.databinding.DialogKLineSettingBinding
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.model.KLineTypeItem
import com.zenrorel.arch.dialog.XXFDialog
import kotlin.reflect.ScreenHelpers
import chartsetting.CoinProducerHelper
import flow.FlowAdapter

/**
 * 设置相关
 */
class KLineSettingDialog protected constructor() : XXFDialog<Boolean>(null, 0), LifecycleOwner {

    var binding: DialogKLineSettingBinding? = null
    /**
     * True when onCreate resolved the base chart type; it decides which type the base settings row
     * reports.
     */
    var baseTypeSelected = false
    /**
     * The single receiver for row taps; while it is null, taps do nothing.
     */
    var klineType: ((KLineTypeItem) -> Unit)? = null

    /**
     * Sets DESTROYED after the window is dismissed, so observers bound to this dialog receive
     * their destroy event.
     */
    override fun dismiss() {
        super.dismiss()
        (getLifecycle() as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("K线设置dialog", "init")
        binding = DialogKLineSettingBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        val win: Window? = getWindow()
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.decorView?.setPadding(0, 0, 0, 0)
        win?.setWindowAnimations(R.style.xxf_AnimBottomDialog)
        win?.setGravity(Gravity.BOTTOM)
        win?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        setCanceledOnTouchOutside(true)
        win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val lp: WindowManager.LayoutParams? = getWindow()?.getAttributes()
        lp?.width = AppRouter.getApplication().getResources().getDisplayMetrics().widthPixels
        win?.attributes = lp

        binding?.kChartHightSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_height)
        binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting)
        binding?.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style)
        // Starts as base and reads the code saved under K_LINE_TYPE, passing KLINE_BASE's code.
        // Only TradingView's code switches the type; any other saved value, including the base
        // code, leaves it as base.
        var selectKlineType = KLineTypeItem.KLINE_BASE
        val savedType = PrefsHelper.getInt(selectKlineType.code, "K_LINE_TYPE")
        if (savedType == selectKlineType.code)
            selectKlineType = KLineTypeItem.KLINE_BASE
        if (savedType == KLineTypeItem.KLINE_TRADING_VIEW.code)
            selectKlineType = KLineTypeItem.KLINE_TRADING_VIEW
        if (savedType == KLineTypeItem.KLINE_BASE.code)
            selectKlineType = KLineTypeItem.KLINE_BASE

        // The base-only settings container is visible only when the resolved type is base.
        if (selectKlineType == KLineTypeItem.KLINE_BASE) {
            binding?.kLineSettingContainer?.visibility = View.VISIBLE
            baseTypeSelected = true
        } else {
            binding?.kLineSettingContainer?.visibility = View.GONE
            baseTypeSelected = false
        }

        binding?.kLineChartStyleContainer?.setOnClickListener {
            klineType?.invoke(KLineTypeItem.CHART_STYLE)
        }

        binding?.baseKlineSettingLayout?.setOnClickListener {
            // Reports the type resolved at creation; tapping does not toggle it.
            klineType?.invoke(if (baseTypeSelected) KLineTypeItem.KLINE_BASE else KLineTypeItem.KLINE_TRADING_VIEW)
        }

        binding?.baseKlineOrderDisplayLayout?.setOnClickListener {
            klineType?.invoke(KLineTypeItem.KLINE_DEPTH)
        }

        binding?.lineStyleSettingValue?.setOnClickListener {
            klineType?.invoke(KLineTypeItem.LINE_STYLE)
        }
        // Switch states are read from preferences. The taps only report a KLineTypeItem, so
        // nothing here saves the new checked state.
        binding?.entrustHistory?.isChecked = PrefsHelper.getSwitch("K_LINE_ENTRUST_HISTORY_SWITCH")
        binding?.entrustHistory?.setOnClickListener {
            klineType?.invoke(KLineTypeItem.LINE_SETTING)
        }
        binding?.entrustCurrent?.isChecked = PrefsHelper.getSwitch("K_LINE_ENTRUST_CURRENT_SWITCH")
        binding?.entrustCurrent?.setOnClickListener {
                klineType?.invoke(KLineTypeItem.HEIGHT_SETTING)
        }
        binding?.chartHeightValue?.setOnClickListener {
                    klineType?.invoke(KLineTypeItem.CHART_HEIGHT)
        }

        // The chart-height row appears only when CoinProducer.COIN_BG is null.
        if (CoinProducer.COIN_BG == null)
            binding?.kLineChartHeightContainer?.visibility = View.VISIBLE
        else
            binding?.kLineChartHeightContainer?.visibility = View.GONE

        binding?.styleIcon?.setOnClickListener {
            klineType?.invoke(KLineTypeItem.LAYERS_STYLE)
        }
        // Items are built from the dialog's context each time the dialog is created.
        binding?.klineLayersStyle?.let {
            val style = FlowAdapter()
            style.items = CoinProducerHelper.createItems(context)
            it.adapter = style
        }
    }

    /**
     * RESUMED is set after super.show(), so work bound to the lifecycle starts once the window is
     * showing.
     */
    override fun show() {
        super.show()
        (getLifecycle() as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
    }

/**
 * Chooses a branch by the KEY_IS_BLINDNESS flag, then compares the resolved Up color with a fixed
 * color int in that branch. In every branch selected ends as RED_UP and is not returned or stored.
 */
fun  applyUpDownColors() {
    val context = context
    val colors = ChartColorConfig.redGreenPairs
    var selected =KLineRiseDownItem.RED_UP
    if (PrefsHelper.getFlag("KEY_IS_BLINDNESS")) {
    if (ScreenHelpers.colorOf(R.color.Up, context) == -2328021) {
    selected = KLineRiseDownItem.RED_UP
    } else {
    ScreenHelpers.colorOf(R.color.Up, context)
    }
    } else {
    if (ScreenHelpers.colorOf(R.color.Up, context) == -15680419) {
    selected = KLineRiseDownItem.RED_UP
    } else {
    ScreenHelpers.colorOf(R.color.Up, context)
    }
    }
}
}
