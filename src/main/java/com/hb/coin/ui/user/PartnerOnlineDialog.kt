/*
 * Shows a bottom dialog with a URL taken from the "url" argument, written into textView after the
 * localized address label and ": ". The URL is also kept in the public url field. Three views
 * dismiss the dialog and do nothing else.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerOnlineBinding
import com.module.common.base.BaseDialogFragment

class PartnerOnlineDialog : BaseDialogFragment<CommonViewModel, DialogPartnerOnlineBinding>() {

    var url: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_partner_online

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // When arguments is null, textView is left untouched and url stays the empty string.
        arguments?.let {
            url = it.getString("url").toString()
            UiHelpers.appendAndShow(
                StringBuilder()
                    .append(AppContextHolder.context!!.resources.getString(R.string.address))
                    .append(": "),
                url,
                binding.textView
            )
        }
        // None of these three handlers reads url; each one only dismisses.
        ViewClickBinder.setOnClick(
            arrayOf<View>(
                binding.roundTextView,
                binding.firstImageView,
                binding.secondImageView
            )
        ) { _ ->
            this.dismiss()
        }
    }
}
