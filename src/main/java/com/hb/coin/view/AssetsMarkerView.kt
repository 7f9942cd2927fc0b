/*
 * A popup marker for an MPAndroidChart asset chart. Each time a point is highlighted,
 * refreshContent writes the entry's y value and the statDate of its attached AssetDailyEntity.
 * getOffset places the popup above the point, centred on it horizontally.
 */
package com.hb.coin.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.hb.coin.R
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.databinding.DialogAssetsChartBinding
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
class AssetsMarkerView(context: Context) : MarkerView(context, R.layout.dialog_assets_chart) {

    val binding: DialogAssetsChartBinding = DialogAssetsChartBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getOffset(): MPPointF {
        val offset = super.getOffset()
        // For example, a 200×80 marker gets the offset (-100, -80), so its bottom centre sits on
        // the touched point.
        offset.x = -(width / 2).toFloat()
        offset.y = -height.toFloat()

        return offset
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        // Every entry given to the chart must carry an AssetDailyEntity as its data; otherwise
        // this cast throws.
        val item = e.data as AssetDailyEntity
        binding.valueText.text = e.y.toString()
        binding.labelText.text = item.statDate
    }

}
