/*
 * Draws its own rounded progress track with three white tick marks on top of a SeekBar, using a
 * private 0 to 100 value instead of the SeekBar's progress. setCustomProgress clamps that value
 * and invalidates the view. onDraw then lets the SeekBar draw first, and paints the gray track,
 * the green fill and the ticks over it in that order, so the ticks stay visible on the fill.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.hb.exchange.R
import kotlin.reflect.ScreenHelpers
import androidx.core.math.MathUtils

class FollowingProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ScreenHelpers.colorOf(R.color.color_green, context)
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val tickWidth: Int = dpToPx(1f).toInt()
    private val barHeight = dpToPx(6f)  // 轨道高度
    private val radius = dpToPx(3f)     // 圆角半径
    /**
     * Percent of the track to fill, starting at 25. It changes only through setCustomProgress and
     * is separate from the SeekBar's own progress.
     */
    private var progress: Float = 25f


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom

        // 计算当前进度宽度
        val progressWidth = (progress * contentWidth) / 100

        // 居中绘制
        val centerY = (paddingTop + contentHeight / 2).toFloat()
        // 轨道区域（完整轨道）
        val trackRect = RectF(
            paddingLeft.toFloat(),
            centerY - barHeight / 2,
            (paddingLeft + contentWidth).toFloat(),
            centerY + barHeight / 2
        )
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        // The fill width is the percent of the content width, so 25 on a 400 px track gives 100
        // px. At 0, nothing is filled.
        if (progress > 0) {
            // 进度部分

            // ===== 左半圆 =====
            val leftRect = RectF(
                paddingLeft.toFloat(),
                centerY - radius,
                paddingLeft + radius * 2,
                centerY + radius
            )
            canvas.drawArc(leftRect, 90f, 180f, true, fillPaint)

            // ===== 中间矩形 =====
            // 确保不覆盖右半圆左侧
            val maxWidth = contentWidth - radius
            // The middle bar stops one radius short of the end so it stays out of the right cap's
            // area. With 400 px of content and a 6.5 px radius, 100% gives 400 px, capped at
            // 393.5.
            val safeEndX = paddingLeft + if (progressWidth > maxWidth) maxWidth else progressWidth

            canvas.drawRect(
                RectF(
                    paddingLeft + radius,
                    centerY - barHeight / 2,
                    safeEndX,
                    centerY + barHeight / 2
                ),
                fillPaint
            )

            // ===== 右半圆 =====
            if (progress == 100f) {
                // The right cap is drawn only at exactly 100, which the clamp allows. Below that,
                // the fill ends square.
                val rightRect = RectF(
                    paddingLeft + contentWidth - radius * 2,
                    centerY - radius,
                    (paddingLeft + contentWidth).toFloat(),
                    centerY + radius
                )
                canvas.drawArc(rightRect, 270f, 180f, true, fillPaint)
            }
        }

        // 刻度线（保持居中）
        val totalTrickWidth = contentWidth - radius * 2
        // Ticks split the track between the two end radii into quarters. With 400 px and a 6.5 px
        // radius the spacing is 96.75, so the ticks sit about 103.25, 200 and 296.75 px from the
        // left padding.
        val spacing = totalTrickWidth / 4  // 除以4（划分4等份）
        repeat(4) { i -> // 循环4次画3条中间竖线
            if (i > 0) {  // 只在中间绘制刻度（索引1-3）
                val x = paddingLeft + radius + i * spacing
                canvas.drawRect(
                    x - tickWidth / 2,
                    centerY - barHeight / 2,
                    x - tickWidth / 2 + tickWidth,
                    centerY + barHeight / 2,
                    tickPaint
                )
            }
        }
    }

    fun setCustomProgress(progress: Float) {
        // For example, 150 becomes 100 and -5 becomes 0. invalidate() is what makes the new value
        // appear.
        this.progress = MathUtils.clamp(progress,0f,100f)
        invalidate()
    }
    private fun dpToPx(dp: Float): Float {
        // The 0.5 is added but the result stays a Float, so only tickWidth's toInt() rounds. At
        // density 2, 1 dp gives 2.5 and a 2 px tick, and 3 dp gives a 6.5 px radius.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

}
