/*
 * Bottom dialog that renders the HTML text passed in the "info" argument. The close icon and the
 * OK button each get a ContributionPointDismissListener, told apart by codes 0 and 1.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogContributionPointBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class ContributionPointDialog : BaseDialogFragment<PersonalCenterViewModel, DialogContributionPointBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_contribution_point
    }

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.BOTTOM
        ViewClickBinder.bind(
            binding.ivClose,
            ContributionPointDismissListener(this, 0)
        )

        ViewClickBinder.bind(
            binding.tvOk,
            ContributionPointDismissListener(this, 1)
        )

        // If arguments or the "info" key is missing, toString() on null yields the text "null",
        // and that is what gets shown.
        val desc = arguments?.getString("info").toString()

        binding.tvContent.text = Html.fromHtml(desc)
    }
}
