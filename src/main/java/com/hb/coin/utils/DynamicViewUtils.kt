/*
 * Fills a LinearLayout with one small rounded RoundTextView per label, sizing it in dp converted
 * by AppHelper.dpToPx and colouring it from resource colours.
 */
package com.hb.coin.utils

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import app.router.AppHelper
import com.hb.exchange.R
import net.csdn.roundview.RoundTextView

object DynamicViewUtils {

    /**
     * 根据标签列表动态添加 RoundTextView 到指定父布局中
     *
     * @param parentLayout 目标父布局 (如 LinearLayout)
     * @param labels       要显示的标签数组
     */
    fun addRoundTextViews(parentLayout: LinearLayout, labels: Array<String>, context: Context) {
        // Old children are removed first, so a second call replaces the tags instead of appending
        // to them, and an empty array leaves the layout empty.
        parentLayout.removeAllViews()
        if (labels.isEmpty()) return

        labels.forEach { label ->
            val textView = RoundTextView(context).apply {

                // 设置布局参数
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every tag, the last one included, gets a 4 dp end margin as the gap to its
                    // neighbour.
                    marginEnd = AppHelper.dpToPx(context,4f)
                }

                text = label
                // Padding is 4 dp left and right and 1 dp top and bottom, each converted to pixels
                // for the device density.
                setPadding(AppHelper.dpToPx(context,4f), AppHelper.dpToPx(context,1f), AppHelper.dpToPx(context,4f), AppHelper.dpToPx(context,1f))
                // The textSize property reads 10f as sp.
                textSize = 10f
                setTextColor(context.getColor(R.color.color_text_second))
                setBackgroundColor(context.getColor(R.color.color_bg_third))
                setRadius(AppHelper.dpToPx(context,1f).toFloat())
                gravity = Gravity.CENTER
            }

            parentLayout.addView(textView)
        }

    }
}
