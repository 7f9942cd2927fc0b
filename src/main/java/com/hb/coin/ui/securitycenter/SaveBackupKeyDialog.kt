package com.hb.coin.ui.securitycenter

import android.content.Context
import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSaveBackupKeyBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

/**
 * Reminds the user to keep the Google key ("secret" argument) before binding; copy puts it on the
 * clipboard, save goes on to SetGoogleSecurityAuthActivity.
 */
class SaveBackupKeyDialog : BaseDialogFragment<CommonViewModel, DialogSaveBackupKeyBinding>() {

    /** The screen that opened the dialog; the next step starts from it. */
    @JvmField
    var context: Context? = null

    override fun getLayoutId(): Int = R.layout.dialog_save_backup_key

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.textSecond.text = arguments?.getString("secret") ?: ""
        ViewClickBinder.bindClick(binding.imageView) { SaveBackupKeyDialogClick(this, 0).invoke(it) }
        ViewClickBinder.bindClick(binding.layout) { SaveBackupKeyDialogClick(this, 1).invoke(it) }
        ViewClickBinder.bindClick(binding.root.findViewById(R.id.tvCopy)) { SecurityCenterCallback(3, this, binding).invoke(it) }
    }
}
