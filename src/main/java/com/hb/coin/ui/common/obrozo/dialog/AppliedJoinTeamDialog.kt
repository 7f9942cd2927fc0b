/*
 * Shows a bottom-anchored confirmation of a team application, using the activity title and team
 * name passed in the fragment arguments. initView fills four text rows: the two label/value rows
 * go through createHighlightedText, which colors the label and the value separately. The other two
 * rows are set as plain text. The confirm button's click is routed to a ClickHandler created with
 * this dialog and 5.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import viewclick.ViewClickBinder
import app.ui.listeners.ClickHandler
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogApplyedJoinTeamBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers

class AppliedJoinTeamDialog :
    BaseDialogFragment<CommonViewModel, DialogApplyedJoinTeamBinding>() {

    override fun onDismiss(dialog: DialogInterface) {
        Log.i("RegistrationSuccessDialog", "onDismiss:  RegistrationSuccessDialog")
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_applyed_join_team
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val activityTitle = arguments?.getString("activityTitle")
        val teamName = arguments?.getString("teamName")

        binding.statusText.text = createHighlightedText(
            AppContextHolder.context.resources.getString(R.string.GAME_EVENT_THEME),
            ": ${activityTitle}"
        )

        binding.titleText.text = createHighlightedText(
            AppContextHolder.context.resources.getString(R.string.GAME_PARTICIPATION_TYPE),
            ": ${AppContextHolder.context.resources.getString(R.string.GAME_TEAM)}"
        )
        binding.countText.text = "${AppContextHolder.context.resources.getString(R.string.GAME_TEAM_NAME)}:"
        // teamName is assigned as-is; with no "teamName" argument the TextView receives null and
        // shows no text.
        binding.nameText.text = teamName

        ViewClickBinder.bind(binding.confirmButton, ClickHandler(this, 5))
    }

    /**
     * Joins label and value with one space, then colors the label as secondary text and the value
     * as main text. For example, label "Theme" (5 chars) and value ": X" (3 chars) give "Theme :
     * X", with spans 0–5 and 6–9; the space at index 5 stays uncolored.
     */
    fun createHighlightedText(label: String, value: String): SpannableString {
        val fullText = "$label $value"
        val spannable = SpannableString(fullText)
        // Colors are resolved against the fragment's context on every call, so this must run while
        // the dialog is attached.
        val labelColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        val valueColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        spannable.setSpan(ForegroundColorSpan(labelColor), 0, label.length, 0)
        spannable.setSpan(ForegroundColorSpan(valueColor), label.length + 1, label.length + 1 + value.length, 0)
        return spannable
    }
}
