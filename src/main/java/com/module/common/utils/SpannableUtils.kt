/*
 * Makes part of a TextView's text clickable with a ClickableSpan. One overload joins a prefix and
 * a suffix with a space and spans the suffix by position. The other searches fullText for
 * suffixText and puts color, underline and click spans there. Both then set the text, install
 * LinkMovementMethod so the span receives taps, and clear the highlight color.
 */
package com.module.common.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.module.common.R

object SpannableUtils {


    /**
     * 设置TextView部分文本的样式
     *
     * @param textView       要设置样式的TextView
     * @param prefixText     不希望有点击事件的文本
     * @param suffixText     希望设置为有点击事件的部分文本
     * @param onSuffixClick  点击suffixText时触发的操作
     */
    fun setupTextView(
        textView: TextView,
        prefixText: String,
        suffixText: String,
        onSuffixClick: () -> Unit
    ) {
        // 将前缀文本与后缀文本合并
        val fullText = "$prefixText $suffixText"
        val spannableString = SpannableString(fullText)

        val uiColor = UIUtils.getColor(R.color.color_text_other)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onSuffixClick()
            }

            // Styles the suffix when drawn: the color comes from color_text_other, there is no
            // underline and the background is transparent. In this overload the suffix gets no
            // other styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = uiColor  // 设置文字颜色
                ds.isUnderlineText = false  // 是否显示下划线
                ds.bgColor = Color.TRANSPARENT  // 设置背景色为透明
            }
        }

        // 只给后缀文本设置点击事件
        val clickStart = prefixText.length + 1
        // The span starts after the prefix and the joining space and runs to the end. For example,
        // prefix "Agree" and suffix "Terms" give "Agree Terms", so the click range is 6 to 11,
        // which is exactly "Terms".
        val clickEnd = fullText.length
        spannableString.setSpan(
            clickableSpan,
            clickStart,
            clickEnd,
            0
        )

        // 将SpannableString设置给TextView
        textView.text = spannableString

        // 设置TextView为可点击状态
        textView.movementMethod = LinkMovementMethod.getInstance()

        // 防止点击后背景出现高亮颜色
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * 设置TextView部分文本的样式
     *
     * @param textView       要设置样式的TextView
     * @param fullText       完整的文本内容
     * @param suffixText     希望设置为有点击事件的部分文本
     * @param linkColor      后缀文本的颜色，默认为绿色
     * @param onSuffixClick  点击suffixText时触发的操作
     */
    fun setupTextView(
        textView: TextView,
        fullText: String,
        suffixText: String,
        linkColor: Int = Color.GREEN,
        onSuffixClick: () -> Unit
    ) {
        val spannableString = SpannableString(fullText)

        // 找到后缀文本在完整文本中的位置
        val suffixStart = fullText.indexOf(suffixText)
        // indexOf finds only the first occurrence, so if the suffix also appears earlier, the
        // earlier copy gets the spans. For example, "Read the policy" with "policy" gives 9 to 15.
        // An empty suffixText gives the range 0 to 0.
        val suffixEnd = suffixStart + suffixText.length

        // suffixEnd is computed before this check, but nothing reads it when the search fails,
        // because the exception is thrown first.
        if (suffixStart == -1) {
            throw IllegalArgumentException("Suffix text '$suffixText' not found in the full text.")
        }

        // 设置后缀文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            suffixStart,
            suffixEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置后缀文本下划线
        spannableString.setSpan(
            UnderlineSpan(),
            suffixStart,
            suffixEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 创建点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSuffixClick()
            }

            // Applies the same linkColor and underline as the ForegroundColorSpan and
            // UnderlineSpan over the same range. Changing how the link looks means keeping all
            // three in agreement.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor  // 设置文字颜色
                ds.isUnderlineText = true  // 是否显示下划线
                ds.bgColor = Color.TRANSPARENT  // 设置背景色为透明
            }
        }

        // 只给后缀文本设置点击事件
        spannableString.setSpan(
            clickableSpan,
            suffixStart,
            suffixEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 将SpannableString设置给TextView
        textView.text = spannableString

        // 设置TextView为可点击状态
        textView.movementMethod = LinkMovementMethod.getInstance()

        // 防止点击后背景出现高亮颜色
        textView.highlightColor = Color.TRANSPARENT
    }
}
