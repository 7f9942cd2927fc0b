/*
 * Draws day-reward nodes on a single row, each with a scaled icon and a day label under it.
 * onMeasure syncs itemCount with dayLabels and sets a one-row height. When there are more than
 * seven nodes it also widens the view to fit fixed 48dp columns. onDraw chooses a layout by node
 * count, then draws each icon according to how its index compares with progress. setProgress
 * animates progress and redraws on every frame.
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

class SignRewardProgressView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * These arrays are public and reassignable, so callers can swap labels or icons. onMeasure
     * resets itemCount from the labels, and onDraw reads every array with getOrNull, so a missing
     * entry shows empty text or the blind box icon.
     */
    var dayLabels = arrayOf("第1天", "第5天", "第10天", "第15天","第15天","第15天")
    var unreachedIcons = arrayOfNulls<Int>(6)
    var reachedIcons = arrayOfNulls<Int>(6)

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
     * Set from the labels at construction and synced again in every onMeasure.
     */
    var itemCount: Int = dayLabels.size // 可完成节点总数，供外部同步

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



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        // With no nodes or no labels, nothing is drawn.
        if(itemCount <=0 || dayLabels.size == 0) return
        // 1. 计算节点坐标
        val nodePositions = mutableListOf<PointF>()
        var rowY: Float//行所在Y坐标
        var startX: Float
        var xStep: Float
        // Layout depends on the count. One node is centred, two sit at fixed fractions of the
        // width, three to seven are spread evenly, and more than seven use a fixed column step.
        if (itemCount == 1) {
            //1行1列，居中
            rowY = verticalPadding + iconRadius
            val firstX = width / 2f
            nodePositions.add(PointF(firstX, rowY))
        } else if (itemCount == 2) {
            //1行2列
            rowY = verticalPadding + iconRadius
            // Two nodes sit at one sixth and five sixths of the width, for example 60 and 300 on a
            // 360px view.
            val firstX = 1.0f * width / 6
            val lastX = 5.0f * width / 6
            nodePositions.add(PointF(firstX, rowY))
            nodePositions.add(PointF(lastX, rowY))
        } else if (itemCount in 3..7) {
            //1行3-7列，均匀分布
            rowY = verticalPadding + iconRadius
            // Three to seven nodes run from startX to width-startX. With 3 nodes on a 360px view
            // at density 1, startX is 23, so x is 23, 180 and 337.
            startX = horizontalPadding + iconRadius
            xStep = if (itemCount == 1) 0f else (width - 2 * startX) / (itemCount - 1)
            for (i in 0 until itemCount) {
                nodePositions.add(PointF(startX + i * xStep, rowY))
            }
        } else {
            //超过7列，按固定列间距横向排列
            var lastY = verticalPadding + iconRadius
            for (i in 0 until itemCount) {
                // The step is a fixed 48dp whatever the width, so the row relies on onMeasure
                // widening the view. At density 1, index 7 lands at 8+15+7*48 = 359.
                var lastX = horizontalPadding + iconRadius + i * dpToPx(context,48f)
                nodePositions.add(PointF(lastX,lastY))
            }
        }

        // 2. 描画icon,文字等内容
        if(nodePositions.isEmpty()) return
        for (idx in 0 until itemCount) {
            // Skips any index without a computed position instead of throwing.
            if(idx>=nodePositions.size)continue
            val pos = nodePositions[idx]
            //节点Icon
            val icon =
                if (idx <= progress) reachedIcons.getOrNull(idx) ?: unreachedIcons.getOrNull(0)?: R.mipmap.icon_sign_blind_box else unreachedIcons.getOrNull(idx) ?: unreachedIcons.getOrNull(0)?: R.mipmap.icon_sign_blind_box
            var bitmap  = BitmapFactory.decodeResource(resources, icon)
            var scaledBitmap = Bitmap.createScaledBitmap(bitmap, (2 * iconRadius).toInt(), (2 * iconRadius).toInt(), true)
            val left = pos.x - iconRadius
            val top = pos.y - iconRadius
            canvas.drawBitmap(scaledBitmap, left, top, null)

            //节点文字，居中显示
            val label = dayLabels.getOrNull(idx)?:""
            val labelWidth = labelPaint.measureText(label)
            val labelCenterY = pos.y + iconRadius + dpToPx(context,16f)
            val rightX = width - labelWidth / 2.0f - horizontalPadding//最右往左推

            // Edge clamping applies only to three to seven nodes. For one, two or more than seven
            // nodes, the label is centred under its icon.
            var drawX = when(itemCount){
                in 2..2 ->{
                    pos.x
                }
                in 3..7->{
                    if(idx==0){
                        Math.max(pos.x, horizontalPadding + labelWidth / 2)
                    }else if(idx==itemCount-1){
                        Math.min(pos.x, rightX)
                    }else{
                        pos.x
                    }
                }
                else->{
                    pos.x
                }
            }
            canvas.drawText(label, drawX, labelCenterY, labelPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        itemCount = dayLabels.size
        // The height covers one row only, since every node lies on one line.
        val selfHeight = (verticalPadding * 2 + rowSpacing).toInt()

        //1排超过7个的时候，计算总显示宽度。
        //每个icon占用宽度 * icon个数 ，更新布局最终总宽度。
        var columnSpace = dpToPx(context,48f)//列间距
        var count = itemCount
        if(count>7){
            // For example, at density 1 with 8 labels the width is (8+15)*2 + 7*48 = 382px. It
            // replaces the offered width only when it is at least that wide, so the view never
            // shrinks below it.
            var contentWidth = ((horizontalPadding + iconRadius) * 2 + (count - 1) * columnSpace).toInt()//加左右横向间距
            if(contentWidth>=selfWidth){//内容更宽时使用内容宽度
                selfWidth = contentWidth
            }
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(selfWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(selfHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * 获取当前进度
     */
    fun getProgress(): Float { return progress }
    /**
     * 以动画方式更新进度并重绘。
     */
    fun setProgress(progress: Float) {
        // Cancelling first makes the new animation start from the value the old one had reached.
        // Each frame stores the value and redraws, so icons flip as integer indices are crossed.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(
            this.progress, progress
        ).apply {
            duration = 400 // 动画时长ms
            addUpdateListener {
                val value = it.animatedValue as Float
                this@SignRewardProgressView3.progress = value
                invalidate() // 重新绘制
            }
            start()
        }
    }

    companion object {
        /**
         * Lets Java callers call this as a static method on the class.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
            )
        }
        const val DEFAULT_POSITION = 0
    }
}
