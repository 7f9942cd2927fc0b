/*
 * Draws its own blinking caret over a plain text display. A visible AppCompatTextView shows the
 * text and hint, while a hidden zero-size EditText holds the text and the selection index that
 * places the caret. onDraw draws a vertical line at the measured width of the text before the
 * selection start, only while cursorVisible, the blink phase and focus all hold. A main-looper
 * Handler runs blinkRunnable, which flips the phase every BLINK_INTERVAL. It is posted from init,
 * on attach, on focus gain and from setCursorVisible(true), and removed on detach or when the
 * caret is hidden.
 */
package com.hb.coin.ui.hibtpay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.hb.coin.ui.asset.TextWatcherDispatcher

class CursorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can style it, but writing its text directly skips editText and the
     * selection it holds.
     */
    val textView: AppCompatTextView
    private val editText: EditText
    private val cursorPaint: Paint
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The caller's on/off switch, while cursorOn is only the current blink phase.
     */
    private var cursorVisible = true
    private var cursorOn = false

    // 光标任务: flips the cursor phase, redraws, and re-posts itself every BLINK_INTERVAL ms.
    private val blinkRunnable = object : Runnable {
        override fun run() {
            // Drop any other pending copy so repeated posts (attach, focus) keep one blink loop.
            handler.removeCallbacks(this)
            cursorOn = !cursorOn
            invalidate()
            handler.postDelayed(this, BLINK_INTERVAL)
        }
    }

    companion object {
        private const val DEFAULT_OFFSET = 0
        /**
         * Half of the blink period, so the line shows for 500 ms and then hides for 500 ms.
         */
        private const val BLINK_INTERVAL = 500L
    }

    init {
        // 显示文字的 TextView
        textView = AppCompatTextView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        addView(textView)

        // 隐藏的 EditText 用于控制光标
        editText = EditText(context).apply {
            layoutParams = LayoutParams(0, 0)
            visibility = View.GONE
            // Focus can move here without the soft keyboard opening.
            showSoftInputOnFocus = false
        }
        addView(editText)

        // 准备画笔
        cursorPaint = Paint().apply {
            // Starts from the inner text color, and setTextColor keeps the two in step.
            color = textView.currentTextColor
            strokeWidth = 3f
            isAntiAlias = true
        }

        // 监听 editText 文本变化
        editText.addTextChangedListener(TextWatcherDispatcher(this, 18))

        // A FrameLayout skips its own onDraw by default; the cursor line is drawn there.
        setWillNotDraw(false)

        // 投递光标任务
        handler.post(blinkRunnable)
    }

    private fun updateTextView() {
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cursorVisible) handler.post(blinkRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(blinkRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cursorVisible && cursorOn && hasFocus()) {
            val text = textView.text.toString()
            val paint = textView.paint
            // With empty text the line sits after the hint; for example, hint "0.00" puts it at
            // that hint's measured width.
            val cursorX = if (text.isEmpty()) {
                paint.measureText(textView.hint?.toString() ?: "")
            } else {
                // Clamps a selection that runs past the shown text; for example, selection 5 on
                // "123" measures all of "123".
                val safeIndex = minOf(getSelectionStart(), text.length)
                paint.measureText(text.substring(0, safeIndex))
            }
            val left = cursorX + textView.paddingLeft
            val top = textView.paddingTop.toFloat()
            val bottom = top + textView.lineHeight
            canvas.drawLine(left, top, left, bottom, cursorPaint)
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // hasFocus() in onDraw is also true while a descendant such as editText holds focus.
        if (gainFocus) {
            editText.requestFocus()
            handler.post(blinkRunnable)
        }
        invalidate()
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
        textView.text = text
        updateTextView()
    }

    fun getText(): CharSequence = textView.text
    fun getHint(): CharSequence? = textView.hint
    fun setHint(text: CharSequence?) {
        textView.hint = text
        editText.hint = text
    }

    fun setTextSize(size: Float) {
        textView.textSize = size
        updateTextView()
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
        cursorPaint.color = color
        invalidate()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Every click first focuses editText, and a listener is installed even when l is null.
        super.setOnClickListener {
            editText.requestFocus()
            l?.onClick(this)
        }
    }

    fun setSelection(index: Int) {
        editText.setSelection(index)
        updateTextView()
    }

    fun getSelectionStart(): Int = editText.selectionStart

    fun setCursorVisible(visible: Boolean) {
        cursorVisible = visible
        if (visible) {
            handler.post(blinkRunnable)
        } else {
            handler.removeCallbacks(blinkRunnable)
            // With the phase reset, the next enable's first run flips cursorOn to true, so the
            // line appears at once.
            cursorOn = false
        }
        invalidate()
    }
}
