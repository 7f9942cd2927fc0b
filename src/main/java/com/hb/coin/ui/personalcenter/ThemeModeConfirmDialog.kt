/*
 * Centered confirmation dialog at 85% width. Cancel only closes it, while confirm closes it and
 * then runs confirmCallback, so with a null callback both buttons just close.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogThemeModeConfirmBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickNoRepeat

/**
 * 主题模式确认弹窗
 */
class ThemeModeConfirmDialog : BaseDialogFragment<CommonViewModel, DialogThemeModeConfirmBinding>() {
    @JvmField var confirmCallback: (() -> Unit)? = null
    override fun getLayoutId() = R.layout.dialog_theme_mode_confirm
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        widthRatio = 0.85f
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            dismiss()
            // The callback runs after dismiss has been called.
            confirmCallback?.invoke()
        }
    }
}
