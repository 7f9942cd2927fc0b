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
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class SignRewardProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * stepCount, the number of rows and the label under each dot all come from the size of this
     * array.
     */
    private val dayLabels = arrayOf("第1天", "第5天", "第10天", "第15天", "第15天", "第15天")

    private val blindBoxIcon = R.mipmap.icon_sign_blind_box
    private val boxIcons: Array<Int> = arrayOf(
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
    )
    /**
     * Only index 0 differs from boxIcons, so the first completed step is the only one whose icon
     * changes.
     */
    private val progressIcons: Array<Int> = arrayOf(
        R.mipmap.icon_sign_progress_right,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
        blindBoxIcon,
    )

    private var stepCount = dayLabels.size

    /**
     * Progress is measured in path segments, with one unit per segment between consecutive dots.
     * 4.5 fills the first four segments and half of the fifth.
     */
    private var progress = 4.5f

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dpToPx(context, 4f)
        style = Paint.Style.STROKE
        color = Color.parseColor("#D3ED0D")
        strokeCap = Paint.Cap.ROUND
    }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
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

    private val progressLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(context, 11f)
        color = Color.parseColor("#D3ED0D")
        textAlign = Paint.Align.CENTER
    }

    /**
     * Four dots per row. Six labels give rows of 4 and 2.
     */
    private val columnCount = 4
    private val rowHeight = dpToPx(context, 60f)

    private val dotRadius = dpToPx(context, 15f)

    // Gap between dot edge and track line
    private val dotInset = dpToPx(context, 4f)

    // Padding around the content
    private val horizontalPadding = dpToPx(context, 8f)
    private val verticalPadding = dpToPx(context, 8f)

    fun getProgress(): Float = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val cols = columnCount.toFloat()

        // Recomputed on each draw, so the path always matches the current label count.
        stepCount = dayLabels.size

        // MARK: Calculate and layout all dates first

        val rowCount = ceil(stepCount.toFloat() / cols).toInt()

        val points = ArrayList<PointF>()

        // Calculate how many dates in each row

        val pointsPerRowArray = ArrayList<Int>()

        var remainingPoints = stepCount

        while (remainingPoints > 0) {
            val ptsInThisRow = minOf(columnCount, remainingPoints)

            pointsPerRowArray.add(ptsInThisRow)

            // The last subtraction can go negative, which ends the loop. Six steps give [4, 2].
            remainingPoints -= columnCount
        }

        // Calculate actual Y position for each row independently (top aligned)

        val rowYPositions = ArrayList<Float>()

        for (rowIndex in pointsPerRowArray.indices) {
            // Rows are top-aligned and spaced rowHeight apart, starting with a dot's full radius
            // below the top padding.
            val y = verticalPadding + dotRadius + (rowIndex * rowHeight)

            rowYPositions.add(y)
        }

        // Generate all date points (only calculate positions for dates that exist)

        for ((rowIndex, pointsInCurrentRow) in pointsPerRowArray.withIndex()) {
            val y = rowYPositions[rowIndex]

            // Calculate spacing for this row independently
            // This ensures each row gets equal spacing regardless of how many points it has

            val spacingX = if (columnCount != 1) {
                // Always use the same total space for all rows, independent of point count

                val totalAvailableWidth =
                    width - (horizontalPadding * 2) - (dotRadius * 2)

                // Spacing comes from columnCount, not from the row's own point count, so a short
                // row lines up with the columns above it. At width 360px and density 1: (360 - 16
                // - 30) / 3 ≈ 104.67, giving x = 23, 127.67, 232.33, 337.
                totalAvailableWidth / (columnCount - 1)
            } else {
                0f
            }

            // Calculate X positions for this row

            val allXPositions = (0 until columnCount).map { i ->
                horizontalPadding + dotRadius + (i * spacingX)
            }

            // Take the appropriate positions for this row
            // Even rows (0, 2, 4...): left to right, take first N points
            // Odd rows (1, 3, 5...): take last N points, reversed so they run right to left

            val xPositions = if (rowIndex % 2 == 0) {
                allXPositions.take(pointsInCurrentRow)
            } else {
                // Odd rows use the rightmost columns in reverse order. Their first dot then sits
                // directly under the previous row's last dot, which makes the path a snake: row 1
                // of six steps is at x = 337, then 232.33.
                allXPositions.takeLast(pointsInCurrentRow).reversed()
            }

            // Create points for this row

            for (x in xPositions) {
                // Points are stored in path order, so index i is step i. The segment and connector
                // code depends on this.
                points.add(PointF(x, y))
            }
        }

        // MARK: Draw path

        var currentProgressStep = 0

        // Index of the first point of the current row within points.
        var pointIndex = 0

        for (rowIndex in pointsPerRowArray.indices) {
            val pointsInRow = pointsPerRowArray[rowIndex]

            val isOddRow = rowIndex % 2 == 1

            // MARK: Draw horizontal segment

            val segmentCount = pointsInRow - 1

            for (i in 0 until segmentCount) {
                val point1 = points[pointIndex + i]

                val point2 = points[pointIndex + i + 1]

                // Calculate inset points (contract toward each other by dot radius plus inset gap)

                var inset1X = point1.x

                var inset2X = point2.x

                if (!isOddRow) {
                    // Even rows (left to right): point1 is on the left, point2 on the right

                    inset1X = point1.x + dotRadius + dotInset

                    // Each line stops dotInset short of both dot edges.
                    inset2X = point2.x - dotRadius - dotInset
                } else {
                    // Odd rows (right to left):
                    // point1 is on the right, so move left (subtract inset gap)
                    // point2 is on the left, so move it right (add inset gap)

                    inset1X = point1.x - dotRadius - dotInset

                    inset2X = point2.x + dotRadius + dotInset
                }

                val y1 = point1.y

                val y2 = point2.y

                // Draw background line (full segment) with inset from dot edges

                canvas.drawLine(inset1X, y1, inset2X, y2, trackPaint)

                // Draw progress line (partial segment) with inset from dot edges

                val segmentProgress = progress - currentProgressStep

                // At 1 or more the segment is full, between 0 and 1 it is filled proportionally,
                // and at 0 or less only the track shows.
                if (segmentProgress >= 1f) {
                    canvas.drawLine(inset1X, y1, inset2X, y2, progressPaint)
                } else if (segmentProgress > 0f) {
                    val progressX = inset1X + (inset2X - inset1X) * segmentProgress

                    val progressY = y1 + (y2 - y1) * segmentProgress

                    canvas.drawLine(inset1X, y1, progressX, progressY, progressPaint)
                }

                // Each horizontal segment consumes one progress unit.
                currentProgressStep++
            }

            // MARK: Draw vertical segment connecting to the next row

            if (rowIndex < pointsPerRowArray.size - 1) {
                val currentRowEndIndex = pointIndex + pointsInRow - 1

                val currentRowEndPoint = points[currentRowEndIndex]

                // Valid because points are in path order, so the next row's start point follows
                // this row's end point.
                val nextRowStartPoint = points[currentRowEndIndex + 1]

                // Determine direction:
                // Even rows (left->right) turn right to go down
                // Odd rows (right->left) turn left to go down

                val directionOffset = if (isOddRow) -dotRadius else dotRadius

                // The connector counts as the next progress unit after this row's horizontal
                // segments. It bulges outward past the row-end dot by dotRadius + dotInset, then
                // ends dotInset inside the next row's start dot, which is drawn over it later.
                val verticalSegmentStart = currentProgressStep

                // Use the actual dot positions for the vertical lines, with a slight inset for the horizontal bridge

                val outerX = currentRowEndPoint.x + directionOffset + (if (!isOddRow) dotInset else -dotInset)

                val endY = nextRowStartPoint.y

                // End next to the next row's start dot, inset toward the vertical line

                val endX = if (!isOddRow) nextRowStartPoint.x - dotInset else nextRowStartPoint.x + dotInset

                val startX = currentRowEndPoint.x

                val startY = currentRowEndPoint.y

                // Path: (row end dot) -> (outer top) -> (outer bottom) -> (next row start dot)

                // 1. Draw background path

                canvas.drawLine(startX + (if(!isOddRow) dotRadius else -dotRadius) , startY, outerX, startY, trackPaint) // Top Horizontal

                canvas.drawLine(outerX, startY, outerX, endY, trackPaint) // Vertical

                canvas.drawLine(outerX, endY, endX, endY, trackPaint) // Bottom Horizontal

                // 2. Draw progress path

                val verticalSegmentProgress = progress - verticalSegmentStart

                // On the progress path, only the vertical and bottom parts are drawn.
                if (verticalSegmentProgress >= 1f) {
                    // Complete path

                    canvas.drawLine(outerX, startY, outerX, endY, progressPaint) // Vertical

                    canvas.drawLine(outerX, endY, endX, endY, progressPaint) // Bottom Horizontal
                } else if (verticalSegmentProgress > 0f) {
                    // Partial path following the line geometry

                    val totalVerticalLen = abs(endY - startY)

                    val totalHorizontalLen = abs(endX - outerX)

                    // The fill advances along the vertical and bottom lines as one length. With
                    // density 1 that is 60 + 23 = 83px, so 0.5 progress covers 41.5px, all of it
                    // vertical.
                    val totalU_Len = totalVerticalLen + totalHorizontalLen

                    val traveledLen = totalU_Len * verticalSegmentProgress

                    if (traveledLen <= totalVerticalLen) {
                        // Partial Vertical

                        val vertDirection = if (endY > startY) 1f else if (endY < startY) -1f else 0f

                        canvas.drawLine(
                            outerX,
                            startY,
                            outerX,
                            startY + (traveledLen * vertDirection),
                            progressPaint
                        )
                    } else {
                        // Traveled full Vertical + partial Bottom Horizontal
                        // 1. Draw full Vertical

                        canvas.drawLine(outerX, startY, outerX, endY, progressPaint)

                        // 2. Draw partial Bottom Horizontal

                        val remainingLen = traveledLen - totalVerticalLen

                        // A zero direction leaves the partial line empty when both ends share the
                        // same x.
                        val horizDirection =
                            if (endX > outerX) 1f else if (endX < outerX) -1f else 0f

                        canvas.drawLine(
                            outerX,
                            endY,
                            outerX + (remainingLen * horizDirection),
                            endY,
                            progressPaint
                        )
                    }
                }

                // The connector uses one progress unit, like a horizontal segment.
                currentProgressStep++
            }

            pointIndex += pointsInRow
        }

        // Draw day progress dots and labels last so they appear on top

        for (i in 0 until stepCount) {
            // Requires points to hold at least stepCount entries, which the row loop guarantees.
            val point = points[i]

            // Uses <= so dot 0 counts as completed even at progress 0, and dot i turns complete as
            // soon as segment i - 1 is full.
            val isCompleted = i.toFloat() <= progress

            // Pick the icon for this step

            val bitmapRes = if (isCompleted) {
                // Falls back to the first box icon if an icon array is shorter than dayLabels.
                progressIcons.getOrNull(i) ?: boxIcons.first()
            } else {
                boxIcons.getOrNull(i) ?: boxIcons.first()
            }

            // Draw the icon centered on the point

            val size = dotRadius * 2

            // The icon is scaled to the dot diameter so it fully covers the line ends under it.
            val originalBitmap = BitmapFactory.decodeResource(resources, bitmapRes)

            val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, size.toInt(), size.toInt(), true)

            canvas.drawBitmap(scaledBitmap, point.x - dotRadius, point.y - dotRadius, null)

            // Draw dayText below dot, handle edge alignment for first and last

            val textY = point.y + dotRadius + dpToPx(context, 16f)

            // Get dayText width for alignment calculations

            val textWidth = labelPaint.measureText(dayLabels[i])

            val halfTextWidth = textWidth / 2f

            // Content area edges (considering padding)

            val contentLeft = horizontalPadding

            val contentRight = width - horizontalPadding

            // Only the first and last labels are clamped to stay inside the padded content area.
            // Middle labels stay centred on their dot.
            val textX = when {
                i == 0 -> {
                    // First dayText: ensure it doesn't go beyond the left content edge

                    // Left edge of text: textX - halfTextWidth >= contentLeft
                    // So: textX >= contentLeft + halfTextWidth

                    max(point.x, contentLeft + halfTextWidth)
                }

                i == stepCount - 1 -> {
                    // Last dayText: ensure it doesn't go beyond the right content edge

                    // Right edge of text: textX + halfTextWidth <= contentRight
                    // So: textX <= contentRight - halfTextWidth

                    min(point.x, contentRight - halfTextWidth)
                }

                else -> {
                    // Middle days: center normally

                    point.x
                }
            }

            canvas.drawText(
                dayLabels[i],
                textX,
                textY,
                labelPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is taken as given in the spec, whatever its mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // Height fits all rows plus vertical padding

        stepCount = dayLabels.size

        val rowCount = ceil(stepCount.toFloat() / columnCount).toInt()

        // The height covers whole rows plus top and bottom padding. Six steps give 2 rows: 16 +
        // 120 = 136dp.
        val height = (verticalPadding * 2 + rowCount * rowHeight).toInt()

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    private var progressAnimator: ValueAnimator? = null

    fun setProgress(value: Float) {
        // Cancelling first keeps two animators from writing progress at the same time.
        progressAnimator?.cancel()

        // Starts from the current value, which may be mid-animation, so a new target continues
        // smoothly.
        progressAnimator = ValueAnimator.ofFloat(
            progress,
            value
        ).apply {
            duration = 400
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    companion object {

        const val INITIAL_INDEX = 0

        @JvmStatic
        fun dpToPx(
            context: Context,
            dp: Float
        ): Float {
            // Converts density-independent pixels to pixels. At density 2.0, 15dp is 30px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            )
        }
    }
}
