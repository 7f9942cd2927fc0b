/*
 * Centered notice dialog with two clickable layouts, each wired through safeClick to its own
 * DismissDialogAction built with this dialog and a distinct number; it reads no arguments and
 * holds no state.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogMemoAttentionBinding
import com.module.common.base.BaseDialogFragment
import viewclick.safeClick

class MemoAttentionDialog : BaseDialogFragment<CommonViewModel, DialogMemoAttentionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_memo_attention
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        binding.apply {
            secondLayout.safeClick(DismissDialogAction(this@MemoAttentionDialog, 0))
            firstLayout.safeClick(DismissDialogAction(this@MemoAttentionDialog, 1))
        }
    }


}
