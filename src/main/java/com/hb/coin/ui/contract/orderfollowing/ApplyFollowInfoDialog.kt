/*
 * A dialog anchored to the bottom of the screen, whose avatar image and follow button are bound to
 * DialogDismissCallback with modes 0 and 1.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogApplyFollowInfoBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder as ClickHelper

internal class ApplyFollowInfoDialog :
    BaseDialogFragment<MyFollowOrderViewModel, DialogApplyFollowInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_apply_follow_info

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        ClickHelper.setOnClick(binding.avatarImage, DialogDismissCallback(this, 0))
        ClickHelper.setOnClick(binding.followButton, DialogDismissCallback(this, 1))
    }
}
