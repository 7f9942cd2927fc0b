/*
 * A text view that draws a gray dashed line (10px dashes, 5px gaps) across its full width near the
 * bottom, on top of the normal text; these sizes are raw pixels and do not scale with density.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DashedUnderlineTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val underlinePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Raising y by the 2px stroke width keeps the centred stroke inside the view; for example,
        // a height of 40 gives y = 38, so the line covers 37 to 39.
        val y = height.toFloat() - underlinePaint.strokeWidth
        canvas.drawLine(0f, y, width.toFloat(), y, underlinePaint)
    }
}
