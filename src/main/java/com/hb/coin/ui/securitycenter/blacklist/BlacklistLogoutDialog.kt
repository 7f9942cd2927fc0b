/*
 * Bottom-anchored confirmation dialog whose close, cancel and confirm controls all route to
 * BlacklistLogoutDialogHandler. Each handler gets this dialog plus an index, and the
 * caller-supplied listener is held here.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.os.Bundle
import android.view.Gravity
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogBlacklistLogoutBinding
import com.hb.coin.ui.securitycenter.DeferredAction
import com.module.common.base.BaseDialogFragment

/**
 * 黑名单注销确认弹框（底部弹出）
 */
class BlacklistLogoutDialog : BaseDialogFragment<CommonViewModel, DialogBlacklistLogoutBinding>() {

    /**
     * Set by the caller before showing; each handler receives this dialog, so it can reach the
     * listener through it.
     */
    var listener: DeferredAction? = null
    override fun getLayoutId(): Int = R.layout.dialog_blacklist_logout

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the base class has not inflated the binding before initView.
        val binding = binding!!
        gravity = Gravity.BOTTOM

        // One handler class serves all three controls, told apart by index: 0 for close, 1 for
        // cancel, 2 for confirm.
        ViewClickBinder.bind(binding.closeImage, BlacklistLogoutDialogHandler(this, 0))
        ViewClickBinder.bind(binding.cancelButton, BlacklistLogoutDialogHandler(this, 1))
        ViewClickBinder.bind(binding.sureButton, BlacklistLogoutDialogHandler(this, 2))
    }
}
