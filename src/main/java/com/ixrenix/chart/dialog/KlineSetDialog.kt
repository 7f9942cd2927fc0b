/*
 * Builds a bottom-anchored chart settings dialog. It reads coinProducer and isBlackMode from its
 * arguments and picks night or day icons from isBlackMode. The stored "K_LINE_TYPE" decides
 * whether the base-chart settings section is shown. Two switches write straight to boolean
 * preferences, and the chart style and line style rows dismiss this dialog before asking
 * CoinChartHub to open another one. A two-column order-display list is filled with entries that
 * depend on the "is_spot" flag.
 */
package com.ixrenix.chart.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import app.skin.PrefsHelper
import com.ixrenix.chart.R
import com.ixrenix.chart.adapter.KlineSetOrderAdapter
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.databinding.DialogKLineSettingBinding
import com.ixrenix.chart.model.KLineTypeItem.KLINE_BASE
import com.ixrenix.chart.model.KLineTypeItem.KLINE_TRADING_VIEW
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import com.module.common.data.entity.StringSelectEntity
import klinesetting.CoinProducerHelper
import flow.TaskDispatcher

class KlineSetDialog : BaseDialogFragment<CommonViewModel, DialogKLineSettingBinding>() {

    private var coinProducer: CoinProducer? = null;
    /**
     * This is set in initView and is true for the base chart, including when the stored code is
     * unknown.
     */
    private var isBaseType = false;
    //默认为黑色模式
    private var isBlackMode = true;

    /**
     * The flag is read once, when the dialog instance is constructed, so a later change to
     * "is_spot" takes effect only in a new dialog.
     */
    private val isSpot: Boolean = PrefsHelper.getBooleanFlag("is_spot")

    override fun getLayoutId(): Int {
        return R.layout.dialog_k_line_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gravity BOTTOM anchors the dialog to the bottom of the screen.
        gravity = Gravity.BOTTOM;
        // coinProducer stays null when the argument is absent, and that null is passed to
        // CoinProducerHelper.buildItems further down.
        coinProducer = arguments?.getSerializable("coinProducer") as CoinProducer?
        isBlackMode = arguments?.getBoolean("isBlackMode", isBlackMode) == true;

        if (isBlackMode) {
            binding.kChartHightSetting.setImageResource(R.drawable.ic_k_line_setting_chart_height_night);
            binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting_night);
            binding?.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style_night);
        } else {
            binding?.kChartHightSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_height);
            binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting);
            binding?.kLineStyleSetting?.setImageResource(R.drawable.ic_k_line_setting_chart_style);
        }

        // KLINE_BASE.code is the default when nothing is stored. Any stored code other than the
        // base or TradingView code also falls back to KLINE_BASE, so the base settings section
        // stays visible.
        var value = PrefsHelper.getInt(KLINE_BASE.code,
            "K_LINE_TYPE")
        val tempKLineType = when (value) {
            KLINE_BASE.code -> {
                //基础图
                KLINE_BASE
            }

            KLINE_TRADING_VIEW.code -> {
                //tradingView
                KLINE_TRADING_VIEW
            }

            else -> {
                KLINE_BASE
            }
        }

        if (tempKLineType == KLINE_BASE) {
            binding?.kLineSettingContainer?.visibility = View.VISIBLE
            isBaseType = true
        } else {
            binding?.kLineSettingContainer?.visibility = View.GONE
            isBaseType = false
        }

        // The dialog dismisses itself first so that it and the style dialog are not shown
        // together.
        binding?.kLineChartStyleContainer?.setOnClickListener {
            dismiss();
            CoinChartHub.instance?.showKlineChartStyleDialog();
        }

        binding?.baseKlineSettingLayout?.setOnClickListener{

        }

        binding?.baseKlineOrderDisplayLayout?.setOnClickListener{
            // Each tap flips rvOrder between shown and hidden. Hiding it sets the down-triangle
            // icon, and showing it restores the night or day setting icon.
            binding?.rvOrder?.visibility  = if (binding?.rvOrder?.visibility == View.VISIBLE) {
                binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting_down_triangle)
                View.GONE
            } else {
                if (isBlackMode) {
                    binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting_night)
                } else {
                    binding?.kLineSetting?.setImageResource(R.drawable.ic_k_line_setting)
                }

                View.VISIBLE
            }
        }

        binding?.lineStyleSettingValue?.setOnClickListener{
            dismiss();
            CoinChartHub.instance?.showTradeChartSetDialog()
        }

        binding?.entrustHistory?.isChecked =
            PrefsHelper.getBoolean("K_LINE_ENTRUST_HISTORY_SWITCH")
        // The new checked state is written to the preference right away, so the stored value
        // follows every tap.
        binding?.entrustHistory?.setOnClickListener{
            binding!!.entrustHistory.isChecked = !binding!!.entrustHistory.isChecked
            PrefsHelper.putBoolean("K_LINE_ENTRUST_HISTORY_SWITCH",
                binding!!.entrustHistory.isChecked)
        }

        binding?.entrustCurrent?.isChecked =
            PrefsHelper.getBoolean("K_LINE_ENTRUST_CURRENT_SWITCH")
        // This works the same as the history switch but uses the "K_LINE_ENTRUST_CURRENT_SWITCH"
        // key.
        binding?.entrustCurrent?.setOnClickListener{

            binding?.entrustCurrent?.isChecked = !binding?.entrustCurrent?.isChecked!!
            PrefsHelper.putBoolean("K_LINE_ENTRUST_CURRENT_SWITCH",
                binding?.entrustCurrent!!.isChecked)
        }

        binding?.chartHeightValue?.setOnClickListener{
            binding?.entrustCurrent?.isChecked = !binding?.entrustCurrent?.isChecked!!

        }

        binding?.styleIcon?.setOnClickListener {

        }

        //图层，指标
        binding.klineLayersStyle.adapter= TaskDispatcher().apply {
            // The layer and indicator items come from coinProducer as read from the arguments.
            items= CoinProducerHelper.buildItems(coinProducer)
        }

        //设置下单确定显示LayoutManager
        val gridLayoutManager =
            GridLayoutManager(context, 2)
        // The order-display options are laid out two per row.
        binding.rvOrder.layoutManager = gridLayoutManager
        binding!!.rvOrder.adapter = orderAdapter
        // For spot, the list holds only the current-entrust entry. Otherwise the held-positions
        // entry comes first and the current-entrust entry second.
        val list: MutableList<StringSelectEntity> = ArrayList()
        val stringSelectEntity = StringSelectEntity()
        stringSelectEntity.label =
            AppContextHolder.context.resources.getString(R.string.entrust_current)
        val openLabel = StringSelectEntity()
        openLabel.label =
            AppContextHolder.context.resources.getString(R.string.NOW_HOLD_POS)
        //现货隐藏开仓
        if (isSpot) {
            list.add(stringSelectEntity)
        } else {
            list.add(openLabel)
            list.add(stringSelectEntity)
        }
        orderAdapter.setData(list)
        orderAdapter.setListener { }

    }

    /**
     * The adapter is created lazily on its first use in initView, and each dialog instance gets
     * one adapter.
     */
    private val orderAdapter by lazy { KlineSetOrderAdapter() }
}
