/*
 * Draws a ticket-shaped background behind its children: a rounded rectangle with round notches cut
 * into the top and bottom edges at a vertical divider, an outline that breaks around each notch,
 * and a dashed line between the notches. The divider's x position comes first from a dimension
 * attribute or a 95dp default. After every layout it is replaced by the right edge of the child
 * with id couponLeftPanel, so the notches follow that panel's real width. The setters only change
 * paints or the offset and then invalidate. All drawing happens in dispatchDraw before super, so
 * children paint on top.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.hb.coin.R
import com.module.common.utils.UIUtils
import kotlin.reflect.ScreenHelpers

class CouponTicketFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val cornerRadius = UIUtils.dp2px(8f).toFloat()
    private val notchRadius = UIUtils.dp2px(6f).toFloat()
    private val dividerMargin = UIUtils.dp2px(10f).toFloat()
    /**
     * A var because the styled attribute, setDividerOffset and onLayout can each overwrite it; it
     * is measured in px from this view's left edge.
     */
    private var dividerOffset = UIUtils.dp2px(95f).toFloat()
    private val strokeWidth = UIUtils.dp2px(1f).toFloat()

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
    }
    /**
     * Fills the notch circles. It starts with the same color as the ticket fill, and
     * setNotchHoleColor can change it so the holes match whatever lies behind the view.
     */
    private val notchPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CouponTicketFrameView.strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.BUTT
    }
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = UIUtils.dp2px(1.5f).toFloat()
        pathEffect = DashPathEffect(
            floatArrayOf(
                UIUtils.dp2px(4f).toFloat(),
                UIUtils.dp2px(3f).toFloat()
            ),
            0f
        )
    }

    /**
     * Kept apart from the paints and copied into both stroke paints again on every draw, so the
     * border and the dashes always share one color.
     */
    private var borderColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)

    init {
        setClipChildren(false)
        setClipToPadding(false)
        setWillNotDraw(false)

        attrs?.let {
            val styled =
                context.obtainStyledAttributes(it, R.styleable.CouponTicketFrameView)
            // Index 0 is the first attribute of the CouponTicketFrameView styleable. When it is
            // absent, the 95dp default is kept.
            dividerOffset = styled.getDimension(
                0,
                dividerOffset
            )
            // A TypedArray must be recycled once it has been read.
            styled.recycle()
        }

        borderPaint.color = borderColor
        dashPaint.color = borderColor
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // If there is no such child, the offset from the attribute or the setter stays in use.
        findViewById<View>(R.id.couponLeftPanel)?.let { leftPanel ->
            val measuredDividerOffset = leftPanel.right.toFloat()
            // Only a positive, changed edge is taken, so an unmeasured panel (right = 0) is
            // ignored and a stable layout does not invalidate again on every pass.
            if (measuredDividerOffset > 0f && measuredDividerOffset != dividerOffset) {
                dividerOffset = measuredDividerOffset
                invalidate()
            }
        }
    }

    /**
     * Holds only until the next layout when a couponLeftPanel child with a positive right edge
     * exists, because onLayout replaces it.
     */
    fun setDividerOffset(offsetPx: Float) {
        dividerOffset = offsetPx
        invalidate()
    }

    fun setNotchHoleColor(@ColorInt color: Int) {
        notchPaint.color = color
        invalidate()
    }

    fun setTicketFillColor(@ColorInt color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setTicketBorderColor(@ColorInt color: Int) {
        borderColor = color
        borderPaint.color = color
        dashPaint.color = color
        invalidate()
    }

    /**
     * Only the outline and dashes change, to brand green or the default stroke color; the fill
     * stays the same.
     */
    fun setTicketSelected(selected: Boolean) {
        borderColor = if (selected) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
        borderPaint.color = borderColor
        dashPaint.color = borderColor
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Before the view is sized, the ticket is skipped but children are still drawn.
        if (width > 0 && height > 0) {
            val width = width.toFloat()
            val height = height.toFloat()
            val dividerX = dividerOffset
            // A stroke is centred on its path, so insetting by half the stroke keeps it inside the
            // bounds; for example, a 3px stroke gives an inset of 1.5px.
            val inset = strokeWidth / 2f
            borderPaint.color = borderColor
            dashPaint.color = borderColor

            // The fill shape is the rounded rectangle minus two circles centred exactly on the top
            // and bottom edges at the divider, leaving half-circle bites.
            val ticketPath = Path().apply {
                addRoundRect(
                    RectF(inset, inset, width - inset, height - inset),
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW
                )
                val topNotch = Path().apply {
                    addCircle(dividerX, 0f, notchRadius, Path.Direction.CW)
                }
                op(topNotch, Path.Op.DIFFERENCE)

                val bottomNotch = Path().apply {
                    addCircle(dividerX, height, notchRadius, Path.Direction.CW)
                }
                op(bottomNotch, Path.Op.DIFFERENCE)
            }

            canvas.drawPath(ticketPath, fillPaint)

            // The outline is traced clockwise (top edge, top-right arc, right side, bottom-right
            // arc, bottom edge right to left, bottom-left arc, left side, top-left arc). moveTo
            // jumps skip the span from dividerX − notchRadius to dividerX + notchRadius on both
            // horizontal edges, so no line runs across a notch.
            val borderPath = Path().apply {
                moveTo(inset + cornerRadius, inset)
                // These segments stay in order only while the divider lies between the corner arcs
                // (cornerRadius + notchRadius ≤ dividerX ≤ width − cornerRadius − notchRadius).
                lineTo(dividerX - notchRadius, inset)
                moveTo(dividerX + notchRadius, inset)
                lineTo(width - inset - cornerRadius, inset)
                // With forceMoveTo false, arcTo joins the arc to the current point with a straight
                // line, keeping each edge and its corner one continuous stroke.
                arcTo(
                    RectF(
                        width - inset - cornerRadius * 2f,
                        inset,
                        width - inset,
                        inset + cornerRadius * 2f,
                    ),
                    270f,
                    90f,
                    false
                )
                lineTo(width - inset, height - inset - cornerRadius)
                arcTo(
                    RectF(
                        width - inset - cornerRadius * 2f,
                        height - inset - cornerRadius * 2f,
                        width - inset,
                        height - inset,
                    ),
                    0f,
                    90f,
                    false
                )
                lineTo(dividerX + notchRadius, height - inset)
                moveTo(dividerX - notchRadius, height - inset)
                lineTo(inset + cornerRadius, height - inset)
                arcTo(
                    RectF(
                        inset,
                        height - inset - cornerRadius * 2f,
                        inset + cornerRadius * 2f,
                        height - inset,
                    ),
                    90f,
                    90f,
                    false
                )
                lineTo(inset, inset + cornerRadius)
                arcTo(
                    RectF(
                        inset,
                        inset,
                        inset + cornerRadius * 2f,
                        inset + cornerRadius * 2f,
                    ),
                    180f,
                    90f,
                    false
                )
            }

            canvas.drawPath(borderPath, borderPaint)
            // The notch circles are painted over the cut-outs in the notch color; only the halves
            // inside the view show.
            canvas.drawCircle(dividerX, 0f, notchRadius, notchPaint)
            canvas.drawCircle(dividerX, height, notchRadius, notchPaint)
            // On screen, angles grow clockwise, so a sweep from 0° to 180° is the lower half of
            // the top circle, which is the notch edge inside the ticket.
            canvas.drawArc(
                RectF(dividerX - notchRadius, -notchRadius, dividerX + notchRadius, notchRadius),
                0f,
                180f,
                false,
                borderPaint
            )
            // The sweep from 180° to 360° is the upper half of the bottom circle, outlining the
            // bottom notch.
            canvas.drawArc(
                RectF(
                    dividerX - notchRadius,
                    height - notchRadius,
                    dividerX + notchRadius,
                    height + notchRadius,
                ),
                180f,
                180f,
                false,
                borderPaint
            )
            // The dashed divider stops dividerMargin (10dp) short of the top and bottom, leaving a
            // gap between it and each notch.
            canvas.drawLine(
                dividerX,
                dividerMargin,
                dividerX,
                height - dividerMargin,
                dashPaint,
            )
        }
        // Called after the ticket is drawn so the children appear above it.
        super.dispatchDraw(canvas)
    }
}
