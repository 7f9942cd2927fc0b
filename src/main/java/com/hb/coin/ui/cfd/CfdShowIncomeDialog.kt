/*
 * Bottom-anchored dialog that reads the "info" and "markPrice" arguments and hands them, with a
 * mode value and itself, to one click handler shared by three views. showSharePositionDialog
 * forwards the same strings plus a show-income flag to a new CfdSharePositionDialog, then closes
 * this dialog.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShowIncomeBinding
import com.module.common.base.BaseDialogFragment

class CfdShowIncomeDialog : BaseDialogFragment<CommonViewModel, DialogShowIncomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_show_income
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        binding?.subtitleText?.visibility = View.VISIBLE
        binding?.subtitleText?.setText(R.string.share_profitType)
        binding?.footerText?.visibility = View.GONE

        // Missing arguments become empty strings, so the click handler always receives non-null
        // values.
        val info = arguments?.getString("info") ?: run { "" }
        val markPrice = arguments?.getString("markPrice") ?: run { "" }

        ViewClickBinder.bind(
            arrayOf(
                binding!!.topLayout,
                binding!!.iconImage,
                binding!!.bottomLayout
            ), CfdClickHandler(info, markPrice, 2, this)
        )
    }

    fun showSharePositionDialog(info: String, markPrice: String, showIncome: Boolean) {
        // With no attached activity no share dialog is shown, but dismiss still runs.
        activity?.also { activity ->
            CfdSharePositionDialog().also { dialog ->
                dialog.arguments = TextBundleMathHelpers.bundleWithFlag(
                    "showMoney",
                    "info",
                    info,
                    showIncome
                ).apply {
                    putString("markPrice", markPrice)
                }
                // showNow commits the transaction at once, so the share dialog is added before
                // this one is dismissed.
                dialog.showNow(activity.supportFragmentManager, "cfdSharePosition")
            }
        }

        dismiss()
    }
}
