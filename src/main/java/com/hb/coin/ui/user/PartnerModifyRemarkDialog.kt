/*
 * Shows a full-width bottom dialog for editing a partner's remark name. initView reads uid,
 * inviteCode and remark from the arguments and fills two read-only rows and one editable row. It
 * then wires the buttons: the close icon and Cancel dismiss the dialog, and Confirm goes to
 * RemarkDialogClickListener with this dialog and 1.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerModifyRemarkBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper

class PartnerModifyRemarkDialog :
    BaseDialogFragment<CommonViewModel, DialogPartnerModifyRemarkBinding>() {

    @JvmField
    var partnerRepo: PartnerDialogCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_partner_modify_remark

    override fun initView(savedInstanceState: Bundle?) {
        // Bottom gravity and a width ratio of 1.0 are set on the base dialog before any rows are
        // filled.
        gravity = Gravity.BOTTOM
        widthRatio = 1.0f

        // A missing arguments bundle or key falls back to an empty string, so each field setup
        // receives "" instead of null.
        val uid = arguments?.getString("uid") ?: ""
        val inviteCode = arguments?.getString("inviteCode") ?: ""
        val remark = arguments?.getString("remark") ?: ""

        // Title row
        WdreHelper.setTextRes(
            AppContextHolder.context!!,
            R.string.PARTNER_MODIFY_REMARK,
            binding.titleInclude.titleText
        )

        // UID
        val fieldGroupId = binding.thirdField
        // Binding names do not follow display order: thirdField holds the UID, firstField the
        // invite code and secondField the remark name.
        AppHelper.setupReadOnlyField(
            fieldGroupId,
            AppContextHolder.context!!.resources.getString(R.string.PARTNER_FIELD_UID),
            uid
        )

        // Invite code
        val fieldInviteCode = binding.firstField
        AppHelper.setupReadOnlyField(
            fieldInviteCode,
            AppContextHolder.context!!.resources.getString(R.string.yaoqingma),
            inviteCode
        )

        // Remark name
        val fieldRemarkName = binding.secondField
        AppHelper.setupEditableField(
            fieldRemarkName,
            AppContextHolder.context!!.resources.getString(R.string.PARTNER_REMARK_NAME_LABEL),
            remark,
            AppContextHolder.context!!.resources.getString(R.string.PARTNER_SET_REMARK_HINT)
        )

        // Cancel
        ViewClickBinder.setOnClick(
            arrayOf<View>(
                binding.titleInclude.closeIcon,
                binding.footerInclude.btnCancel
            )
        ) { _ -> this.dismiss() }

        // Confirm
        ViewClickBinder.setOnClick(arrayOf<View>(binding.footerInclude.btnConfirm), RemarkDialogClickListener(this, 1))
    }
}
