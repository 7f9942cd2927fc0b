/*
 * Builds an invite link for an activity and shows it in a bottom sheet. Close, save and copy are
 * handled by InviteLinkShareAction with selectors 0, 1 and 2.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.support.v4.media.TextLogMathHelpers
import android.view.Gravity
import app.util.AppPrefs
import app.obrozo.callbacks.InviteLinkShareAction
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareInviteLinkBinding
import com.module.common.base.BaseDialogFragment

class ShareInviteLinkDialog : BaseDialogFragment<CommonViewModel, DialogShareInviteLinkBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_invite_link
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Missing arguments become empty strings, and all values are trimmed.
        val activityNo = arguments?.getString("activityNo")?.trim() ?: ""
        val teamCode = arguments?.getString("teamCode")?.trim() ?: ""
        val inviteCode = arguments?.getString("inviteCode")?.trim() ?: ""

        val hostList = AppPrefs.apiHostList

        var baseUrl = "https://m.exchange.example".trimEnd('/')
        var link = "$baseUrl/webapp/arena/detail/${activityNo.trim()}"

        // The team query is added only for a non-blank team code. For activity A1, team T9 and
        // invite X, the link ends with /detail/A1?team=T9&inviteCode=X, and an empty inviteCode
        // still adds the parameter.
        if (teamCode.isNotBlank()) {
            link += "?team=${teamCode.trim()}&inviteCode=${inviteCode.trim()}"
        }

        TextLogMathHelpers.logInfo("link: ", link, "ShareInviteLinkDialog")

        binding.tvOk.text = link

        ViewClickBinder.bind(binding.ivClose, InviteLinkShareAction(this, 0))

        ViewClickBinder.bind(binding.layoutSave, InviteLinkShareAction(this, 1))

        ViewClickBinder.bind(binding.layoutCopy, InviteLinkShareAction(this, 2))
    }
}
