package com.hb.coin.ui.asset.wdre

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/* The WdreHelper jobs some screens reach under other names. */

typealias LogHelper = WdreHelper
typealias PagerHelper = WdreHelper
typealias ViewPagerHelper = WdreHelper
typealias QueryHelper = WdreHelper

/** A live-event observer handing each value to its callback. */
typealias LambdaObserver = com.hb.coin.ui.common.tardinggame.LiveEventObserver

/** Shows the drawable [resId] (the dialog is the caller's context holder). */
fun ImageView.setDrawableFromResource(dialog: Any?, resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}

/** Sets the text color [colorRes] (the dialog is the caller's context holder). */
fun TextView.setTextColorFromDialog(dialog: Any?, colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
