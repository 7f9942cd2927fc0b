/*
 * Spaces items in a grid with a fixed 4 columns, splitting the horizontal spacing so every gap
 * between columns equals spacing and the outer edges get none. Every row after the first gets
 * topSpacing above it.
 */
package com.tortato.arch.common.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemSizeDecoration(spacing:Int, topSpacing:Int) :RecyclerView.ItemDecoration(){
    @JvmField
    val spanCount: Int = 4
    @JvmField
    val spacing: Int = spacing
    @JvmField
    val topSpacing: Int = topSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // 计算左右间距

        outRect.left = column * spacing / spanCount
        // With spacing 20, columns 0 to 3 get left/right of 0/15, 5/10, 10/5 and 15/0, so each gap
        // is 15+5=20.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // 计算上下间距
        if (position >= spanCount) {
            // Only items at position 4 and beyond get top spacing, so the first row sits flush
            // with the top.
            outRect.top = topSpacing // item top
        }
    }
}
