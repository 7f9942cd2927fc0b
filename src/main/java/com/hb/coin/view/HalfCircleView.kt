/*
 * Draws a semicircular gauge: a green arc grows clockwise from the left end over the top in step
 * with progress, and a background arc covers what is left after a 10° gap. onMeasure makes the
 * view half as tall as it is wide, onSizeChanged fits the arc oval to that size, and onDraw
 * redraws both arcs whenever progress is set.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.module.common.utils.UIUtils
import androidx.core.math.MathUtils
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers

class HalfCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 进度值，限制在 0~100
    var progress = 0
        set(value) {
            field = MathUtils.clamp(value, 0, 100)
            invalidate()
        }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 30f
        color = ScreenHelpers.colorOf(R.color.color_first_grade_stroke, context)
        strokeCap = Paint.Cap.ROUND
    }
    private val greenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 30f
        color = Color.parseColor("#00C853")
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both strokes are set to 5 dp on every draw, replacing the 30 px width they start with.
        strokePaint.strokeWidth = UIUtils.dp2px(5f).toFloat()
        greenPaint.strokeWidth = UIUtils.dp2px(5f).toFloat()
        // Maps 0..100 onto 0..180 degrees; progress 40 gives a 72° green arc, the background then
        // starts at 262° and sweeps 98°, so 72 + 10 + 98 fills the half circle.
        val sweepAngle = progress * 180f / 100

        // 开始绘制绿色进度
        canvas.drawArc(arcBounds, 180f, sweepAngle, false, greenPaint)

        // 绘制背景弧线（未完成进度），与进度之间留 10° 间隔
        val less = 180f - sweepAngle - 10
        Log.i("绘制半圆", "sweepAngle:$sweepAngle   less:$less")
        canvas.drawArc(arcBounds, 180f + sweepAngle + 10, less, false, strokePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of 300 px gives a height of 150; a width of 100 gives 50, which is raised to the
        // 80 px minimum.
        val height = width / 2
        setMeasuredDimension(
            width,
            if (height < 80) 80 else height
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val padding = strokePaint.strokeWidth / 2
        // The oval is twice the view height, so its centre lies on the bottom edge and only the
        // upper half, swept from 180° to 360°, shows; the half-stroke inset keeps the stroke
        // inside the view.
        arcBounds.set(
            padding,
            padding,
            w - padding,
            h * 2 - padding
        )
    }
}
