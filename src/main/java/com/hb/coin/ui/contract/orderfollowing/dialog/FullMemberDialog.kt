/*
 * Shows a bottom dialog whose texts come from the "title", "title2" and "content" arguments. The
 * close icon and the second button just dismiss it. The first button asks the view model about the
 * "watchId" argument, and the dialog closes once remainEvent emits a non-null value.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogFullMemberBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FullMemberViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.bindClicks

/**
 * 跟单超过限制弹窗
 */
class FullMemberDialog : BaseDialogFragment<FullMemberViewModel, DialogFullMemberBinding>() {
    var watchId = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_full_member
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // A missing argument becomes the text "null" through toString, so it never comes back
        // empty.
        watchId = arguments?.getString("watchId").toString()
        val title = arguments?.getString("title").toString()
        binding.tvMessage.text = title
        val title2 = arguments?.getString("title2").toString()
        // Only an explicitly empty "title2" hides the subtitle; a missing one shows "null".
        if (title2.isEmpty()) {
            binding.tvSubtitle.visibility = View.GONE
        }else{
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvSubtitle.text = title2
        }


        val content = arguments?.getString("content").toString()
        binding.tvTitle.text = content

        bindClicks(
            arrayOf(
                binding.tvButtonTwo,
                binding.ivIcon,
                binding.tvButtonOne
            )
        ) {
            when (it) {
                binding.ivIcon -> dismiss()
                binding.tvButtonTwo -> {
                    dismiss()
                }
                binding.tvButtonOne -> {
                    // The dialog stays open here; it closes only when the observer below receives
                    // a non-null remainEvent.
                    viewModel.remainFollowUser(watchId)
                }
            }
        }
        viewModel.remainEvent.observe(this) {
            it?.let {
                dismiss()
            }
        }
    }
}
