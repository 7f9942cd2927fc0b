/*
 * Shows a full-width bottom dialog for upgrading a partner. initView reads the uid, invite code,
 * remark and four rebate rates (contract, spot, option, CFD) from the arguments. It fills
 * read-only UID and invite-code rows, an editable remark row and four percent inputs. Each percent
 * input goes through bindPercentField, which puts a red asterisk before the label and loads the
 * rate after TradeHelpers.rateToPercent converts it. Close and Cancel dismiss the dialog, and
 * Confirm goes to PartnerUpgradeClickListener with this dialog and 1.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerUpgradeBinding
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding
import com.hb.exchange.R
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils
import app.router.AppHelper

class PartnerUpgradeDialog : BaseDialogFragment<CommonViewModel, DialogPartnerUpgradeBinding>() {

    /**
     * Assign before showing to act on confirm: while null, confirm does nothing. A confirm with
     * every rate filled clears it, dismisses this dialog and submits the upgrade
     * (PartnerUpgradeClickListener).
     */
    @JvmField
    var partnerRepo: PartnerDialogCallback? = null

    companion object {
        @JvmStatic
        fun bindPercentField(
            binding: LayoutPartnerDialogPercentFieldBinding,
            labelResId: Int,
            initialValue: String?,
            hint: String?
        ) {
            val labelView = binding.labelText
            // An asterisk is prepended only when StringHelpers.startsWith finds none, so "Rate"
            // becomes "*Rate" and "*Rate" stays as it is. In both cases index 0 holds the
            // asterisk, which the span below relies on.
            val labelText = AppContextHolder.context!!.resources.getString(labelResId).let { text ->
                if (!StringHelpers.startsWith(text, "*", false)) "*$text" else text
            }
            // The span covers only character 0 (start 0, end 1, exclusive at both ends), so just
            // the asterisk turns red. Even an empty label string works, because it becomes "*".
            val labelSpannable = SpannableString(labelText).apply {
                setSpan(
                    ForegroundColorSpan(
                        ScreenHelpers.colorOf(
                            R.color.color_red,
                            labelView.context
                        )
                    ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            labelView.text = labelSpannable

            // The hint shows only while the input is empty. A null initialValue sets empty text,
            // so the hint stays visible.
            binding.valueInput.hint = hint
            binding.valueInput.setText(initialValue)
        }
    }

    /**
     * The coin R is written out in full because the imported R here is com.hb.exchange.R, which
     * supplies only color_red.
     */
    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_partner_upgrade

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1.0f

        // Every argument falls back to "" when absent, and the four rate strings go to
        // rateToPercent unchanged.
        val args = arguments
        val uid = args?.getString("uid") ?: ""
        val inviteCode = args?.getString("inviteCode") ?: ""
        val remark = args?.getString("remark") ?: ""
        val contractRate = args?.getString("contractRate") ?: ""
        val spotRate = args?.getString("spotRate") ?: ""
        val optionRate = args?.getString("optionRate") ?: ""
        val cfdRate = args?.getString("cfdRate") ?: ""

        // Title row
        binding.title.titleText.text = ResourceUtils.getString(com.hb.coin.R.string.PARTNER_UPGRADE)

        // UID
        AppHelper.setupReadOnlyField(
            binding.thirdField,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_FIELD_UID),
            uid
        )

        // Invite code
        AppHelper.setupReadOnlyField(
            binding.firstField,
            ResourceUtils.getString(com.hb.coin.R.string.yaoqingma),
            inviteCode
        )

        // Remark name
        AppHelper.setupEditableField(
            binding.secondField,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_REMARK_NAME_LABEL),
            remark,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_SET_REMARK_HINT)
        )

        // Rebate rates
        bindPercentField(
            binding.secondPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_CONTRACT_REBATE_RATE,
            TradeHelpers.rateToPercent(contractRate),
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_CONTRACT_REBATE_RATE)
        )
        // Percent bindings are also out of order: secondPercentField holds contract,
        // fourthPercentField spot, thirdPercentField option and firstPercentField CFD.
        bindPercentField(
            binding.fourthPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_SPOT_REBATE_RATE,
            TradeHelpers.rateToPercent(spotRate),
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_SPOT_REBATE_RATE)
        )
        bindPercentField(
            binding.thirdPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_OPTION_REBATE_RATE,
            TradeHelpers.rateToPercent(optionRate),
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_OPTION_REBATE_RATE)
        )
        bindPercentField(
            binding.firstPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_CFD_REBATE_RATE,
            TradeHelpers.rateToPercent(cfdRate),
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_CFD_REBATE_RATE)
        )

        // Cancel
        ViewClickBinder.setOnClick(
            arrayOf<View>(
                binding.title.closeIcon,
                binding.footer.btnCancel
            )
        ) { _ -> this.dismiss() }

        // Confirm
        ViewClickBinder.setOnClick(arrayOf<View>(binding.footer.btnConfirm), PartnerUpgradeClickListener(this, 1))
    }
}
