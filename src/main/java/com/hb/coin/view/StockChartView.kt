/*
 * Draws a smoothed line chart of percentage values. It fills a gradient under the curve and can
 * add a dashed grid with value labels, the first and last labels under the axis, and a bubble for
 * a touched point. setData stores the values and labels and clears the selection; each onDraw then
 * scales the values into the area left inside leftPadding, topPadding and bottomPadding and
 * rebuilds points. onTouchEvent picks the point whose x is nearest the touch from the points of
 * the last draw, so selection needs at least one draw of the current data. The line, fill, dot and
 * signed bubble text switch between a green and a red scheme on AppPrefs.getKLineColor() and on
 * night mode.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.hb.exchange.R
import appcontext.AppContextHolder
import kotlin.math.abs
import kotlin.reflect.ScreenHelpers
import com.module.common.utils.UIUtils
import app.util.AppPrefs
import app.util.ThemeHelper

class StockChartView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Used until setData is called; onDraw treats each entry as a percentage and prints it with
     * two decimals.
     */
    private var values: List<Float> = listOf(0.20f, 0.40f, 0.60f, 0.00f)
    /**
     * Indexed alongside values: the bubble reads labels[idx] for a point index, so this list needs
     * at least as many entries as values once a point is selected.
     */
    private var labels: List<String> = listOf("01-01", "01-03", "01-05", "01-07")
    /**
     * Screen coordinates of each value, rebuilt at the start of every onDraw and read by
     * findNearestIndex, so they lag behind setData until the next draw.
     */
    private var points: List<Pair<Float, Float>> = listOf()
    /**
     * Index into points of the touched point; null or out of range means neither bubble nor dot is
     * drawn.
     */
    private var selectedIndex: Int? = null
    /**
     * Read from the XML attribute in init; when false, onDraw skips the grid, the axis labels and
     * the whole selection highlight.
     */
    private var showDashedGrid = true
    /**
     * The colour set here is set again on every draw, so a change of the up/down colour preference
     * shows on the next redraw.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getDynamicColor() // paint 初始化
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }
    /**
     * Size is in raw pixels; its colour is assigned at the start of each onDraw.
     */
    private val axisTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 36f
    }

    /**
     * Within this class only its text size is read, to size the bubble text.
     */
    val textPaintWhite = Paint().apply {
        color = Color.WHITE // 文字颜色
        textSize = UIUtils.dp2px(10F).toFloat() // 绘制10dp的文字
        textAlign = Paint.Align.LEFT // 文字起始位置，
    }

    /**
     * Draws the bubble's signed value; which sign gets this paint depends on
     * AppPrefs.getKLineColor().
     */
    val textPaintGreen = Paint().apply {
        color = ScreenHelpers.colorOf(R.color.color_green, context)// 文字颜色
        textSize = UIUtils.dp2px(10F).toFloat() // 绘制10dp的文字
        textAlign = Paint.Align.LEFT // 文字起始位置，
    }

    val textPaintRed = Paint().apply {
        color = ScreenHelpers.colorOf(R.color.color_red, context)// 文字颜色
        textSize = UIUtils.dp2px(10F).toFloat() // 绘制10dp的文字
        textAlign = Paint.Align.LEFT // 文字起始位置，
    }

    /**
     * These chart-area insets are separate from the View's own paddingTop, paddingBottom and
     * paddingRight; init overwrites them from showDashedGrid.
     */
    private var leftPadding = UIUtils.dp2px(50F).toFloat()
    private var topPadding = UIUtils.dp2px(10F).toFloat()
    private var bottomPadding = UIUtils.dp2px(40F).toFloat()


    init {
        // 读取 XML 自定义属性
        val a = context.theme.obtainStyledAttributes(
            attrs,
            com.hb.coin.R.styleable.StockChartView,
            0, 0
        )
        try {
            showDashedGrid = a.getBoolean(com.hb.coin.R.styleable.StockChartView_showDashedGrid, true)
            // With the grid shown, the left inset leaves room for grid labels and the bottom one
            // for date labels; without it every inset is zero, so the curve fills the view.
            if(showDashedGrid) {
                leftPadding = UIUtils.dp2px(50F).toFloat()
                topPadding = UIUtils.dp2px(10F).toFloat()
                bottomPadding = UIUtils.dp2px(40F).toFloat()
            } else {
                leftPadding = UIUtils.dp2px(0f).toFloat()
                topPadding = UIUtils.dp2px(0f).toFloat()
                bottomPadding = UIUtils.dp2px(0f).toFloat()
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            a.recycle()
        }
    }

    // ——— 工具方法：渐变、点击选中 ———
    private fun getDynamicGradient(): LinearGradient {

        // Builds a vertical gradient from topPadding down to the view bottom, clamped beyond both
        // ends. Preference value 1 uses the green scheme and any other value the red one. In night
        // mode both end at the secondary background so the fill fades into it. It reads height, so
        // it only makes sense once the view is laid out, as during onDraw.
        val bgSecond = ScreenHelpers.colorOf(R.color.color_bg_second, context)
        val isDarkTheme = ThemeHelper.isNightMode(context)
        val startColor : Int
        when (AppPrefs.getKLineColor()) {
            1 -> {
                startColor = if(isDarkTheme) {
                    ScreenHelpers.colorOf(R.color.color_green_10, context)
                } else {
                    0xFFE8F9F0.toInt()
                }

                val endColor = if(isDarkTheme) {
                    bgSecond
                } else {
                    0xFFFFFFFF.toInt()
                }

                return LinearGradient(
                    0f,
                    topPadding,
                    0f,
                    height.toFloat(),
                    startColor, endColor, Shader.TileMode.CLAMP
                )
            }
            else -> {
                startColor = if(isDarkTheme) {
                    ScreenHelpers.colorOf(R.color.color_red_1A, context)
                } else {
                    0xFFFFFDFD.toInt()
                }

                //十六进制
                val endColor = if(isDarkTheme) {
                    bgSecond
                } else {
                    0xFFFCDEDD.toInt()
                }
                return LinearGradient(
                    0f,
                    topPadding,
                    0f,
                    height.toFloat(),
                     startColor, endColor, Shader.TileMode.CLAMP
                )
            }
        }

    }

    // 根据涨跌颜色设置返回颜色
    private fun getDynamicColor(): Int {

        // Any preference value other than 1 falls back to red.
        return when (AppPrefs.getKLineColor()) {
            1 ->  ScreenHelpers.colorOf(R.color.color_green, context)
            else -> ScreenHelpers.colorOf(R.color.color_red, context)
        }
    }

    // 第二条虚线的Y坐标（图表区域的上1/5和下4/5的分界线，按整数除法取整）
    private fun getSecondDashedLineY(): Float {
        // Uses the View paddings, not topPadding and bottomPadding, and chartHeight / GRID_COUNT
        // is integer division done before the float conversion: height 503 with zero padding gives
        // 503 / 5 = 100, so the line sits at y = 100f.
        val chartHeight = height - paddingTop - paddingBottom
        return paddingTop.toFloat() + chartHeight / GRID_COUNT
    }

    // 气泡的顶部Y坐标（第二条虚线 - 气泡高度/2）
    private fun getBubbleTopY(): Float {
        val secondLineY = getSecondDashedLineY()
        // dp2px(40F) matches bubbleHeight in onDraw, so this band and the one from
        // getBubbleBottomY are the bubble's vertical extent, which bounds the connector line.
        return secondLineY - UIUtils.dp2px(40F) / 2
    }

    // 气泡的底部Y坐标（第二条虚线 + 气泡高度/2）
    private fun getBubbleBottomY(): Float {
        val secondLineY = getSecondDashedLineY()
        return secondLineY + UIUtils.dp2px(40F) / 2
    }


    /**
     * Draws in a fixed order so later layers cover earlier ones: gradient fill, grid lines and
     * labels, the curve, axis labels, then bubble, connector and dot.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        axisTextPaint.color=ScreenHelpers.colorOf(R.color.color_text_second, context)
        linePaint.color = getDynamicColor()//修改画笔颜色

        // Empty values give max 1 and min -1, which are not equal; drawing then stops below once
        // points turns out empty.
        val maxValue = values.maxOrNull() ?: 1f
        val minValue = values.minOrNull() ?: -1f

        // A flat series or a single value would give a zero range and a division by zero, so the
        // scale is forced to 0..1. For the default [0.2, 0.4, 0.6, 0.0] min is 0, max 0.6 and the
        // range 0.6.
        val isAllEqual = maxValue - minValue == 0f

        // 使用局部变量处理边界情况
        val actualMin = if (isAllEqual) 0f else minValue
        val actualMax = if (isAllEqual) 1f else maxValue
        val valueRange = actualMax - actualMin

        // Spreads points evenly from leftPadding to the right edge: width 1000px, leftPadding
        // 150px and 4 values give 850 / 3 ≈ 283.3, so x = 150, 433.3, 716.7, 1000. A single value
        // gets 0 and sits at leftPadding.
        val widthItem = if (values.size > 1) {
            (width - leftPadding) / (values.size - 1)
        } else {
            0f
        }
        // A normalized 0 lands on the bottom inset line and 1 on topPadding.
        val heightItem = height - topPadding - bottomPadding

        points = values.mapIndexed { index, value ->
            val normalizedValue = (value - actualMin) / valueRange

            val x = leftPadding + index * widthItem
            // Screen y grows downward, so larger values are subtracted from the baseline: 0.4 in
            // the 0..0.6 range normalizes to 0.667 and sits two thirds of heightItem above it.
            val y = height - bottomPadding - normalizedValue * heightItem

            Log.i(
                "StockChartViewLog", "onDraw-> pointY = ${value} y = ${y} topPadding = $topPadding bottomPadding = $bottomPadding height = ${height}"
            )

            Pair(x, y)
        }

        // Only an empty values list leaves points empty; returning here keeps points[0] below from
        // throwing.
        if (points.isEmpty()) return

        // 构建渐变区域路径
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            // 根据主题和涨跌颜色设置选择渐变色
            shader = getDynamicGradient()
        }

        val gradientPath = Path()
        gradientPath.moveTo(points[0].first, points[0].second)
        for (i in 1 until points.size) {
            val prev = points[i - 1]
            val curr = points[i]
            // Both control points share midX and copy the end y values, giving a horizontal
            // tangent at every data point and a curve that stays between neighbouring y values.
            val midX = (prev.first + curr.first) / 2

            gradientPath.cubicTo(
                midX, prev.second,
                midX, curr.second,
                curr.first, curr.second
            )
        }
        // 闭合路径到底部
        gradientPath.lineTo(width.toFloat(), (height - bottomPadding))
        // With the lineTo above, this drops from the last point to the baseline at the right edge
        // and runs back to leftPadding, so close() seals the shape up to the first point.
        gradientPath.lineTo(leftPadding, (height - bottomPadding))
        gradientPath.close()

        // 绘制渐变区域
        canvas.drawPath(gradientPath, fillPaint)

        // The gradient is drawn before this block so grid lines paint over it.
        if(showDashedGrid) {
            val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            dashPaint.color = ScreenHelpers.colorOf(R.color.color_first_grade_stroke, context)
            dashPaint.style = Paint.Style.STROKE
            dashPaint.strokeWidth = UIUtils.dp2px(0.5F).toFloat()
            dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)

            // 0..5 draws six lines for GRID_COUNT = 5 intervals: i = 0 is the baseline and i = 5
            // lands on topPadding. With min 0 and range 0.6 the labels read 0.00%, 0.12% up to
            // 0.60%.
            for (i in 0..5) {
                val value = i * (valueRange / GRID_COUNT) + actualMin
                val y = height - bottomPadding - i.toFloat() * heightItem / GRID_COUNT
                val label = when {
                    // On the forced 0..1 scale, trailing zeros and the separator are trimmed, so
                    // 0.20 shows as 0.2% and 1.00 as 1%. The comma is trimmed too because
                    // String.format uses the default locale, which may write one.
                    isAllEqual -> "${String.format("%.2f", value).trimEnd('0').trimEnd('.', ',')}%"
                    else -> "${String.format("%.2f", value)}%"
                }

                // 绘制虚线
                canvas.drawLine(
                    leftPadding,
                    y,
                    width.toFloat(),
                    y,
                    dashPaint
                )

                // Adding a third of the text size moves the baseline down so the label sits
                // roughly centred on its line.
                canvas.drawText(label, GRID_TEXT_OFFSET, y + axisTextPaint.textSize / 3, axisTextPaint)

                Log.i(
                    "StockChartViewLog", "dash_line-> $y"
                )
            }
        }

        // The same curve as the fill edge, rebuilt and stroked after the grid so the line stays on
        // top.
        val linePath = Path()
        linePath.moveTo(points[0].first, points[0].second)
        for (i in 1 until points.size) {
            val prev = points[i - 1]
            val curr = points[i]
            val midX = (prev.first + curr.first) / 2

            linePath.cubicTo(
                midX, prev.second,
                midX, curr.second,
                curr.first, curr.second
            )
        }
        canvas.drawPath(linePath, linePaint)

        if(showDashedGrid) {

            // labels must not be empty here, since first() and last() throw on an empty list.
            val firstLabel = labels.first()
            val lastLabel = labels.last()

            val firstTextX = leftPadding
            // The last label ends at the last point's x, which is the right edge when there is
            // more than one value.
            val lastTextX = points.last().first - axisTextPaint.measureText(lastLabel)
            val textY = height - 20f

            canvas.drawText(firstLabel, firstTextX, textY, axisTextPaint)
            canvas.drawText(lastLabel, lastTextX, textY, axisTextPaint)

            // 4. 高亮选中点 & 绘制带文字的气泡
            selectedIndex?.takeIf { it in points.indices }?.let { idx ->
                val (cx, cy) = points[idx]
                if (idx in values.indices) {
                    val bubbleWidth = UIUtils.dp2px(70F)
                    val bubbleHeight = UIUtils.dp2px(40F)
                    // The bubble is centred vertically on the line from getSecondDashedLineY and
                    // horizontally on the point, then shifted to fit.
                    val bubbleTopY = getSecondDashedLineY()-bubbleHeight/2
                    val bubbleLeft = cx - bubbleWidth / 2
                    val bubbleRight = bubbleLeft + bubbleWidth

                    // For width 1000px, paddingRight 0, 5dp = 15px and a 210px bubble, a point at
                    // cx 1000 gives left 895 and right 1105 > 985, so the bubble moves to left
                    // 775.
                    val rightBoundary = this.width.toFloat() - this.paddingRight
                    val actualRight = rightBoundary - UIUtils.dp2px(5f)

                    // 确保气泡不会超出画布边界
                    val correctedLeft = if (bubbleLeft < leftPadding) {
                        leftPadding // 左侧不能超出坐标轴
                    } else if (bubbleRight > actualRight) {
                        actualRight - bubbleWidth // 右侧不能超出内容区
                    } else {
                        bubbleLeft
                    }

                    val rectF = RectF(
                        correctedLeft,
                        bubbleTopY,
                        correctedLeft + bubbleWidth,
                        bubbleTopY + bubbleHeight
                    )

                    //画气泡内部填充色
                    val bubbleFillPaint = Paint().apply {
                        color = ScreenHelpers.colorOf(R.color.color_text_main, context)// 气泡背景色
                        style = Paint.Style.FILL
                    }

                    //画气泡描边色
                    val bubbleStrokePaint = Paint().apply {
                        color = if(ThemeHelper.isNightMode(context)) {
                            ScreenHelpers.colorOf(R.color.color_first_grade_stroke, context)
                        } else {
                            ScreenHelpers.colorOf(R.color.color_text_main, context)
                        } // 气泡描边色
                        style = Paint.Style.STROKE
                        strokeWidth = UIUtils.dp2px(1F).toFloat()
                    }

                    val cornerRadius =UIUtils.dp2px(10f).toFloat() // 圆角大小

                    // 3. 绘制圆角矩形气泡背景
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bubbleFillPaint)

                    // 3.1 绘制圆角矩形气泡描边
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bubbleStrokePaint)

                    // 4. 绘制文字（如日期）
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = if(ThemeHelper.isNightMode(context)) {
                            ScreenHelpers.colorOf(R.color.color_text_second, context)
                        } else {
                            ScreenHelpers.colorOf(R.color.color_text_on_accent, context)
                        }
                        textSize = textPaintWhite.textSize // 文字大小
                        // 文字起始位置，
                        textAlign = Paint.Align.LEFT
                    }
                    val value = values[idx]
                    val labelDate = labels[idx]
                    val paddingLeftText = UIUtils.dp2px(8F) // 文字左边距
                    val paddingTopText = UIUtils.dp2px(6F) // 文字上边距

                    canvas.drawText(labelDate, rectF.left + paddingLeftText, rectF.top + paddingTopText + textPaint.textSize, textPaint)

                    // The second baseline is one more text size plus top margin below the first:
                    // with 30px text and an 18px margin, the date sits at top + 48 and the value
                    // at top + 96.
                    val startY2 = rectF.top + paddingTopText + textPaint.textSize + textPaint.textSize + paddingTopText

                    //4.1 绘制带颜色的文本二
                    if (value >= 0) {
                        val labelData2 = "+${String.format("%.2f", value)}%"
                        when(AppPrefs.getKLineColor()) {
                            1 -> {
                                canvas.drawText(labelData2, rectF.left + paddingLeftText, startY2, textPaintGreen)
                            }
                            else -> {
                                canvas.drawText(labelData2, rectF.left + paddingLeftText, startY2, textPaintRed)
                            }
                        }
                    } else if (value < 0) {
                        val labelData2 = "${String.format("%.2f", value)}%"

                        when(AppPrefs.getKLineColor()) {
                            1 -> {
                                canvas.drawText(labelData2, rectF.left + paddingLeftText, startY2, textPaintRed)
                            }
                            else -> {
                                canvas.drawText(labelData2, rectF.left + paddingLeftText, startY2, textPaintGreen)
                            }
                        }
                    }

                }

                val (originalCX, originalCY) = points[idx]  // 获取原始unwrapped坐标


                // The dot follows the line's colour scheme, not the sign of the value.
                val colorFill = when(AppPrefs.getKLineColor()) {
                    1 -> {
                        ScreenHelpers.colorOf(R.color.color_green, context)
                    }
                    else -> {
                        ScreenHelpers.colorOf(R.color.color_red, context)
                    }
                }

                // 1. 创建核心点的画笔 (实心圆点)
                val corePointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = colorFill
                    style = Paint.Style.FILL // 填充模式
                }

                // 2. 设置核心点半径
                val POINT_RADIUS = UIUtils.dp2px(5f).toFloat()

                // 3. 计算安全绘制边界
                val horizontalPadding = POINT_RADIUS
                // Both centre coordinates are clamped by the radius so the whole dot stays inside
                // the view; a last point at x = width is drawn at width - radius.
                val verticalPadding = POINT_RADIUS

                // 4. 使用修正函数确保不被裁切
                val safeCX = originalCX.coerceIn(
                    horizontalPadding,
                    width.toFloat() - horizontalPadding
                )
                val safeCY = originalCY.coerceIn(
                    verticalPadding,
                    height.toFloat() - verticalPadding
                )

                // 5. 创建虚线画笔
                val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = ScreenHelpers.colorOf(R.color.color_first_grade_stroke, context)
                    style = Paint.Style.STROKE // 描边模式
                    strokeWidth = 2f // 线宽
                    pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                }

                val bubbleTopY = getBubbleTopY()
                val bubbleBottomY = getBubbleBottomY()

                // Clamps the point's y into the bubble band. A point above the bubble gets a
                // connector from the bubble top up to it and one below gets it from the bubble
                // bottom down. Inside the band the line has zero length.
                val adjustedCY = when {
                    safeCY < bubbleTopY -> bubbleTopY
                    safeCY > bubbleBottomY -> bubbleBottomY
                    else -> safeCY
                }

                // 6. 绘制虚线（从气泡边界到点）
                canvas.drawLine(
                    safeCX,             // 起点X
                    adjustedCY,                   // 起点Y（修改后的调整位置）
                    safeCX,// 终点X
                    safeCY,      // 终点Y
                    dashPaint
                )

                // 6. 绘制实心圆点
                canvas.drawCircle(
                    safeCX,       // 使用修正后的安全坐标
                    safeCY,
                    POINT_RADIUS,
                    corePointPaint
                )
            }
        }
    }

    /**
     * selectedIndex is stored even when it is -1 from an empty points list, but only an index
     * within values triggers a redraw.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                val nearest = findNearestIndex(x)
                selectedIndex = nearest
                if (nearest in values.indices) {
                    invalidate()
                }
            }
        }
        // The result comes from View.onTouchEvent, so later MOVE events of a gesture reach this
        // view only when that returns true for DOWN, as it does for a clickable view.
        return super.onTouchEvent(event)
    }

    /**
     * Linear scan on x only. The strict < keeps the first of two equally distant points, and empty
     * points give -1. With x at 150, 433.3, 716.7 and 1000, a touch at 600 has distances 450,
     * 166.7, 116.7 and 400, and returns 2.
     */
    fun findNearestIndex(x: Float): Int {
        var minDist = Float.MAX_VALUE
        var index = -1
        points.forEachIndexed { idx, pt ->
            val d = abs(x - pt.first)
            if (d < minDist) {
                minDist = d
                index = idx
            }
        }
        return index
    }

    /**
     * Clears the selection because the old index may not exist in the new list; points are rebuilt
     * only in the onDraw that invalidate schedules.
     */
    fun setData(list: List<Float>,labelList: List<String>) {
        Log.i("StockChartViewLog", "setData-> $list")
        values = list
        labels = labelList
        selectedIndex = null
        invalidate()
    }

    companion object {
        /**
         * Number of grid intervals: onDraw draws GRID_COUNT + 1 lines through 0..5, and
         * getSecondDashedLineY divides by it.
         */
        private const val GRID_COUNT = 5
        /**
         * Left x, in pixels, of the grid value labels.
         */
        private const val GRID_TEXT_OFFSET = 10f
    }

}
