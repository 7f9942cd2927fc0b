/*
 * Defines three candlestick styles as selectable list entries, each with a numeric code, a label
 * string resource and an icon drawable. toString resolves the label through the application
 * context, and display builds the list title by laying the icon over a placeholder in front of
 * that label. Selection is a mutable flag stored on the enum constant itself, so it is shared by
 * everything holding that constant.
 */
package com.ixrenix.chart.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.init.AppRouter
import com.ixrenix.chart.R
import listitem.ListItemWrapper
import appcontext.AppContextHolder.appContext

enum class KLineModelItem(val code: Int, private val textResId: Int, val iconResId: Int) : ListItemWrapper {
    FULL_SOLID(0, R.string.full_solid, R.drawable.icon_k_line_full_solid),
    UP_EMPTY(1, R.string.up_empty, R.drawable.icon_k_line_up_empty),
    DOWN_EMPTY(2, R.string.down_empty, R.drawable.icon_k_line_down_empty);

    override fun toString(): String = appContext.resources.getString(textResId)

    private var isSelected = false

    val display: CharSequence
        get() {
            val pre = "[icon] $this"
            val spannableString = SpannableString(pre)
            val drawable = ContextCompat.getDrawable(AppRouter.app, iconResId)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // the icon replaces the "[icon]" placeholder text, aligned to the baseline
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            // End index 6 is the length of "[icon]", so changing the placeholder text means
            // changing this index too.
            spannableString.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    override val item: KLineModelItem
        get() = this

    fun toggleItemSelect() {
        isSelected = !isSelected
    }

    fun setItemSelect(select: Boolean) {
        isSelected = select
    }

    override val itemTitle: CharSequence
        get() = display

    override val isItemSelected: Boolean
        get() = isSelected

    override val isItemDisable: Boolean
        get() = false

}
