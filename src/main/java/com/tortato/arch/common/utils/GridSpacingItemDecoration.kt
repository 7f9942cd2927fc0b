/*
 * Grid item decoration whose left, right and top offsets all work out to zero for every item.
 */
package com.tortato.arch.common.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Falls back to one column when the layout manager is not a GridLayoutManager.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount// item column
        outRect.left = column * 0 / spanCount
        outRect.right = 0 - (column + 1) * 0 / spanCount
        // Views that are no longer bound report RecyclerView.NO_POSITION (-1) and skip the top
        // assignment.
        if (position >= 0){
            outRect.top = 0 // item top
        }
    }
}
