/*
 * Shows a bottom-anchored picker of eight chart styles in a four-column grid and passes the tapped
 * style to the caller. initView reads the night-mode flag from the arguments, builds the grid and
 * adapter, and connects the adapter's click to styleCallback and then dismiss. The caller must set
 * styleCallback before a tap to receive the choice.
 */
package com.ixrenix.chart.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.bridge.ChartStyleListener
import com.module.common.utils.UIUtils
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.widget.KLineChartStyle
import com.ixrenix.chart.widget.SpaceItemDecoration
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel

/**
 * 图表类型选择
 */
class KLineChartStyle2Dialog : BaseDialogFragment<CommonViewModel, DialogKLineChartStyleBinding>() {
    /**
     * Receives the chosen style; when null, a tap only closes the dialog.
     */
    var styleCallback: ChartStyleListener? = null
    var blackMode = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_k_line_chart_style
    }


    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM
        val inLandscape = arguments?.getBoolean("isPortrait")
        // A missing bundle or key gives false, so this always replaces the field's default of
        // true.
        blackMode = arguments?.getBoolean("isBlackMode") ?: false
        binding!!.kLineChartSettingClose.setOnClickListener {
            dismiss()
        }

        // The reverse-layout flag stacks rows upward from the bottom, so Area through HeikenAshi
        // form the lowest row and Bars through Line sit above it.
        binding!!.kLineStyleRecyclerview?.layoutManager =
            GridLayoutManager(binding!!.root.context, 4, RecyclerView.VERTICAL, true)
        binding!!.kLineStyleRecyclerview?.addItemDecoration(
            SpaceItemDecoration(
                UIUtils.dp2px(16F)
            )
        )
        val adapter = KlineChartStyleAdapter()
        adapter.isNightMode = blackMode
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
        // Passes the tapped style to the listener first, then closes the dialog.
        adapter.clickListener = {
            styleCallback?.onChartStyleChanged(it)
            dismiss()
        }
        binding!!.kLineStyleRecyclerview?.adapter = adapter
    }
}
