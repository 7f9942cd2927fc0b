/*
 * A RecyclerView with a LinearSnapHelper that, on each finger lift, either steps one item or
 * re-centres the snapped item, depending on how far the finger moved horizontally. The event is
 * then always passed to RecyclerView's own handling, so normal scrolling and flinging run
 * alongside these scroll requests.
 */
package com.hb.coin.ui.common.kline

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SnapRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = LinearSnapHelper()
    private var downX = 0f
    private var upX = 0f
    /**
     * In pixels, compared with the raw MotionEvent x difference; a move of exactly 200 takes the
     * snap branch.
     */
    private val minSwipeDistance = 200

    init {
        snapHelper.attachToRecyclerView(this)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
            }
            MotionEvent.ACTION_UP -> {
                upX = e.x
                // Without a LinearLayoutManager the step and snap logic is skipped entirely.
                val layoutManager = layoutManager as? LinearLayoutManager ?: return super.onTouchEvent(e)
                val position = layoutManager.findFirstVisibleItemPosition()
                val deltaX = upX - downX

                if (abs(deltaX) > minSwipeDistance) {
                    // A positive delta (finger moved right) goes back one item: with item 3 first
                    // visible, down at 500 and up at 250 give -250, so it scrolls to 4.
                    val nextPos = if (deltaX > 0) position - 1 else position + 1
                    // At either end the target falls outside 0 until itemCount and nothing is
                    // requested, e.g. -1 when swiping right at the start.
                    if (nextPos in 0 until (adapter?.itemCount ?: 0)) {
                        smoothScrollToPosition(nextPos)
                    }
                } else {
                    snapHelper.findSnapView(layoutManager)?.let {
                        val snapPos = getChildAdapterPosition(it)
                        smoothScrollToPosition(snapPos)
                    }
                }
            }
        }
        return super.onTouchEvent(e)
    }
}
