/*
 * Shows a bottom dialog for changing a partner's rebate settings. The uid and invite code are
 * read-only, the remark is editable, and four rebate rates are percentage inputs. Every value
 * comes from string arguments, and each rate is passed through TradeHelpers.rateToPercent before
 * display. Close and cancel go to PartnerModifyRatioClickListener with id 0 and confirm with id 1.
 * contentHolder holds a PartnerDialogCallback set from outside and is null by default.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import appcontext.AppContextHolder as AppContext
import viewclick.bindClick
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerModifyRatioBinding
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding
import com.hb.exchange.R
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper.Companion.setupEditableField
import app.router.AppHelper.Companion.setupReadOnlyField
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils

class PartnerModifyRatioDialog :
    BaseDialogFragment<CommonViewModel, DialogPartnerModifyRatioBinding>() {

    @JvmField
    var contentHolder: PartnerDialogCallback? = null

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then. The keyboard stays hidden when
        // the dialog opens, and with ADJUST_PAN the window pans rather than resizes when a field
        // gains focus.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun getLayoutId() = com.hb.coin.R.layout.dialog_partner_modify_ratio

    override fun initView(bundle: Bundle?) {
        // Base-class layout settings: bottom gravity and a width ratio of 1.
        gravity = Gravity.BOTTOM
        widthRatio = 1f

        // orEmpty turns any missing argument into an empty string, so no null reaches the fields.
        val uid = arguments?.getString("uid").orEmpty()
        val code = arguments?.getString("inviteCode").orEmpty()
        val remark = arguments?.getString("remark").orEmpty()
        val contractRate = TradeHelpers.rateToPercent(arguments?.getString("contractRate").orEmpty())
        val spotRate = TradeHelpers.rateToPercent(arguments?.getString("spotRate").orEmpty())
        val optionRate = TradeHelpers.rateToPercent(arguments?.getString("optionRate").orEmpty())
        val cfdRate = TradeHelpers.rateToPercent(arguments?.getString("cfdRate").orEmpty())

        binding.titleInclude.titleText.text = ResourceUtils.getString(com.hb.coin.R.string.PARTNER_MODIFY_RATIO)

        // The binding names do not follow screen order: thirdField holds the uid and firstField
        // holds the invite code.
        setupReadOnlyField(
            binding.thirdField,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_FIELD_UID),
            uid
        )
        setupReadOnlyField(
            binding.firstField,
            ResourceUtils.getString(com.hb.coin.R.string.yaoqingma),
            code
        )
        setupEditableField(
            binding.secondField,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_REMARK_NAME_LABEL),
            remark,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_SET_REMARK_HINT)
        )
        // The percent fields pair up as follows: second is contract, fourth is spot, third is
        // option and first is CFD.
        setupPercentField(
            binding.secondPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_CONTRACT_REBATE_RATE,
            contractRate,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_CONTRACT_REBATE_RATE)
        )
        setupPercentField(
            binding.fourthPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_SPOT_REBATE_RATE,
            spotRate,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_SPOT_REBATE_RATE)
        )
        setupPercentField(
            binding.thirdPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_OPTION_REBATE_RATE,
            optionRate,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_OPTION_REBATE_RATE)
        )
        setupPercentField(
            binding.firstPercentField,
            com.hb.coin.R.string.PARTNER_REQUIRED_CFD_REBATE_RATE,
            cfdRate,
            ResourceUtils.getString(com.hb.coin.R.string.PARTNER_INPUT_CFD_REBATE_RATE)
        )

        // The close icon and the cancel button share one listener with id 0.
        bindClick(
            arrayOf(binding.titleInclude.closeIcon, binding.footerInclude.btnCancel),
            PartnerModifyRatioClickListener(this, 0)
        )

        bindClick(
            arrayOf(binding.footerInclude.btnConfirm),
            PartnerModifyRatioClickListener(this, 1)
        )
    }

    companion object {

        private const val REQUIRED_MARKER_TEXT = "*"

        /**
         * Static, so it needs only the field binding and strings, not the dialog. For example, a
         * label "Contract rate" becomes "*Contract rate" with a red "*". A label already starting
         * with "*" is kept as it is, and its first character is coloured red.
         */
        @JvmStatic
        fun setupPercentField(
            binding: LayoutPartnerDialogPercentFieldBinding,
            labelRes: Int,
            initialValue: String,
            hint: String
        ) {
            val labelText = binding.labelText
            val label = AppContext.context.resources.getString(labelRes)
            // Prefix the label with the required marker (unless present) and colour the marker red
            val markedLabel =
                if (!label.startsWith(REQUIRED_MARKER_TEXT)) REQUIRED_MARKER_TEXT + label else label
            val spannable = SpannableString(markedLabel)
            // The span covers only the marker, from 0 to its length of 1, so the rest of the label
            // keeps its normal colour.
            spannable.setSpan(
                ForegroundColorSpan(ScreenHelpers.colorOf(R.color.color_red, labelText.context)),
                0,
                REQUIRED_MARKER_TEXT.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            labelText.text = spannable
            val valueInput = binding.valueInput
            valueInput.hint = hint
            // The hint set just above shows only when the initial value is empty.
            valueInput.setText(initialValue)
        }
    }
}
