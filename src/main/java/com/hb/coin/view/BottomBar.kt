/*
 * Horizontal tab bar that builds one equal-width BottomBarItem per entity and tracks which one is
 * selected. A tap first asks the optional TabSelectionChecker through canSelect(index). setSelect
 * updates every item and currentPosition only if the checker agrees or none is set.
 */
package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.hb.coin.entity.BottomBarEntity

class BottomBar : LinearLayout {
    private val context: Context
    private val items: ArrayList<BottomBarItem>
    /**
     * Stays -1 until a selection is made. Positions are not range-checked, so an out-of-range
     * position just deselects every item.
     */
    var currentPosition: Int
    private var listener: TabSelectionChecker? = null

    constructor(context: Context) : this(context, null)
    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        context = mContext
        items = ArrayList<BottomBarItem>()
        currentPosition = -1
        this.orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setOnBottomBarItemClickListener(listener: TabSelectionChecker?) {
        this.listener = listener
    }

    /**
     * Does not consult the checker, so selection made from code bypasses canSelect.
     */
    fun setSelect(position: Int) {
        items.forEachIndexed { index, bottomBarItem ->
            bottomBarItem.setSelect(index == position)
        }
        currentPosition = position
    }

    fun setItems(list: MutableList<BottomBarEntity>) {
        removeAllViews()
        items.clear()
        list.forEachIndexed { index, bottomBarEntity ->
            val bottomBarItem = BottomBarItem(context, null)
            bottomBarItem.setEntity(bottomBarEntity)
            items.add(bottomBarItem)
            bottomBarItem.setOnClickListener {
                if (listener == null || listener!!.canSelect(index)) {
                    setSelect(index)
                }
            }
            addView(bottomBarItem)
            // addView must run first because it assigns the default LinearLayout.LayoutParams that
            // this cast expects. Weight 1 with width 0 then splits the bar's width evenly.
            val params = bottomBarItem.layoutParams as LayoutParams
            params.weight = 1f
            params.width = 0
            params.height = LayoutParams.MATCH_PARENT
            bottomBarItem.layoutParams = params
        }


    }

}
