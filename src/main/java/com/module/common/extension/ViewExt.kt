package com.module.common.extension

import android.content.res.Resources
import android.view.View

/** Minimum time between two accepted clicks of clickNoRepeat, in milliseconds. */
private const val NO_REPEAT_INTERVAL = 500L

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Height of the display in pixels. */
fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

/**
 * Click listener that drops clicks arriving less than [interval] ms after the last accepted one
 * on this view.
 */
fun View.clickNoRepeat(interval: Long = NO_REPEAT_INTERVAL, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (last != 0L && now - last < interval) return@setOnClickListener
        last = now
        action(v)
    }
}
