package com.hb.coin.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The footer under a paged list: a small spinner with "loading" text while the next page loads,
 * or only the "no more" text at the end.
 */
class MyLoadMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val progress = ProgressBar(context)
    private val text = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val pad = (12 * density).toInt()
        setPadding(pad, pad, pad, pad)
        val size = (16 * density).toInt()
        addView(progress, LayoutParams(size, size).apply { marginEnd = (6 * density).toInt() })
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        text.setTextColor(Color.parseColor("#8E8E93"))
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        showLoading()
    }

    /** Spinner and "loading" text. */
    fun showLoading() {
        progress.visibility = VISIBLE
        text.text = context.getString(com.hb.coin.R.string.loading)
    }

    /** The end of the list: the "no more" text only. */
    fun showNoMore() {
        progress.visibility = GONE
        text.text = context.getString(com.hb.coin.R.string.noMore)
    }
}
