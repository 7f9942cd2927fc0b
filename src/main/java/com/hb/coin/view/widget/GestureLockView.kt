/*
 * Tracks one finger over a 3x3 grid of dots and builds an ordered list of dot ids, where id = row
 * * 3 + column. Touch handling feeds hit() into add(), which skips repeats and first inserts a dot
 * passed over between the last dot and the new one. ACTION_DOWN clears the list and the error
 * flag, each new dot fires the preview callback, and ACTION_UP or ACTION_CANCEL fires a final
 * preview. Only ACTION_UP fires the password callback. onDraw reads the same list for lines and
 * dots, drawn in the error color while the error flag is set.
 */
package com.hb.coin.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

/**
 * The 3x3 gesture-lock pad: dragging across the dots connects them (each once) and the drawn path
 * follows the finger. Lifting the finger reports the pattern as dot ids 0-8 in touch order.
 * [setErrorState] draws the current path in the error color until [reset].
 */
class GestureLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selected = ArrayList<Int>()
    /**
     * Dot centers indexed by id, filled in onSizeChanged; they stay zero until the first layout.
     */
    private val centersX = FloatArray(9)
    private val centersY = FloatArray(9)
    /**
     * Dot radius, 18% of a cell's width; hit() uses 1.6 times this value.
     */
    private var radius = 0f
    private var fingerX = 0f
    private var fingerY = 0f
    /**
     * Gates the live segment from the last dot to the finger in onDraw.
     */
    private var touching = false
    /**
     * Stays set until reset() or the next ACTION_DOWN clears it.
     */
    private var error = false

    var normalColor: Int = Color.parseColor("#D7D9DD")
    var selectedColor: Int = Color.parseColor("#2A7CF6")
    var errorColor: Int = Color.parseColor("#EF454A")

    /**
     * Gets the pattern only on ACTION_UP, never on ACTION_CANCEL.
     */
    private var onPassword: ((List<Int>) -> Unit)? = null
    private var onPreview: ((List<Int>, Boolean) -> Unit)? = null
    private var onTouchState: ((Boolean) -> Unit)? = null

    /** The dots connected so far, in order. */
    val preview: List<Int> get() = ArrayList(selected)

    /** Called with the finished pattern when the finger lifts. */
    fun setOnPasswordListener(listener: (pattern: List<Int>) -> Unit) {
        onPassword = listener
    }

    /** Called whenever a dot joins the pattern (finished = false) and once at the end (true). */
    fun setOnPreviewUpdateListener(listener: (preview: List<Int>, finished: Boolean) -> Unit) {
        onPreview = listener
    }

    /** Called with true when a drag starts and false when it ends. */
    fun setOnTouchStateListener(listener: (isTouched: Boolean) -> Unit) {
        onTouchState = listener
    }

    /** Shows the current pattern in the error color. */
    fun setErrorState(isError: Boolean) {
        error = isError
        invalidate()
    }

    /** Clears the pattern and the error state. */
    fun reset() {
        selected.clear()
        error = false
        touching = false
        invalidate()
    }

    fun clearGesture() = reset()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 280dp, then resolves the height against the resolved width and keeps the
        // smaller side, so the view is always measured square.
        val wanted = (280 * density).toInt()
        val w = resolveSize(wanted, widthMeasureSpec)
        val h = resolveSize(w, heightMeasureSpec)
        val side = min(w, h)
        setMeasuredDimension(side, side)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the smaller content side, and the grid starts at the top-left padding, so any extra
        // space lies to the right or below.
        val side = min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom).toFloat()
        val cell = side / 3f
        radius = cell * 0.18f
        for (i in 0 until 9) {
            // Example: with a cell of 100 and no padding, id 5 is column 2, row 1, so its center
            // is (250, 150).
            centersX[i] = paddingLeft + cell * (i % 3) + cell / 2
            centersY[i] = paddingTop + cell * (i / 3) + cell / 2
        }
    }

    private fun hit(x: Float, y: Float): Int {
        for (i in 0 until 9) {
            // The hit circle is 0.288 of a cell, under half a cell, so at most one dot can match;
            // -1 means none.
            if (hypot(x - centersX[i], y - centersY[i]) <= radius * 1.6f) return i
        }
        return -1
    }

    private fun add(id: Int) {
        if (id < 0 || selected.contains(id)) return
        // A dot passed over between the last one and this one joins first.
        if (selected.isNotEmpty()) {
            val last = selected.last()
            // Adds the middle dot only when it lies halfway in both column and row. For 0→8 it
            // adds 4, and for 0→2 it adds 1; for 1→3 the sum is even, but 2 is not halfway in
            // column, so nothing is added.
            val mid = (last + id) / 2
            if ((last + id) % 2 == 0 && !selected.contains(mid) &&
                (last % 3 + id % 3) / 2 == mid % 3 && (last / 3 + id / 3) / 2 == mid / 3
            ) {
                selected.add(mid)
            }
        }
        selected.add(id)
        // Passes a copy, so the listener cannot change the internal list.
        onPreview?.invoke(ArrayList(selected), false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a disabled pad pass its events on.
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                selected.clear()
                error = false
                touching = true
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                onTouchState?.invoke(true)
                add(hit(event.x, event.y))
            }
            MotionEvent.ACTION_MOVE -> add(hit(event.x, event.y))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                onTouchState?.invoke(false)
                // An empty pattern fires only the touch-state callback.
                if (selected.isNotEmpty()) {
                    val pattern = ArrayList(selected)
                    onPreview?.invoke(pattern, true)
                    if (event.actionMasked == MotionEvent.ACTION_UP) onPassword?.invoke(pattern)
                }
                performClick()
            }
        }
        invalidate()
        // Consuming every event while enabled keeps ACTION_MOVE events arriving.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val active = if (error) errorColor else selectedColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3 * density
        paint.color = active
        // Segments are drawn before the dots, so the circles paint over the line ends.
        for (i in 1 until selected.size) {
            val a = selected[i - 1]
            val b = selected[i]
            canvas.drawLine(centersX[a], centersY[a], centersX[b], centersY[b], paint)
        }
        if (touching && selected.isNotEmpty()) {
            val last = selected.last()
            canvas.drawLine(centersX[last], centersY[last], fingerX, fingerY, paint)
        }
        for (i in 0 until 9) {
            val on = selected.contains(i)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * density
            paint.color = if (on) active else normalColor
            canvas.drawCircle(centersX[i], centersY[i], radius, paint)
            if (on) {
                paint.style = Paint.Style.FILL
                // The inner fill is 35% of the radius.
                canvas.drawCircle(centersX[i], centersY[i], radius * 0.35f, paint)
            }
        }
    }
}
