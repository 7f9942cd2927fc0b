/*
 * A ViewPager that sets its own height from a page's content rather than from its parent. Each
 * measure pass measures the current page with no height limit. If that page is missing or reports
 * zero, it takes the tallest child instead. If that also gives zero, it reuses the last non-zero
 * height, so the pager does not collapse while pages load. When the final height differs from the
 * previous pass, it asks the enclosing OptionSimulateNestedScrollView to update its pending scroll
 * position. cachedHeight and previousHeight carry state from one pass to the next.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import androidx.viewpager.widget.ViewPager

/**
 * 可根据当前页 child 的“真实布局高度”自动调整自身高度的 ViewPager
 */
class OptionSimulateAutoHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Last height above zero, used only as a fallback when no child reports a height.
     */
    private var cachedHeight: Int = 0
    /**
     * Height set on the previous pass, or 0 before the first pass, so the first measurement never
     * triggers a scroll update.
     */
    private var previousHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 找到父级 OptionSimulateNestedScrollView 用于在高度变化时更新 pendingScrollY
        var parent: ViewParent? = this.parent
        var scrollView: OptionSimulateNestedScrollView? = null
        // Walks the whole parent chain, so the scroll view need not be the direct parent. If none
        // is found, height changes are not reported.
        while (parent != null) {
            if (parent is OptionSimulateNestedScrollView) {
                scrollView = parent
                break
            }
            parent = parent.parent
        }

        // super runs first so that measuredWidth is set. Only the height is replaced afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Children get exactly the pager's width minus horizontal padding, clamped at 0, and no
        // height limit, so each reports its natural content height. For example, a width of 1080
        // with 24 padding on each side gives 1032.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val w = if (widthSize < 0) 0 else widthSize
        val childWidthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // 1) 优先测量当前页 child（最准确）
        var targetChild: View? = getChildAt(currentItem)
        // A null child at index currentItem forces the full scan.
        var needFullScanChildren = (targetChild == null)

        if (!needFullScanChildren) {
            targetChild!!.measure(childWidthSpec, childHeightSpec)
            // 当前页如果刚好还没测好（0），退化为扫描全部 child
            needFullScanChildren = (targetChild.measuredHeight <= 0)
        }

        // 2) 如果当前页无法给出高度，则遍历所有 child，取最高者作为高度
        var bestHeight = 0
        var bestChild: View? = null
        // Example: children measuring 300, 520 and 0 give a bestHeight of 520. On a tie the
        // earlier child is kept, because the comparison is strict.
        if (needFullScanChildren) {
            for (i in 0 until childCount) {
                val c = getChildAt(i) ?: continue
                c.measure(childWidthSpec, childHeightSpec)
                if (c.measuredHeight > bestHeight) {
                    bestHeight = c.measuredHeight
                    bestChild = c
                }
            }
            targetChild = bestChild
        }

        var h = targetChild?.measuredHeight ?: 0

        // 3) 若仍然为 0，使用上次缓存高度兜底（避免空白）
        if (h <= 0 && cachedHeight > 0) {
            h = cachedHeight
        }

        // 4) 记录缓存
        if (h > 0) {
            cachedHeight = h
        }

        // 5) 以最终高度作为 ViewPager 的高度
        setMeasuredDimension(measuredWidth, h)

        // 高度变化时更新 pendingScrollY
        if (scrollView != null && previousHeight > 0 && h != previousHeight) {
            scrollView.updatePendingScrollY()
        }
        previousHeight = h
    }
}
