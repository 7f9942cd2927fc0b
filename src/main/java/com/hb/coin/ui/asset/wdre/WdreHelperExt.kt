package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.view.View
import android.widget.TextView

/* Top-level forms of WdreHelper's text and pager helpers. */

/** Sets [view]'s text to the string [resId]. */
fun setTextFromResource(context: Context, resId: Int, view: TextView?) =
    WdreHelper.setTextFromResource(context, resId, view)

@JvmName("setTextFromResourceOn")
fun Context.setTextFromResource(resId: Int, view: TextView?) =
    WdreHelper.setTextFromResource(this, resId, view)

/** Keeps every page of [pages] alive: the offscreen limit is the page count less [offset]. */
fun setPageLimit(pages: List<*>, offset: Int, pager: View?) = WdreHelper.setPageLimit(pages, offset, pager)
