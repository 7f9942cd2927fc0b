/*
 * Issues at most one smooth scroll so that a chosen item ends up visible. A RecyclerView target
 * keeps a neighbour in view, and a HorizontalScrollView child is brought fully on screen by the
 * smallest move.
 */
package com.hb.coin.utils

import android.view.View
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {
    fun showPositionRecyclerMove(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Only LinearLayoutManager is handled. When three or fewer positions are visible, it
            // scrolls straight to the target. Otherwise it steps one item past a target at either
            // edge. With first 3 and last 9, position 4 scrolls to 3, position 8 scrolls to 9, and
            // position 6 causes no scroll.
            if (lastVisibleItemPosition - firstVisibleItemPosition <= 2) {
                recyclerView.smoothScrollToPosition(position)
            } else if (position - firstVisibleItemPosition <= 1) {
                val moveToPosition = if (position - 1 < 0) 0 else (position - 1)
                recyclerView.smoothScrollToPosition(moveToPosition)
            } else if (lastVisibleItemPosition - position <= 1) {
                recyclerView.smoothScrollToPosition(position + 1)
            }
        }
    }

    fun ensureItemVisible(scrollView: HorizontalScrollView, targetView: View) {
        val scrollX = scrollView.scrollX
        // The viewport is [scrollX, scrollX + width), compared directly with the target's left and
        // right. With scrollX 100 and width 300, a target whose right edge is at 450 scrolls to
        // 150.
        val viewportEnd = scrollX + scrollView.width

        when {
            // 左侧超出可视区域
            targetView.left < scrollX -> {
                scrollView.smoothScrollTo(targetView.left, 0)
            }
            // 右侧超出可视区域
            targetView.right > viewportEnd -> {
                scrollView.smoothScrollTo(targetView.right - scrollView.width, 0)
            }
            // 已经在可视区域内，无需滚动
            else -> {}
        }
    }
}
