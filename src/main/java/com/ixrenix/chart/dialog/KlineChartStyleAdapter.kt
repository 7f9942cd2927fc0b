/*
 * Shows the K-line chart style choices as rows, each with an icon and a label, and marks as
 * selected the row whose value matches the stored "K_LINE_TRADING_VIEW_STYLE" preference. When
 * nothing is stored, the Candles value is used. The host sets isNightMode, which picks night or
 * day drawables, and clickListener, which receives the tapped style. Both are read during binding,
 * so changes show only after items are rebound.
 */
package com.ixrenix.chart.dialog

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.skin.PrefsHelper
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogItemKLineStyleBinding
import com.ixrenix.chart.widget.KLineChartStyle
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder
import kotlin.reflect.ScreenHelpers

class KlineChartStyleAdapter : XXFRecyclerAdapter<DialogItemKLineStyleBinding, KLineChartStyle>() {

    /** Receives the picked style. */
    public var clickListener: ((KLineChartStyle) -> Unit)? = null;

    public var isNightMode = false;

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // The row is inflated without being attached, because the RecyclerView attaches it to
        // parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_item_k_line_style, parent, false);
    }

    override fun onBindItem(
        holder: XXFViewHolder?,
        data: KLineChartStyle?,
        position: Int
    ) {
        val binding: DialogItemKLineStyleBinding?  = holder?.binding as DialogItemKLineStyleBinding?
        if (binding != null && data != null) {
            // The default icon is set first and is then replaced below by the selected icon or by
            // the night-aware one.
            val icon = data.defaultResId;
            binding.klineStyleIcon.setBackgroundResource(icon)
            val text = recyclerView?.context?.getString(data.textResId);
            binding.klineStyleText.text =text
            // The preference is read again on every bind, so storing a new style and rebinding is
            // enough to move the highlight.
            val value = PrefsHelper.getInt(KLineChartStyle.Candles.value, "K_LINE_TRADING_VIEW_STYLE")
            // Each row whose value equals the stored value gets the selected look, which is icon
            // selResId, text color C1 and the "_s" background. Every other row gets the unselected
            // look.
            if (data.value == value) {
                binding.klineStyleIcon.setBackgroundResource(data.selResId)
                binding.klineStyleText.text = recyclerView?.context?.getString(data.textResId);
                binding.klineStyleText.setTextColor(ScreenHelpers.colorOf(R.color.C1, recyclerView?.context))
                if (isNightMode) {
                    binding.klineStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_s_night)
                } else {
                    binding.klineStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_s)
                }
            } else {
                binding.klineStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_d)
                if (isNightMode) {
                    binding.klineStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_night)
                    binding.klineStyleIcon.setBackgroundResource(data.defaultResIdNight)
                } else {
                    binding.klineStyleLayout.setBackgroundResource(R.drawable.bg_item_chart_style_d)
                    binding.klineStyleIcon.setBackgroundResource(data.defaultResId)
                }
            }
            // clickListener is read at click time rather than at bind time, so a listener assigned
            // after binding still receives the picked style.
            binding.klineStyleLayout.setOnClickListener { clickListener?.invoke(data) };
        }
    }
}
