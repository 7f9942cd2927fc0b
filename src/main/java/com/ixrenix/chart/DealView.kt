/*
 * Draws a list of trade records as rows of four text columns. setDealData replaces the stored list
 * and asks for a redraw. onMeasure settles the row height, and onDraw walks the list, placing each
 * record on a baseline built from that row height. The constructor seeds text size, padding and
 * row height from screen density. When the height is EXACTLY, onMeasure replaces rowHeight and
 * textHeight by sharing the given height among at least 20 rows, so drawing depends on measurement
 * having run first.
 */
package com.ixrenix.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.ixrenix.chart.base.IDealVo
import app.util2.AppUtils

class DealView
// 构造函数
(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    // 初始化相关变量
    /**
     * 成交数据
     */
    private val deals = ArrayList<IDealVo>()
    // One paint is shared by every column, so its color must be set before each drawText call that
    // needs a different color.
    private val textPaint: TextPaint by lazy {
        TextPaint()
    }

    /**
     * 时间列宽度占比
     */
    private val directionRatio = 0.24f

    /**
     * 方向列宽度占比
     */
    private val priceRatio = 0.2f

    /**
     * 价格列宽度占比
     */
    private val spacingRatio = 0.28f

    /**
     * 数量列宽度占比
     */
    private val amountRatio = 0.28f

    /**
     * 行高
     */
    private var rowHeight = 0

    /**
     * 文字高度
     */
    private var textHeight: Int;

    /**
     * 上下边距
     */
    private val padding: Int

    // Each dp value is rounded with value*density+0.5. At density 2.0 this gives textHeight 24,
    // padding 8, rowHeight 32 and stroke width 6.
    init {
        val rect = Rect()

        //字体大小可以根据dpi进行适配
        textHeight = (12 * context!!.resources.displayMetrics.density + 0.5f).toInt()
        padding = (4 * context.resources.displayMetrics.density+0.5f).toInt()
        //行高通常是字体高度+（上下padding）
        rowHeight = textHeight + padding
        textPaint.strokeWidth =
            (3 * context.resources.displayMetrics.density+0.5f).toInt().toFloat()
        // The text size is set only here, from the starting textHeight.
        textPaint.textSize = textHeight.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returning early also covers the case where onMeasure gave a wrap height of 0 for an
        // empty list.
        if (deals.isEmpty()) {
            //没有数据时不进行绘制
            return
        }
        //宽度
        val width = width - paddingStart - paddingEnd
        //块1宽度
        val firstColumnWidth = width * directionRatio
        //块2宽度
        val secondColumnWidth = width * priceRatio
        //块3宽度
        val spacingColumnWidth = width * spacingRatio
        //块4宽度
        val thirdColumnWidth = width * amountRatio

        // The four ratios add up to 1.0. With 500px of content width the columns are 120, 100, 140
        // and 140px wide, so the last column ends exactly at the right padding.
        val dealSize = deals.size
        // The baseline of row i is textHeight + i*rowHeight. With textHeight 24 and rowHeight 32,
        // rows 0, 1 and 2 sit at 24, 56 and 88.
        for (i in 0 until dealSize) {
            //取出成交数据
            val deal = deals[i]
            // 计算文字的垂直位置
            val textY = textHeight + i * rowHeight.toFloat()
            // 计算块1的起始X坐标
            var startX: Float = paddingStart.toFloat()
            textPaint.color = deal.normalColor
            canvas.drawText(deal.dealTimeFormat, startX, textY, textPaint)
            startX += firstColumnWidth

            // The price text below is drawn with this same upDownColor, because the color is not
            // reset until the amount column.
            textPaint.color = deal.upDownColor
            canvas.drawText(deal.direction, startX, textY, textPaint)
            startX += secondColumnWidth

            // The price is right-aligned inside the third column: x = column start + column width
            // - measured text width. A null from formatDecimal is drawn as an empty string.
            val dealPriceStr = AppUtils.formatDecimal(deal.dealPriceFormat) ?: ""
            val dealPriceStrTextWidth = textPaint.measureText(dealPriceStr)
            canvas.drawText(dealPriceStr, startX + spacingColumnWidth - dealPriceStrTextWidth, textY, textPaint)
            startX += spacingColumnWidth

            val dealAmountStr = deal.dealAmountFormat
            textPaint.color = deal.normalColor
            val dealAmountStrTextWidth = textPaint.measureText(dealAmountStr)
            // Here startX + thirdColumnWidth is the right content edge, so the amount ends flush
            // against paddingEnd.
            canvas.drawText(dealAmountStr, startX + thirdColumnWidth - dealAmountStrTextWidth, textY, textPaint)
        }
    }

    /**
     * 测量View的大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call has to come first, because the EXACTLY branch below reads measuredHeight,
        // which this call sets.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        //行间距
        val dealsContentPadding = padding
        val dealsCount = deals.size
        val height: Int
        // For 800px and 10 deals, rows = 20, rowHeight = 40 and textHeight = 32 with padding 8.
        // For 40 deals, rowHeight = 20 and textHeight = 12.
        if (hMode == MeasureSpec.EXACTLY) {
            //最少按20行计算
            val size: Int = dealsCount.toFloat().coerceAtLeast(20f).toInt()
            val rows = size
            //根据行数与视图高度，重新设置行高与文字高度
            this.rowHeight = (measuredHeight / rows.toFloat()).toInt()
            this.textHeight = rowHeight - dealsContentPadding
            // In the other branch the height ignores the spec size and equals count*rowHeight, for
            // example 5*32 = 160. An empty list measures 0.
            height = h
        } else {
            //每行高 = 文字高度 + 行间距
            this.rowHeight = textHeight + dealsContentPadding
            //根据每行高度与行数设置高度
            height = dealsCount * rowHeight
        }
        setMeasuredDimension(widthMeasureSpec, height)
    }

    /**
     * 设置成交数据
     *
     * @param dealList
     */
    fun setDealData(dealList: List<IDealVo>) {
        // The entries are copied into the view's own list, so later changes to the caller's list
        // do not reach the view until setDealData is called again.
        val deals = deals
        deals.clear()
        deals.addAll(dealList)
        //重绘
        invalidate()
    }

    companion object {
        const val ZERO_VALUE: Int = 0
    }
}
