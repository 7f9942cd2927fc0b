/*
 * Draws a dial image stretched to the view and a needle image on top of it. The view sizes itself
 * to the dial's intrinsic size. On each draw, onDraw paints the dial first, then resets the shared
 * transformMatrix, builds the needle's transform in it and draws the needle through it.
 */
package com.hb.coin.ui.contract

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import util.MathUtils
import com.hb.coin.R

class VoltageMeterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val transformMatrix = Matrix()
    val dialDrawable: Drawable?
    val needleDrawable: Drawable?
    init {
        Paint()
        dialDrawable = context.getDrawable(R.mipmap.icon_percent_round)
        needleDrawable = context.getDrawable(R.mipmap.icon_percent_zhen)
        // A layout skips onDraw unless drawing is switched on, and the dial and needle are drawn there.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dialDrawable?.let { drawable ->
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        }
        val baseX = width / 2f
        val baseY = height.toFloat()
        val drawable = needleDrawable
        // Without a needle drawable, both sizes fall back to 0.
        val w = drawable?.intrinsicWidth?:0
        val h = drawable?.intrinsicHeight?:0
        val x = baseX+w/2f
        val matrix = transformMatrix
        matrix.reset()
        // Shifts the needle left by half its width and down by its height minus 90 before
        // rotating.
        matrix.postTranslate(-w/2f, (h-90).toFloat())
        // 1. 旋转
        //0 - 180
        val fillRange = MathUtils.clamp(5f, 0f, 180f)
        // The angle is 5 clamped into 0..180, plus 2, so 7 degrees. The pivot is 500 right of x
        // and 1000 below the bottom edge.
        matrix.postRotate(fillRange+2, x+500, baseY+1000)
        // 2. 再平移到目标位置
        matrix.postTranslate(baseX-w/2f, baseY-h)
        // The save and restore around concat keep the needle's transform from affecting later
        // drawing on this canvas.
        canvas.save()
        canvas.concat(matrix)
        drawable?.let { drawable ->
            drawable.setBounds(0, 0, w, h)
            drawable.draw(canvas)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's specs are ignored, so the size is the dial's intrinsic size, or 0 by 0
        // without a dial.
        setMeasuredDimension(dialDrawable?.intrinsicWidth ?: 0, dialDrawable?.intrinsicHeight ?: 0)
    }
}
