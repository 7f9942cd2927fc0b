/*
 * Draws a round order-fill gauge: a full grey ring, then a coloured arc that starts at the top and
 * runs clockwise for the clamped progress, then the percentage text centred inside. Changing
 * progress or isRising redraws the view. Its size defaults to 36dp plus padding, and the ring
 * takes the largest circle that fits the padded area.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The fill ring beside an open order: a grey circle with an arc for [progress] percent (0-100),
 * green for a buy ([isRising]) and red for a sell, and the percentage in the middle.
 */
class OrderRingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Pixels per dp; it scales the default size and the stroke width.
     */
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    /** Filled share in percent, 0 to 100. */
    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 150 is stored as 100 and -5 as 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    /** Buy side (rise color) or sell side (fall color). */
    var isRising: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var riseColor: Int = Color.parseColor("#20B26C")
    var fallColor: Int = Color.parseColor("#EF454A")
    var trackColor: Int = Color.parseColor("#E6E8EA")
    var textColor: Int = Color.parseColor("#1F2329")

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 36dp of content plus padding is the preferred size; resolveSize keeps an exact size from
        // the parent and caps it at an at-most limit.
        val wanted = (36 * density).toInt()
        val w = resolveSize(wanted + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize(wanted + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = 3 * density
        // The smaller content side, so the ring stays a circle in a non-square view.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // Nothing is drawn when the area cannot hold two stroke widths.
        if (size <= stroke * 2) return
        // The square is centred in the padded area and inset by half a stroke so the stroke stays
        // inside it; at density 3 with 108px and no padding the stroke is 9px and the oval runs
        // from 4.5 to 103.5.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + stroke / 2
        oval.set(left, top, left + size - stroke, top + size - stroke)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = trackColor
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = if (isRising) riseColor else fallColor
        // -90 degrees is the top; a progress of 25 sweeps 90 degrees clockwise, a quarter of the
        // ring.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size / 4
        // Ascent is negative, so taking half of descent plus ascent puts the text's visual middle
        // on the ring's centre.
        val y = oval.centerY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText("$progress%", oval.centerX(), y, paint)
    }
}
