/*
 * Draws a set of day-reward nodes: a scaled icon per node with a day label centred beneath it,
 * laid out in rows of at most five. onMeasure fixes the height from the row count, and onDraw
 * computes every node position, then draws icons and labels. Both methods derive the node count
 * from dayLabels. The float progress decides which icon each node gets, and setProgress animates
 * that value, calling invalidate() on every frame so onDraw picks up the change.
 */
package com.hb.coin.ui.main.sign

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.hb.coin.R

class SignRewardProgressView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * The labels set the node count, since onMeasure and onDraw both use dayLabels.size, so six
     * labels give six nodes on two rows.
     */
    val dayLabels = arrayOf("第1天", "第5天", "第10天", "第15天","第15天","第15天")
    val unreachedIcons = arrayOfNulls<Int>(6)
    /**
     * Holds icon ids per node index. onDraw uses reachedIcons for indices at or below progress and
     * unreachedIcons otherwise.
     */
    val reachedIcons = arrayOfNulls<Int>(6)

    init {
        for (i in 0..5) {
            unreachedIcons[i] = R.mipmap.icon_sign_blind_box
        }
        reachedIcons[0] = R.mipmap.icon_sign_progress_right
        reachedIcons[1] = R.mipmap.icon_sign_blind_box
        reachedIcons[2] = R.mipmap.icon_sign_blind_box
        reachedIcons[3] = R.mipmap.icon_sign_blind_box
        reachedIcons[4] = R.mipmap.icon_sign_blind_box
        reachedIcons[5] = R.mipmap.icon_sign_blind_box

    }
    /**
     * Overwritten with dayLabels.size in both onMeasure and onDraw, so a value assigned from
     * outside does not last past the next layout or draw.
     */
    var itemCount: Int = 6 // 可完成节点总数，供外部同步

    /**
     * This threshold is compared with each node index. At 4.5, nodes 0–4 count as reached and node
     * 5 does not.
     */
    private var progress: Float = 4.5f

    private var progressAnimator: ValueAnimator? = null

    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dpToPx(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#D3ED0D")
        strokeCap = Paint.Cap.ROUND
    }
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dpToPx(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#F2F4F5")
        strokeCap = Paint.Cap.ROUND
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(context, 11f)
        color = Color.parseColor("#888888")
        textAlign = Paint.Align.CENTER
    }
    private val labelReachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(context, 11f)
        color = Color.parseColor("#D3ED0D")
        textAlign = Paint.Align.CENTER
    }
    private val rowSpacing = dpToPx(context, 60f)
    private val iconRadius = dpToPx(context, 15f)
    private val nodeRadius = dpToPx(context, 4f)
    private val horizontalPadding = dpToPx(context, 8f)
    private val verticalPadding = dpToPx(context, 8f)


    /**
     * 获取当前进度
     */
    fun getProgress(): Float { return progress }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val count = dayLabels.size
        itemCount = count
        // Rows hold at most five nodes: six labels give (6-1)/5+1 = 2 rows, and the last row holds
        // 6-5 = 1 node.
        val rows = (count - 1) / 5 + 1

        // 1. 计算节点坐标
        val nodePositions = mutableListOf<PointF>()
        var rowY: Float
        var startX: Float
        var nodeCountInRow: Int
        var xStep: Float

        for (rowIdx in 0 until rows) {
            nodeCountInRow = if (rowIdx == rows - 1) {
                count - rowIdx * 5
            } else 5
            rowY = verticalPadding + iconRadius + rowIdx * rowSpacing
            startX = horizontalPadding + iconRadius
            // With one node in a row xStep is 0, so that node sits at startX. Otherwise nodes are
            // spread evenly from startX to width-startX.
            xStep = if (nodeCountInRow == 1) 0f else (width - 2 * startX) / (nodeCountInRow - 1)

            // 节点坐标
            val xs = mutableListOf<Float>()
            if (nodeCountInRow == 2) {
                // 两个节点时分别位于宽度的1/6和5/6处
                val firstX = 1.0f * width / 6
                val lastX = 5.0f * width / 6
                xs.add(firstX)
                xs.add(lastX)
            } else {
                for (i in 0 until nodeCountInRow) xs.add(startX + i * xStep)
            }
            for (x in xs) nodePositions.add(PointF(x, rowY))
        }

        // 2. 描画icon,文字等内容
        for (idx in 0 until itemCount) {

            val pos = nodePositions[idx]
            //节点Icon
            val icon =
                if (idx <= progress) reachedIcons.getOrNull(idx) ?: unreachedIcons[0] else unreachedIcons.getOrNull(idx) ?: unreachedIcons[0]
            // Every icon slot is filled in init, so the id is non-null for indices 0–5.
            var bitmap  = BitmapFactory.decodeResource(resources, icon!!)
            var scaledBitmap = Bitmap.createScaledBitmap(bitmap, (2 * iconRadius).toInt(), (2 * iconRadius).toInt(), true)
            val left = pos.x - iconRadius
            val top = pos.y - iconRadius
            canvas.drawBitmap(scaledBitmap, left, top, null)

            //节点文字，居中显示
            val label = dayLabels[idx]
            val labelWidth = labelPaint.measureText(label)
            // drawText uses this y as the text baseline, 16dp below the bottom of the icon.
            val labelCenterY = pos.y + iconRadius + dpToPx(context,16f)
            val rightX = width - labelWidth / 2 - horizontalPadding

            // Clamping keeps labels inside the side padding. A row's first label moves right until
            // half its width clears horizontalPadding, and the last label moves left by the same
            // rule.
            var drawX = when(idx % 5){
                0 -> {
                    // 每行第一个，跟左边对齐
                    Math.max(pos.x, horizontalPadding + labelWidth / 2)
                }
                // With six items (itemCount-1)%5 is 0, which the first branch already matches, so
                // only index 4 gets the right-edge clamp.
                4, (itemCount - 1) % 5 -> {
                    // 每行最后一个，跟右边对齐
                    Math.min(pos.x, rightX)
                }
                else -> {
                    // 中间的居中
                    pos.x
                }
            }

            val paint = labelPaint
            canvas.drawText(label, drawX, labelCenterY, paint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        itemCount = dayLabels.size
        val rows = (itemCount - 1) / 5 + 1
        // The height is both paddings plus 60dp per row. The width is taken from the parent spec
        // whatever its mode, and both are forced EXACTLY.
        val height = (verticalPadding * 2 + rowSpacing * rows).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    /**
     * 以动画方式更新进度并重绘。
     */
    fun setProgress(progress: Float) {
        // Cancelling first makes the new animation start from the value the old one had reached,
        // not from its target.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(
            this.progress, progress
        ).apply {
            duration = 400 // 动画时长ms
            addUpdateListener {
                val value = it.animatedValue as Float
                this@SignRewardProgressView2.progress = value
                invalidate() // 重新绘制
            }
            start()
        }
    }

    companion object {
        /**
         * Scales by screen density. At density 2.0, for example, the 15dp icon radius becomes
         * 30px.
         */
        fun dpToPx(context: Context, dp: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
            )
        }
        const val DEFAULT_POSITION = 0
    }
}
