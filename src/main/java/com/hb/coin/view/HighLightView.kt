/*
 * Paints a translucent white rounded rectangle over the full area of a LinearLayout, so the
 * highlight is sized to whatever the layout measures to.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers

class HighLightView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ScreenHelpers.colorOf(R.color.white, context)
        // Alpha 200 of 255 keeps the white slightly see-through.
        alpha = 200
        strokeWidth = 1f
        style = Paint.Style.FILL
    }

    private val rect = RectF(0f, 0f, 0f, 0f)

    init {
        // LinearLayout skips onDraw by default, and the highlight would never be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rectF = rect
        // The highlight covers the view's own bounds.
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        Log.i("获取的位置 设置位置111","rectF:${rectF.left}")
        // onDraw runs before the children are drawn, so the rectangle sits beneath them; the 8 px
        // corner radius is in raw pixels, not dp.
        canvas.drawRoundRect(rectF, 8f, 8f, paint)
    }
}
