/*
 * A MarkerView for the multi-line chart that draws itself beside the highlighted point.
 * refreshContent hands entries that are not TrendEntry to the base class. For TrendEntry points it
 * calls listDataGetter, so listDataGetter must be assigned before the first highlight reaches the
 * marker. draw then chooses a horizontal offset based on whether the marker would run past the
 * chart's width and renders the view there.
 */
package com.ixrenix.chart.chart

import android.graphics.Canvas

import com.ixrenix.chart.model.TrendEntry
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import app.router.AppHelper

class BktMultiLineMarkView protected constructor() : MarkerView(null, 0) {

    /**
     * 根据TrendEntry获取数据列表
     */
    lateinit var listDataGetter: (TrendEntry) -> List<Any>

    /**
     * For a 200×100 px marker this returns (100, -100), that is half the width to the right and a
     * full height upward; the draw override below computes its own offset and never calls this.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((width / 2).toFloat(), (-height).toFloat())
    }

    override fun refreshContent(entry: Entry, highlight: Highlight) {

        // Entries of any other type fall back to MarkerView's own refresh.
        val trendEntry = entry as? TrendEntry ?: let {
            super.refreshContent(entry, highlight)
            return
        }

        // 先尝试加载数据吧
        val listData = listDataGetter.invoke(trendEntry)

        // 趋势点的列表内容无法展示，取数后直接抛出空指针
        throw NullPointerException()
    }

    override fun draw(canvas: Canvas, xPos: Float, yPos: Float) {
        // draw the marker view at the specified position
        val offset = MPPointF()
        val widthF = width.toFloat()
        // paddingLeft holds the chart's width and paddingRight its height, and each is 0 when no
        // chart is attached.
        val paddingLeft = chartView?.let {
            return@let it.width.toFloat()
        } ?: let {
            return@let 0f
        }

        val paddingRight = chartView?.let {
            return@let it.height.toFloat()
        } ?: let {
            return@let 0f
        }

        // Example with chart width 1000 and marker width 300: xPos 800 gives 1000 < 1100, so
        // offset.x = 5 dp − 300 and the marker flips to the left of the point; xPos 600 gives 1000
        // < 900, which is false, so offset.x = −5 dp.
        if (paddingLeft < xPos + widthF) {
            offset.x = (AppHelper.dpToPx(context, 5f) - width).toFloat()
            offset.y = (-height + AppHelper.dpToPx(context, 5f)).toFloat()
        } else {
            offset.x = -AppHelper.dpToPx(context, 5f).toFloat()
            offset.y = (-height + AppHelper.dpToPx(context, 5f)).toFloat()
        }

        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(xPos + offset.x, paddingRight / 4)
        // This single-argument call is View.draw, which renders the marker layout at the
        // translated origin; save and restoreToCount keep the translation from carrying over into
        // later chart drawing.
        draw(canvas)
        canvas.restoreToCount(saveId)
    }
}
