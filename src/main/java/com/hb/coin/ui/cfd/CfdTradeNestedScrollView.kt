/*
 * Scroll view that returns false from requestChildRectangleOnScreen without calling super, so a
 * focused child asking to be brought into view never scrolls it.
 */
package com.hb.coin.ui.cfd

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class CfdTradeNestedScrollView : NestedScrollView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect, immediate: Boolean,
    ): Boolean {
        //拦截输入法滚动事件
        return false
    }
}
