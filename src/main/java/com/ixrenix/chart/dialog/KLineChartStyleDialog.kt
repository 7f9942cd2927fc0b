/*
 * Shows a plain dialog version of the chart-style picker that slides in from the right at full
 * screen width over a dimmed background. onCreate inflates the shared style layout, sets up the
 * window, and then fills the same reversed four-column grid with eight styles in day mode. A tap
 * on a style only dismisses the dialog, so no selected value leaves it.
 */
package com.ixrenix.chart.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.common.utils.UIUtils
import app.init.AppRouter
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.widget.KLineChartStyle
import com.ixrenix.chart.widget.SpaceItemDecoration
import com.zenrorel.arch.dialog.XXFDialog

/**
 * 图表类型选择
 */
internal class KLineChartStyleDialog protected constructor() : XXFDialog<Boolean>(null, 0) {

    /**
     * Null until onCreate inflates the layout.
     */
    var binding: DialogKLineChartStyleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        binding = DialogKLineChartStyleBinding.inflate(inflater, null, false)
        setContentView(binding!!.root)
        val win = getWindow()
        // With no decor padding and a transparent background, the content reaches the window
        // edges.
        win?.decorView?.setPadding(0, 0, 0, 0)
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.setGravity(Gravity.RIGHT)
        win?.setWindowAnimations(R.style.xxf_AnimRightDialog)
        win?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Tapping outside closes the dialog; FLAG_DIM_BEHIND on the next line darkens the screen
        // behind it.
        setCanceledOnTouchOutside(true)
        win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The width comes from the application's display metrics, so the dialog spans the whole
        // screen width whatever size its content measures.
        val lp = getWindow()?.attributes
        lp?.width = AppRouter.getApplication().getResources().getDisplayMetrics().widthPixels
        win?.attributes = lp

        binding?.kLineChartSettingClose?.setOnClickListener {
            dismiss()
        }

        binding?.kLineStyleRecyclerview?.layoutManager =
            GridLayoutManager(binding?.root?.context, 4, RecyclerView.VERTICAL, true)
        binding?.kLineStyleRecyclerview?.addItemDecoration(
            SpaceItemDecoration(
                UIUtils.dp2px(16F)
            )
        )
        val adapter = KlineChartStyleAdapter()
        // Always day mode, because this dialog takes no night-mode input.
        adapter.isNightMode = false
        val rawData = arrayListOf<KLineChartStyle>()
        rawData.add(KLineChartStyle.Area)
        rawData.add(KLineChartStyle.Baseline)
        rawData.add(KLineChartStyle.HiLo)
        rawData.add(KLineChartStyle.HeikenAshi)
        rawData.add(KLineChartStyle.Bars)
        rawData.add(KLineChartStyle.Candles)
        rawData.add(KLineChartStyle.HollowCandles)
        rawData.add(KLineChartStyle.Line)
        adapter.setData(rawData)
        // The tapped style is ignored here; the click only closes the dialog.
        adapter.clickListener={
            dismiss()
        }
        binding?.kLineStyleRecyclerview?.adapter = adapter

        binding?.kLineChartSettingClose?.setOnClickListener {
            dismiss()
        }
    }
}
