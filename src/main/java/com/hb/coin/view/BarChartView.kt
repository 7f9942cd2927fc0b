/*
 * Draws a bar chart of ChartEntity items with dashed grid lines, the first and last label under
 * the axis, and a tooltip for the bar under the last touch. Touch events store the finger's x in
 * currentX and call invalidate. onDraw then lays out every bar, writes its pixel span back into
 * the entity and hit-tests currentX against those fresh positions in the same pass. Bar heights
 * are value divided by maxValue, so mData and maxValue need to be set before a draw.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.module.common.utils.UIUtils
import com.hb.coin.entity.ChartEntity
import com.hb.exchange.R
import kotlin.math.max
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as ResUtils
import app.util.ThemeHelper

class BarChartView : View {

    /**
     * Scale ceiling for bar heights: a bar whose value equals maxValue reaches the top grid line,
     * and one at half reaches the middle line.
     */
    var maxValue = 0.0
    val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textPaint = Paint()
    val gridPaint = Paint()
    val labelPaint = Paint()
    /**
     * Each entity's startX and endX are overwritten with its bar's pixel span on every draw.
     */
    var mData: MutableList<ChartEntity> = ArrayList()
    var mUnit: String = ""
    /**
     * Last touch x in view pixels, where -1 means nothing is selected. It stays set after
     * ACTION_UP, so the tooltip remains until the next touch.
     */
    var currentX = -1f


    /**
     * Only the XML-inflation constructor exists, and it takes a non-null AttributeSet.
     */
    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {

        // 初始化柱形画笔
        barPaint.color =
            ScreenHelpers.colorOf(R.color.color_brand_green, context)
        barPaint.style = Paint.Style.FILL

        // 初始化文本画笔
        textPaint.color = ScreenHelpers.colorOf(R.color.color_text_second, ResUtils.appContext)
        textPaint.textSize = UIUtils.dp2px(12f).toFloat()
        textPaint.isAntiAlias = true


        // 初始化网格线画笔
        gridPaint.color = resolveColor(R.color.color_first_grade_stroke)
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeWidth = 2f
        // 设置虚线效果
        gridPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 8f), 0f)

        labelPaint.color = resolveColor(R.color.color_text_main)


        currentX = -1f
    }

    companion object {
        /**
         * Keeps only the second and third dash-separated parts, so a yyyy-MM-dd value becomes
         * MM/dd; anything with fewer than three parts is returned unchanged.
         */
        fun formatDate(date: String): String {
            val strings = date.split("-")

            return if (strings.size > 2) {
                "${strings[1]}/${strings[2]}"
            } else {
                date
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (mData.size == 0) return

        // Reset on every draw because the tooltip code below leaves textPaint in another colour and size.
        textPaint.color = ScreenHelpers.colorOf(R.color.color_text_second, ResUtils.appContext)
        textPaint.textSize = UIUtils.dp2px(12f).toFloat()
        val xFirstValue = formatDate(mData[0].time)
        val textBounds = Rect()
        // Only the first label is measured: its width also places the last label against the right
        // edge, and its height is reserved below the chart.
        textPaint.getTextBounds(xFirstValue, 0, xFirstValue.length, textBounds)
        val textWidth = textBounds.width()
        val textHeight = textBounds.height()

        // 计算有效绘制区域高度（减去顶部和底部间距）
        val startY = UIUtils.dp2px(20f)
        // Vertical budget: a 20dp top margin, then chartHeight, then the label height plus the
        // remaining 23dp, with the axis labels' baseline 16dp above the bottom.
        val chartHeight = height - UIUtils.dp2px(43f) - textHeight


        // 绘制网格线（5条线）
        gridPaint.color = resolveColor(R.color.color_first_grade_stroke)
        gridPaint.strokeWidth = 2f
        for (i in 0 until 5) {
            val y = startY + (chartHeight / 4 * i)
            canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), gridPaint)

        }

        // 绘制x轴文字
        canvas.drawText(
            xFirstValue,
            0f,
            height - UIUtils.dp2px(16f).toFloat(),
            textPaint
        )
        val xLastValue = formatDate(mData.last().time)
        canvas.drawText(
            xLastValue, width - textWidth - 3F, height - UIUtils.dp2px(16f).toFloat(), textPaint
        )
        // 计算每个柱子的宽度
        val spaceWidth = width / (mData.size * 2 - 1)
        var itemEntity: ChartEntity? = null
        for (i in mData.indices) {
            mData[i].startX = (i * 2 * spaceWidth).toFloat()
            mData[i].endX = (i * 2 * spaceWidth + spaceWidth).toFloat()
            // Zero or negative values get no bar, but their span is still recorded, so they can
            // still be selected.
            if (mData[i].value > 0) {
                // The top edge is measured down from startY. A value of 75 with maxValue 100 puts
                // the top a quarter of chartHeight below startY, and the bar runs down to startY +
                // chartHeight.
                val barHeight =
                    startY + (chartHeight) * (1 - mData[i].value / maxValue) // 绘制从底部向上的矩形
                canvas.drawRect(
                    mData[i].startX, barHeight.toFloat(), mData[i].endX, (startY + chartHeight).toFloat(), barPaint
                )
            }
            // Each bar's hit range reaches half a gap past both edges, so the ranges meet end to
            // end; with spaceWidth 100, bar 1 covers 150..350. The loop keeps the last match, so
            // x=350 selects bar 2.
            if (currentX > -1f && currentX >= mData[i].startX - spaceWidth / 2 && currentX <= mData[i].endX + spaceWidth / 2) {
                itemEntity = mData[i]
            }
        }
        if (itemEntity != null) {
            Log.i("柱状图", "绘制选中 ${currentX}")
            // 绘制选中状态
            gridPaint.color = resolveColor(R.color.color_text_main)
            gridPaint.strokeWidth = 3f

            canvas.drawLine(
                itemEntity.startX + spaceWidth / 2,
                UIUtils.dp2px(20f).toFloat(),
                itemEntity.startX + spaceWidth / 2,
                (UIUtils.dp2px(20f) + chartHeight).toFloat(),
                gridPaint
            )
            var xMaxWidth = 0
            textPaint.textSize = UIUtils.dp2px(10f).toFloat()
            val textBounds2 = Rect()
            var time = itemEntity.time
            // The tooltip shows all three dash-separated parts joined with slashes, unlike the
            // shortened axis labels.
            val strings = time.split("-")
            if (strings.size > 2) {
                time = strings[0] + "/" + strings[1] + "/" + strings[2]
            }
            textPaint.getTextBounds(time, 0, time.length, textBounds2)
            val textWidth2 = textBounds2.width()
            val textHeight2 = textBounds2.height()
            xMaxWidth = max(xMaxWidth, textWidth2)

            val numberText = "${TradeHelpers.trimZeros(itemEntity.valueStr)}$mUnit"
            val textBounds3 = Rect()
            textPaint.getTextBounds(numberText, 0, numberText.length, textBounds3)
            val textWidth3 = textBounds3.width()
            val textHeight3 = textBounds3.height()

            xMaxWidth = max(xMaxWidth, textWidth3)
            // The tooltip is as wide as the wider of its two lines plus 14dp of padding.
            xMaxWidth += UIUtils.dp2px(14f)

            labelPaint.color = resolveColor(R.color.color_text_main)
            // The tooltip goes right of the bar when the space between endX and the right edge
            // exceeds its width, and to the left of startX otherwise. The box always starts at y=0
            // and is as tall as both text lines plus 14dp.
            if (width - itemEntity.endX > xMaxWidth) {
                canvas.drawRoundRect(
                    RectF(
                        itemEntity.endX + UIUtils.dp2px(2f),
                        0f,
                        itemEntity.endX + xMaxWidth,
                        (textHeight2 + textHeight3 + UIUtils.dp2px(14f)).toFloat()
                    ),
                    UIUtils.dp2px(4f) * 1f,
                    UIUtils.dp2px(4f) * 1f,
                    labelPaint
                )

                textPaint.color = resolveColor(R.color.color_text_second)
                canvas.drawText(
                    time,
                    itemEntity.endX + UIUtils.dp2px(8f),
                    (textHeight2 + UIUtils.dp2px(6f)).toFloat(),
                    textPaint
                )
                textPaint.color = if (ThemeHelper.isNightMode(getContext())) {
                    resolveColor(R.color.color_text_on_brand)
                } else {
                    resolveColor(R.color.color_brand_green)
                }
                canvas.drawText(
                    numberText,
                    itemEntity.endX + UIUtils.dp2px(8f),
                    (UIUtils.dp2px(8f) + textHeight2 + textHeight3).toFloat(),
                    textPaint
                )
            } else {
                canvas.drawRoundRect(
                    RectF(
                        itemEntity.startX - xMaxWidth,
                        0f,
                        itemEntity.startX - UIUtils.dp2px(2f),
                        (textHeight2 + textHeight3 + UIUtils.dp2px(14f)).toFloat()
                    ),
                    UIUtils.dp2px(4f) * 1f,
                    UIUtils.dp2px(4f) * 1f,
                    labelPaint
                )

                textPaint.color = resolveColor(R.color.color_text_second)
                canvas.drawText(
                    time,
                    itemEntity.startX - xMaxWidth + UIUtils.dp2px(6f),
                    (textHeight2 + UIUtils.dp2px(6f)).toFloat(),
                    textPaint
                )

                textPaint.color = if (ThemeHelper.isNightMode(getContext())) {
                    resolveColor(R.color.color_text_on_brand)
                } else {
                    resolveColor(R.color.color_brand_green)
                }
                canvas.drawText(
                    numberText,
                    itemEntity.startX - xMaxWidth + UIUtils.dp2px(6f),
                    (UIUtils.dp2px(8f) + textHeight2 + textHeight3).toFloat(),
                    textPaint
                )
            }
        }
    }

    fun resolveColor(i: Int): Int = ScreenHelpers.colorOf(i, getContext())


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // ACTION_DOWN and ACTION_MOVE both move the selection and redraw. Returning true on DOWN
        // is what keeps the MOVE and UP events of the gesture coming to this view.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentX = event.x
                Log.i("柱状图", "onTouchEvent: ACTION_DOWN  $currentX")
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                currentX = event.x
                Log.i("柱状图", "onTouchEvent: ACTION_MOVE  $currentX")
                invalidate()
                return true
            }

            // UP is consumed without clearing currentX, so the last selection stays drawn. Other
            // actions, such as ACTION_CANCEL, fall through to View's handling.
            MotionEvent.ACTION_UP -> return true
        }
        return super.onTouchEvent(event)
    }

}
