/*
 * Bottom dialog that parses the loan plan JSON from the "info" argument into a LoanPlanListEntity
 * and shows its dateInterests and hourInterests in two lists, each with its own adapter. The last
 * entry of each list starts selected, and a section with no entries is hidden. The close icon and
 * the OK button only dismiss the dialog.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogBorrowCoinInterestPlanBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinInterestPlanAdapter
import com.module.common.base.BaseDialogFragment

class BorrowCoinInterestPlanDialog : BaseDialogFragment<CommonViewModel, DialogBorrowCoinInterestPlanBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val info = arguments?.getString("info")
        val entity = Gson().fromJson<LoanPlanListEntity>(info, object : TypeToken<LoanPlanListEntity>() {}.type)
        binding.dayList.adapter = dateAdapter
        binding.hourList.adapter = hourAdapter


        // Preselects the last entry of each list: with three hour rates the index is 2. An empty
        // list gives -1, and that section is hidden just below.
        hourAdapter.selectedPosition = entity.hourInterests.size-1
        dateAdapter.selectedPosition = entity.dateInterests.size-1

        dateAdapter.setList(entity.dateInterests)
        hourAdapter.setList(entity.hourInterests)

        binding.dayLayout.visibility = if (entity.dateInterests.size == 0) View.GONE else View.VISIBLE
        binding.hourLayout.visibility = if (entity.hourInterests.size == 0) View.GONE else View.VISIBLE

        // Both titles get the same localized string with a "(USDT)" suffix, so the two sections
        // differ only in their lists.
        binding.dayTitleText.text =
            AppContext.appContext.resources.getString(R.string.jiedaishuliang) + "(USDT)"
        binding.hourTitleText.text =
            AppContext.appContext.resources.getString(R.string.jiedaishuliang) + "(USDT)"

        ViewClickBinder.onClick(binding.closeImage) {
            dismissAllowingStateLoss()
        }
        ViewClickBinder.onClick(binding.okButton) {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_borrow_coin_interest_plan

    /**
     * Lazy, so each adapter is built on first use in initView and the same instance is reused
     * while the dialog exists.
     */
    private val dateAdapter : BorrowCoinInterestPlanAdapter by lazy { BorrowCoinInterestPlanAdapter() }
    private val hourAdapter : BorrowCoinInterestPlanAdapter by lazy { BorrowCoinInterestPlanAdapter() }
}
