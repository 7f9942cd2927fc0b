/*
 * Shows a non-cancelable bottom confirmation for dissolving a team, with its message and button
 * label taken from the content and btnText arguments. Clicks on the cancel button, close image and
 * confirm button all go to a single ClickHandler built with this dialog.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.ui.listeners.ClickHandler
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogDissolveTeamBinding
import com.module.common.base.BaseDialogFragment
import com.permissionx.guolindev.request.KindPair

class DissolveTeamDialog : BaseDialogFragment<CommonViewModel, DialogDissolveTeamBinding>() {
    var permissionRequest: KindPair? = null
    // Set by the confirm click before the dialog closes.
    var confirmed = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_dissolve_team
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val content = arguments?.getString("content").toString()
        binding.messageTextView.text = content

        // btnText labels the cancel button, and the confirm button keeps its layout text.
        val btnText = arguments?.getString("btnText").toString()
        binding.cancelButton.text = btnText

        // All three views share one ClickHandler with selector 7.
        ViewClickBinder.bindAll(arrayOf<View>(binding.cancelButton, binding.closeImage, binding.confirmButton), ClickHandler(this, 7))
        dialogCancelable = false
    }
}
