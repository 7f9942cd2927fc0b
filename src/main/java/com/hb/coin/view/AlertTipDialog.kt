/*
 * A bottom-anchored confirm dialog built entirely from its arguments Bundle: initView reads flags
 * and strings that show or hide the header, the warning image and the cancel button, and that
 * replace the default body text, confirm label and optional second message. The left button calls
 * contentHolder.onCancel, while the right button or the icon image calls onConfirm, and either one
 * then dismisses. contentHolder must be assigned before any of these clicks.
 */
package com.hb.coin.view

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAlertTipBinding
import com.module.common.base.BaseDialogFragment

class AlertTipDialog() : BaseDialogFragment<CommonViewModel, DialogAlertTipBinding>() {

    /**
     * Being lateinit, reading it in the click listener before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentHolder: DialogActionListener

    override fun getLayoutId() = R.layout.dialog_alert_tip

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val title = arguments?.getString("title")
        // With no default given, a missing key reads as false, and missing arguments give null, so
        // the header stays hidden unless "showHead" is true.
        val showHead = arguments?.getBoolean("showHead")
        // This defaults to true, so the header is centred unless "titleMid" is explicitly false.
        val titleMid = arguments?.getBoolean("titleMid", true)

        if (showHead == true) {
            // An empty or missing title keeps whatever text the layout already has.
            if (!TextUtils.isEmpty(title)) binding.footerText.text = title
            if (titleMid == true) binding.footerText.gravity = Gravity.CENTER
            else binding.footerText.gravity = Gravity.START
        } else binding.footerText.setVisibility(View.GONE)

        val showWarn = arguments?.getBoolean("showWarn", false)
        if (showWarn == true) binding.closeImage.visibility = View.VISIBLE
        else binding.closeImage.visibility = View.GONE

        val showCancel = arguments?.getBoolean("showCancel", false)
        if (showCancel == true) binding.leftButton.visibility = View.VISIBLE
        else binding.leftButton.visibility = View.GONE

        val content = arguments?.getString("content")
        if (!TextUtils.isEmpty(content)) binding.titleText.text = content

        val textSure = arguments?.getString("textSure")
        if (!TextUtils.isEmpty(textSure)) binding.rightButton.text = textSure

        val content2 = arguments?.getString("content2")
        if (!TextUtils.isEmpty(content2)) {
            binding.messageText.visibility = View.VISIBLE
            binding.messageText.text = content2
            // The colour is applied only when the key exists, because getInt would otherwise
            // return 0, which is a fully transparent colour.
            arguments?.takeIf { it.containsKey("content2_color") }?.getInt("content2_color")?.let {
                binding.messageText.setTextColor(it)
            }
        }

        ViewClickBinder.bindAll(
            binding.rightButton, binding.iconImage, binding.leftButton,
            listener = {
                when (it) {
                    binding.leftButton -> {
                        contentHolder.onCancel()
                        dismiss()
                    }

                    // The icon image is a second confirm trigger; closeImage is not bound here, so
                    // it only shows and takes no clicks.
                    binding.rightButton, binding.iconImage -> {
                        contentHolder.onConfirm()
                        dismiss()
                    }

                }
            },
        )

    }

}
