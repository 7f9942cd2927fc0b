/*
 * Draws a fixed 3x3 grid of dots and fills each one whose id is in selectedIds, with no touch
 * handling. setPattern replaces the list and clear empties it, and both redraw. Measurement asks
 * for 36dp plus padding on each axis, and onDraw centers the largest square that fits in the
 * content area.
 */
package com.hb.coin.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/** A small 3x3 grid above the lock pad that fills the dots of the pattern being drawn. */
class GesturePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The dot ids (0-8) shown filled. */
    val selectedIds: MutableList<Int> = ArrayList()

    var normalColor: Int = Color.parseColor("#D7D9DD")
    var selectedColor: Int = Color.parseColor("#2A7CF6")

    fun setPattern(pattern: List<Int>?) {
        // Replaces the list instead of adding to it; a null pattern leaves every dot unfilled.
        selectedIds.clear()
        if (pattern != null) selectedIds.addAll(pattern)
        invalidate()
    }

    fun clear() {
        selectedIds.clear()
        invalidate()
    }

    fun clearSelection() = clear()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (36 * density).toInt()
        val w = resolveSize(wanted + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize(wanted + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 60x36 content area gives side 36 and cell 12, so r is 3.6 and the grid starts
        // 12 px right of the left padding.
        val side = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val cell = side / 3f
        // At 30% of a cell the dot is 60% of the cell wide, leaving gaps between dots.
        val r = cell * 0.3f
        val left = paddingLeft + (width - paddingLeft - paddingRight - side) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - side) / 2
        for (i in 0 until 9) {
            val cx = left + cell * (i % 3) + cell / 2
            val cy = top + cell * (i / 3) + cell / 2
            // Only membership counts, so order and duplicates change nothing and ids outside 0-8
            // are never drawn.
            val on = selectedIds.contains(i)
            // Unselected dots are drawn as 1dp outlines and selected ones as solid discs.
            paint.style = if (on) Paint.Style.FILL else Paint.Style.STROKE
            paint.strokeWidth = 1 * density
            paint.color = if (on) selectedColor else normalColor
            canvas.drawCircle(cx, cy, r, paint)
        }
    }
}
