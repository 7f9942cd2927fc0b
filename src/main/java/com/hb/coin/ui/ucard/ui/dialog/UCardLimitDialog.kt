/*
 * Shows a card's daily, monthly and yearly ATM and purchase limits in a full-height bottom sheet.
 * Each amount is taken from the arguments as a ready-made string and shown with a USD suffix. The
 * ATM section appears only when ARG_CARD_TYPE is 2. Both the close icon and the acknowledge button
 * simply dismiss the dialog.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUcardLimitBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickWithTrigger

class UCardLimitDialog : BaseDialogFragment<CommonViewModel, DialogUcardLimitBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_ucard_limit
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 1f

        // Each missing amount becomes an empty string and is still shown with the currency suffix.
        val dailyAtmLimit = arguments?.getString(ARG_DAILY_ATM_LIMIT) ?: ""
        val monthAtmLimit = arguments?.getString(ARG_MONTH_ATM_LIMIT) ?: ""
        val yearAtmLimit = arguments?.getString(ARG_YEAR_ATM_LIMIT) ?: ""
        val dailyPurchaseLimit = arguments?.getString(ARG_DAILY_PURCHASE_LIMIT) ?: ""
        val monthPurchaseLimit = arguments?.getString(ARG_MONTH_PURCHASE_LIMIT) ?: ""
        val yearPurchaseLimit = arguments?.getString(ARG_YEAR_PURCHASE_LIMIT) ?: ""

        // Amounts are shown as passed, with no number formatting or rounding here.
        binding.dailyAtmLimitText.text = dailyAtmLimit.plus(" USD")
        binding.monthAtmLimitText.text = monthAtmLimit.plus(" USD")
        binding.yearAtmLimitText.text = yearAtmLimit.plus(" USD")
        binding.dailyPurchaseLimitText.text = dailyPurchaseLimit.plus(" USD")
        binding.monthPurchaseLimitText.text = monthPurchaseLimit.plus(" USD")
        binding.yearPurchaseLimitText.text = yearPurchaseLimit.plus(" USD")

        // ATM limits are only shown for card type 2
        val cardType = arguments?.getInt(ARG_CARD_TYPE, 1) ?: 1
        // A missing card type reads as 1, so the ATM parts stay hidden unless 2 is passed
        // explicitly. The ATM title, divider and daily and monthly rows all share this one
        // visibility.
        val atmVisibility = if (cardType == 2) View.VISIBLE else View.GONE
        binding.atmLimitText.visibility = atmVisibility
        binding.atmSectionDivider.visibility = atmVisibility
        binding.dailyAtmRow.visibility = atmVisibility
        binding.monthAtmRow.visibility = atmVisibility
        // The amount texts are not inside these rows in the layout, and the yearly one has no
        // row at all, so the three ATM amounts are hidden themselves.
        binding.dailyAtmLimitText.visibility = atmVisibility
        binding.monthAtmLimitText.visibility = atmVisibility
        binding.yearAtmLimitText.visibility = atmVisibility

        binding.closeIcon.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.knowButton.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The amount keys take strings, while ARG_CARD_TYPE takes an Int.
         */
        const val ARG_DAILY_ATM_LIMIT = "arg_daily_atm_limit"
        const val ARG_MONTH_ATM_LIMIT = "arg_month_atm_limit"
        const val ARG_YEAR_ATM_LIMIT = "arg_year_atm_limit"
        const val ARG_DAILY_PURCHASE_LIMIT = "arg_daily_purchase_limit"
        const val ARG_MONTH_PURCHASE_LIMIT = "arg_month_purchase_limit"
        const val ARG_YEAR_PURCHASE_LIMIT = "arg_year_purchase_limit"
        const val ARG_CARD_TYPE = "arg_card_type"
    }
}
