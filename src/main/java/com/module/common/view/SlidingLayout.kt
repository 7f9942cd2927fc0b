/*
 * Frame layout whose content the user drags rightward to slide it off the screen, with a shadow
 * strip drawn along the left edge of the moving content. onInterceptTouchEvent takes over a
 * rightward move, and onTouchEvent then scrolls the content by pushing scrollX negative. On
 * release, a Scroller animates the content either back to 0 or a full width off. When
 * supportVerticalDrag is set, downward drags go instead to a ViewDragHelper built with
 * SlidingDragCallback. Touches inside excludedViews never start a horizontal drag.
 */
package com.module.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import androidx.customview.widget.ViewDragHelper
import com.module.common.R
import kotlin.math.abs

class SlidingLayout   : FrameLayout {
    // 滑动方向右滑关闭，左滑打开，暂时只有向右滑动关闭逻辑
    private var interceptLastX: Int = 0
    private var interceptLastY: Int = 0
    /**
     * The touch pass keeps its own last position, apart from the intercept pair, because moves
     * arrive here once the parent pass has intercepted.
     */
    private var touchLastX: Int = 0
    private var touchLastY: Int = 0
    /**
     * True from the first qualifying rightward move in onTouchEvent until ACTION_UP; while it is
     * set, a downward drag cannot start.
     */
    private var isDragging: Boolean = false

    // 支持向下拖动关闭
    var supportVerticalDrag: Boolean = false
    var beginDrag: Boolean = false
    /**
     * Set when a downward drag is handed to dragHelper. It is cleared on ACTION_UP in the
     * intercept pass or on a horizontal-dominant move. While it is true and no horizontal drag
     * runs, both touch passes defer to dragHelper.
     */
    @JvmField
    var verticalDragging: Boolean = false
    /**
     * A touch inside any of these views never starts a horizontal drag.
     */
    private val excludedViews: ArrayList<View> = ArrayList()


    @JvmField
    var initialHeight: Int = 0
    private val dragHelper: ViewDragHelper
    private val scroller: Scroller
    private val shadowDrawable: Drawable
    private val shadowWidth: Int

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.getWidth()
        // Height is still 0 during construction, so the posted SlidingRunnable reads it again
        // later.
        this.initialHeight = this.getHeight()
        this.dragHelper = ViewDragHelper.create(this, SlidingDragCallback(this))
        this.scroller = Scroller(context)
        this.shadowDrawable = this.getResources().getDrawable(R.drawable.left_shadow)
        val density = this.getResources().getDisplayMetrics().density
        // Density is truncated before scaling, so density 2.75 gives 2 * 16 = 32 px of shadow.
        this.shadowWidth = density.toInt() * 16
        this.post(SlidingRunnable(this))
    }

    /**
     * Holds the layout and copies its current height into initialHeight when run.
     */
    private class SlidingRunnable(slidingLayout: SlidingLayout) : Runnable {
        private var layout: SlidingLayout? = null

        init {
            this.layout = slidingLayout
        }

        override fun run() {
            layout!!.initialHeight = layout!!.getHeight()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    override fun computeScroll() {
        // While the release animation runs, each frame applies the scroller's x and requests
        // another frame.
        if (this.scroller.computeScrollOffset()) {
            this.scrollTo(this.scroller.currX, 0)
            this.postInvalidate()
        } else {
            this.getScrollX()
            this.getWidth()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The shadow sits just left of x = 0 in content coordinates, so it shows at the content's
        // left edge once the content slides right.
        this.shadowDrawable.setBounds(0, 0, this.shadowWidth, this.getHeight())
        canvas.save()
        canvas.translate(-this.shadowWidth.toFloat(), 0.0f)
        this.shadowDrawable.draw(canvas)
        canvas.restore()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.getX().toInt()
        val y = event.getY().toInt()
        when (event.getAction()) {
            MotionEvent.ACTION_MOVE -> {
                // Once a vertical drag has begun, the helper decides whether to intercept.
                if (this.verticalDragging && !this.isDragging) {
                    return this.dragHelper.shouldInterceptTouchEvent(event)
                }

                val deltaX = x - this.interceptLastX
                val deltaY = y - this.interceptLastY
                var intercept = false
                if (abs(deltaY) - abs(deltaX) > 0) {
                    // A downward, vertical-dominant move starts a vertical drag. The helper
                    // receives a synthesized ACTION_DOWN at the previous y, so it sees the drag
                    // begin where the finger was.
                    if (this.supportVerticalDrag && deltaY > 0 && !this.isDragging) {
                        this.verticalDragging = true
                        val downTime = event.getEventTime()
                        this.dragHelper.processTouchEvent(
                            MotionEvent.obtain(
                                downTime,
                                downTime,
                                0,
                                x.toFloat(),
                                this.interceptLastY.toFloat(),
                                0
                            )
                        )
                        intercept = true
                    }
                } else {
                    this.verticalDragging = false
                    // Horizontal movement must dominate and go right by more than 5 px: deltaX 8
                    // with deltaY 3 intercepts, while deltaX -8 never does.
                    if (abs(deltaY) < abs(deltaX) && deltaX > 5 && !this.isTouchInExcludedView(event)) {
                        intercept = true
                    }
                }

                // The last position updates on every move, so deltas are per event rather than
                // measured from the down point.
                this.interceptLastX = x
                this.interceptLastY = y
                return intercept
            }

            MotionEvent.ACTION_DOWN -> {
                this.interceptLastX = x
                this.interceptLastY = y
                return false
            }

            MotionEvent.ACTION_UP -> {
                this.verticalDragging = false
                this.interceptLastY = 0
                this.interceptLastX = 0
            }
        }

        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // During a vertical drag every event goes to dragHelper and is consumed.
        if (this.verticalDragging && !this.isDragging) {
            this.dragHelper.processTouchEvent(event)
            return true
        }

        val x = event.getX().toInt()
        val y = event.getY().toInt()
        var maxScrollDistance: Int
        when (event.getAction()) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - this.touchLastX
                val deltaY = y - this.touchLastY
                if (!this.isDragging && abs(deltaX) > abs(deltaY) && deltaX > 5 && !this.isTouchInExcludedView(
                        event
                    )
                ) {
                    this.isDragging = true
                }

                if (this.isDragging) {
                    // A finger moving right gives a negative value, which pushes scrollX negative
                    // and moves the content right. The sum is clamped at 0: scrollX -20 plus a 30
                    // px move left gives 10, so scrolling resets to 0.
                    var newScrollX = this.touchLastX - event.getX().toInt()
                    if (this.getScrollX() + newScrollX >= 0) {
                        this.scrollTo(0, 0)
                    } else {
                        this.scrollBy(newScrollX, 0)
                    }
                }

                this.touchLastX = x
                this.touchLastY = y
            }

            MotionEvent.ACTION_DOWN -> {
                this.touchLastX = x
                this.touchLastY = y
            }

            MotionEvent.ACTION_UP -> {
                this.isDragging = false
                this.touchLastY = 0
                this.touchLastX = 0
                // The threshold is a quarter of the width, 270 px for a width of 1080. A smaller
                // slide animates back to 0 over 300 ms; otherwise it animates to scrollX = -width,
                // fully off to the right.
                maxScrollDistance = this.getWidth() / 4
                if (-this.getScrollX() < maxScrollDistance) {
                    this.scroller.startScroll(
                        this.getScrollX(), 0, -this.getScrollX(), 0, 300
                    )
                    this.invalidate()
                } else {
                    this.scroller.startScroll(
                        this.getScrollX(), 0, -this.getScrollX() - this.getWidth(), 0, 300
                    )
                    this.invalidate()
                }
            }
        }

        // Consuming every event keeps the later moves and the up arriving here.
        return true
    }

    /**
     * Checks the touch point against each excluded view's getGlobalVisibleRect; with an empty list
     * the result is false.
     */
    private fun isTouchInExcludedView(event: MotionEvent): Boolean {
        val rect = Rect()
        val iterator: Iterator<*> = this.excludedViews.iterator()

        while (iterator.hasNext()) {
            val excludedView = iterator.next() as View
            excludedView.getGlobalVisibleRect(rect)
            if (rect.contains(event.getX().toInt(), event.getY().toInt())) {
                return true
            }
        }

        return false
    }

    fun setDragCallback(callback: ViewDragHelper.Callback) {
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
