/*
 * Shows a bottom sheet confirming a registration, with an event theme line and, for sport types 1
 * to 3, a participation-type line. Both lines come from buildSpannedTitle, which joins a label and
 * a value and colors the label with the secondary text color and the value with the main one. The
 * confirm button is bound to a RegistrationConfirmClickHandler built from the activity type.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.camera.core.impl.TextBundleMathHelpers
import app.util.ResourceUtils
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRegistrationSuccessBinding
import com.module.common.base.BaseDialogFragment
import kotlin.collections.RegistrationConfirmClickHandler
import kotlin.reflect.ScreenHelpers

class RegistrationSuccessDialog :
    BaseDialogFragment<CommonViewModel, DialogRegistrationSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_registration_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val activityTitle = arguments?.getString("activityTitle")
        val sportType = arguments?.getString("sportType")
        // The fallback 1 applies only when arguments is null; a Bundle without the activityType
        // key yields 0.
        val activityType = arguments?.getInt("activityType") ?: 1
        binding.apply {
            val title2 = buildSpannedTitle(ResourceUtils.getString2(R.string.GAME_EVENT_THEME), ": " + activityTitle)
            secondText.text = title2

            if (sportType != null) {
                // Any sportType other than "1", "2" or "3" leaves firstText with its layout text.
                when (sportType) {
                    "1" -> {
                        val title1 = buildSpannedTitle(ResourceUtils.getString2(R.string.GAME_PARTICIPATION_TYPE), ": " + ResourceUtils.getString2(R.string.GAME_NEW_GUY))
                        firstText.text = title1
                    }

                    "2" -> {
                        val title1 = buildSpannedTitle(ResourceUtils.getString2(R.string.GAME_PARTICIPATION_TYPE), ": " + ResourceUtils.getString2(R.string.GAME_PERSON))
                        firstText.text = title1
                    }

                    "3" -> {
                        val title1 = buildSpannedTitle(ResourceUtils.getString2(R.string.GAME_PARTICIPATION_TYPE), ": " + ResourceUtils.getString2(R.string.GAME_TEAM))
                        firstText.text = title1
                    }
                }
            }
            ViewClickBinder.bind(roundTextView, RegistrationConfirmClickHandler(activityType, 1))
        }
    }

    fun buildSpannedTitle(
        part1: String,
        part2: String
    ): SpannableString {
        // The span offsets below assume the joined text is part1, then one separator character,
        // then part2.
        val fullText = TextBundleMathHelpers.joinWith(' ', part1, part2)
        val spannable = SpannableString(fullText)

        val firstColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        val secondColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)

        // 设置 part1 的颜色
        spannable.setSpan(
            ForegroundColorSpan(firstColor),
            0,
            part1.length,
            0
        )

        // 设置 part2 的颜色（跳过 part1 和一个空格）
        val startIndex = part1.length + 1
        // Example: part1 "Theme" and part2 ": Cup" give 11 characters, colored 0..5 and 6..11, so
        // the colon takes the main color.
        spannable.setSpan(
            ForegroundColorSpan(secondColor),
            startIndex,
            startIndex + part2.length,
            0
        )

        return spannable
    }
}
