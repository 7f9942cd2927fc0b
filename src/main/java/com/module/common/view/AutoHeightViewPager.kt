package com.module.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height follows its current page: the current child is measured with an
 * unspecified height and the pager takes that height (plus padding). When the current page has
 * no view yet, the tallest child is used. A pager whose layout gives it an exact height keeps it.
 */
open class AutoHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        val width = (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight).coerceAtLeast(0)
        val childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var height = 0
        val current: View? = getChildAt(currentItem)
        if (current != null) {
            current.measure(childWidthSpec, childHeightSpec)
            height = current.measuredHeight
        }
        if (height <= 0) {
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                child.measure(childWidthSpec, childHeightSpec)
                height = maxOf(height, child.measuredHeight)
            }
        }
        if (height > 0) {
            val spec = MeasureSpec.makeMeasureSpec(height + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, spec)
        }
    }

    /** False stops finger swipes between pages; setCurrentItem still changes the page. */
    var scrollble = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollble && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollble && super.onTouchEvent(ev)

    /** Measures again, e.g. after the current page's content changed. */
    fun resetHeight() {
        requestLayout()
    }
}
