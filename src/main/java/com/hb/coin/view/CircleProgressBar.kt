/*
 * Draws a ring chart: a full track circle, then one coloured arc per CoinDetailEntity, sized by
 * its value's share and separated by fixed 3.6° gaps. setProgressAndColor copies the entities and
 * computes allPercent, the divisor that shrinks the arcs to leave room for the gaps. onSizeChanged
 * sets the radius, and onDraw combines the two. An entity without a colour is drawn in
 * defaultColor.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.module.common.utils.UIUtils
import com.hb.coin.entity.CoinDetailEntity
import com.hb.exchange.R
import kotlin.math.min
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val defaultColor: Int
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val trackColor = ScreenHelpers.colorOf(R.color.color_toast_text, context)
    private val strokeWidth: Float // 环形宽度
    /**
     * Decimal string divisor for the arc sweeps. Only setProgressAndColor recomputes it, so
     * assigning mData directly leaves it out of date.
     */
    var allPercent = "0"
    /**
     * Gap between segments: 3.6°, one hundredth of a turn.
     */
    var itemAng = 360f / 100
    private var radius = 0f


    init {
        defaultColor = ScreenHelpers.colorOf(R.color.color_7aca3d, context)
        val color2 = ScreenHelpers.colorOf(R.color.color_38d4ab, context)
        val color3 = ScreenHelpers.colorOf(R.color.color_cc53d2, context)
        val color4 = ScreenHelpers.colorOf(R.color.color_f6a200, context)
        val color5 = ScreenHelpers.colorOf(R.color.color_4787fc, context)
        strokeWidth = UIUtils.dp2px(15f).toFloat()
    }

    var mData: MutableList<CoinDetailEntity> = mutableListOf()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制轨道环形
        trackPaint.apply {
            color = trackColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressBar.strokeWidth
        }

        arcPaint.color =  trackColor
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = strokeWidth
        canvas.drawCircle(
            width / 2f, height / 2f, radius, arcPaint
        )


        // 绘制进度环形
        if (mData.size == 0) return
        arcPaint.color = defaultColor


        // A single entity fills the whole ring with no gap, whatever its value.
        if (mData.size == 1) {//绘制单个圆
             arcPaint.color = (mData[0].color ?: defaultColor).toInt()
            canvas.drawArc(
                width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius,
                0F, 360f, false, arcPaint
            )
        } else {
            var oldAng = -90.0
            var startAngle = 0.0
            // Each start angle is the previous start plus the previous sweep plus one gap. oldAng
            // starts at -90, so the first arc begins at -86.4°, just past the top. Values 30 and
            // 70 (allPercent 102) give sweeps of about 105.9° and 247.1°, starting at -86.4° and
            // about 23.1°.
            for (i in 0 until mData.size) {

                arcPaint.color = (mData[i].color ?: defaultColor).toInt()
                //90为起始点-90偏移到顶部
                startAngle = oldAng + startAngle + itemAng

                // Sweep = value / allPercent × 360.
                oldAng = DecimalMath.multiplyDefault(
                    16, 8, DecimalMath.divideWithRounding(mData[i].value, allPercent, 16, false), "360"
                ).toDouble()

                canvas.drawArc(
                    width / 2f - radius, height / 2f - radius,
                    width / 2f + radius, height / 2f + radius,
                    startAngle.toFloat(), oldAng.toFloat(), false, arcPaint
                )
            }
        }

    }

    /**
     * The ring's centre line sits half a stroke inside the smaller side, so the stroke stays
     * within the view; a 200×300 view with a 30px stroke gives radius 85.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 计算环形半径（减去画笔半宽）
        radius = min(w, h).toFloat() / 2 - strokeWidth / 2
    }


    // 动态设置进度和颜色组
    fun setProgressAndColor(data: MutableList<CoinDetailEntity>) {
        // Copies the entries into mData, so later adds or removes on the caller's list don't
        // change the ring.
        mData.clear()
        mData.addAll(data)
        allPercent = "0"
        for (i in 0 until mData.size) {
            allPercent = DecimalMath.add(16, allPercent, mData[i].value)
        }
        // allPercent = sum + sum / 360 × 3.6 × n, which is the sum grown by 1% per entity. Values
        // 30 and 70 give 100 + 2 = 102, which shrinks the sweeps to make room for the gaps.
        allPercent = DecimalMath.add(
            16,
            allPercent,
            DecimalMath.multiplyDefault(
                16,
                8,
                DecimalMath.multiplyDefault(
                    16,
                    8,
                    DecimalMath.divideWithRounding(allPercent, "360", 16, false),
                    itemAng.toString()
                ),
                mData.size.toString()
            )
        )
        invalidate()
    }

}
