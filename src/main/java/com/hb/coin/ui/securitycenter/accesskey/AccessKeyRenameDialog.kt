/*
 * Shows a bottom dialog that lets the user rename one passkey. The id and current name come from
 * the fragment arguments, and the name is prefilled in the text field. Confirm sends the trimmed
 * text with the id to AccessKeyViewModel. Each emission of passkeyModifyNameResult then calls
 * AccessKeyRenameDialogCallback.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogAccessKeyRenameBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.module.common.base.BaseDialogFragment
import viewclick.click

class AccessKeyRenameDialog : BaseDialogFragment<AccessKeyViewModel, DialogAccessKeyRenameBinding>() {
    @JvmField var renameHandler: ContractUiCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_access_key_rename
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both are unwrapped with !!, so this only works once the base class has set them.
        // Otherwise it throws.
        val binding = binding!!
        val viewModel = viewModel!!
        gravity = Gravity.BOTTOM
        // If an argument is missing, getString returns null, and toString turns it into the text
        // "null". That text is then sent as the id or shown as the name.
        val id = requireArguments().getString("id").toString()
        val name = requireArguments().getString("name").toString()

        binding.etName.setText(name)
        binding.ivClose.click {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.click {
            // Confirm sends the typed name for this id.
            viewModel.passkeyModifyName(binding.etName.text.toString().trim(), id)
        }

        //修改名称请求结果
        viewModel.passkeyModifyNameResult.observe(this, {
            // The emitted value is ignored, and true is passed on every emission.
            AccessKeyRenameDialogCallback(this, 1).invoke(true)
        })
    }
}
