/*
 * Shows a bottom-sheet summary after a team is created: initView reads the activity title, entry
 * fee, member limit and review flag from the arguments into fields, then fills four text views.
 * Three of them are built by the companion's buildHighlightedText, which takes a resource
 * template, greys the template text and swaps its %1$s placeholder for a value in the main text
 * color. The review flag becomes a yes or no string, and the OK button only dismisses the dialog.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCreateTeamSuccessBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers

class CreateTeamSuccessDialog :
    BaseDialogFragment<CommonViewModel, DialogCreateTeamSuccessBinding>() {

    companion object {

        /**
         * 创建高亮富文本
         * @param fullText 完整文本，例如 "You are allowed to invite %1$s members."
         * @param contentList 动态内容列表，例如 ["123", "002"]
         * @param contentColors 每个内容的颜色列表，例如 [Color.RED, Color.BLUE]
         * @param staticTextColors 静态文字颜色映射，例如 mapOf(R.string.member to Color.RED)
         * @return SpannableStringBuilder 高亮后的富文本
         */
        fun buildHighlightedText(
            fullText: String,
            contentList: List<String>,
            contentColors: List<Int>,
            staticTextColors: Map<Int, Int>
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder(fullText)

            // 静态文字颜色设置
            staticTextColors.forEach { (strResId, color) ->
                val staticText = AppContextHolder.context.resources.getString(strResId)
                // Static texts are matched against the raw template, before any placeholder is
                // replaced, and only their first occurrence is colored; a text that is not found
                // is skipped.
                val start = builder.indexOf(staticText)
                if (start != -1) {
                    val end = start + staticText.length
                    builder.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 动态内容颜色设置
            contentList.forEachIndexed { index, content ->
                val placeholder = "%${index + 1}\$s"
                // Each placeholder is searched again in the current builder, so earlier
                // replacements that shifted the text do not break later lookups, and only its
                // first occurrence is replaced. Example: in "You are allowed to invite %1$s
                // members." with content "5", %1$s is found at index 26, replaced, and 26..27 gets
                // the color.
                val start = builder.indexOf(placeholder)
                if (start != -1) {
                    // 替换占位符为真实内容
                    builder.replace(start, start + placeholder.length, content)
                    // contentColors needs an entry for every index whose placeholder is found, or
                    // this lookup throws IndexOutOfBoundsException.
                    val color = contentColors[index]
                    builder.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        start + content.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return builder
        }
    }

    var activityTitle: String = ""
    var entryFee: Int = -1//玩家报名缴费USDT
    var memberLimit: Int = -1//球队规模
    var needReviewOnJoin: Boolean = true//是否需要审核

    override fun getLayoutId(): Int {
        return R.layout.dialog_create_team_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The -1 defaults remain only when arguments is null; Bundle.getInt returns 0 for a
        // missing key.
        arguments?.let {
            activityTitle = it.getString("activityTitle").toString()
            entryFee = it.getInt("entryFee")
            // Read from the memberLimitNum key, not memberLimit.
            memberLimit = it.getInt("memberLimitNum")
            needReviewOnJoin = it.getBoolean("isNeedReviewOnJoinTeam")
        }
        binding.apply {
            firstTextView.text = memberLimit.toString()
            val color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            firstTextView.apply {
                val fullText = AppContextHolder.context.resources.getString(R.string.GAME_TEAM_SIZE_LIMIT)

                // 需要高亮的内容
                val contentList = listOf(memberLimit.toString())
                val contentColors = listOf(color)

                // 静态文字颜色
                val staticTextColors = mapOf(
                    R.string.GAME_TEAM_SIZE_LIMIT to Color.parseColor("#908F8F")
                )

                // The static entry is the template resource itself, so the whole template is found
                // and greyed before the member limit replaces its placeholder.
                val spannable = buildHighlightedText(fullText, contentList, contentColors, staticTextColors)
                firstTextView.text = spannable
            }

            thirdTextView.apply {
                val fullText = AppContextHolder.context.resources.getString(R.string.GAME_ACTIVITY_THEME)

                // 需要高亮的内容
                val contentList = listOf(activityTitle)
                val contentColors = listOf(color)

                // 静态文字颜色
                val staticTextColors = mapOf(
                    R.string.GAME_ACTIVITY_THEME to Color.parseColor("#908F8F")
                )

                val spannable = buildHighlightedText(fullText, contentList, contentColors, staticTextColors)
                thirdTextView.text = spannable
            }
            secondTextView.text = if (needReviewOnJoin) AppContextHolder.context.resources.getString(R.string.yes) else AppContextHolder.context.resources.getString(R.string.no)
            // A negative fee, such as the -1 default when there were no arguments, is shown as 0
            // USDT.
            if (entryFee < 0) {
                entryFee = 0
            }
            fourthTextView.apply {
                val fullText = AppContextHolder.context.resources.getString(R.string.GAME_REVIEW_TIP)

                // 需要高亮的内容
                val contentList = listOf(entryFee.toString() + " USDT")
                val contentColors = listOf(color)

                // 静态文字颜色
                val staticTextColors = mapOf(
                    R.string.GAME_REVIEW_TIP to Color.parseColor("#908F8F")
                )

                val spannable = buildHighlightedText(fullText, contentList, contentColors, staticTextColors)
                fourthTextView.text = spannable
            }

            // Closing is the only action, and nothing is passed back to the caller.
            ViewClickBinder.bind(okButton) {
                dismiss()
            }
        }
    }
}
