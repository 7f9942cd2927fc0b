package app.tabs

import android.view.View

/** A tap on the tab at [position]; [view] is the tapped tab view. */
interface OnTabClickListener {
    fun onTabClick(position: Int, view: View)
}
