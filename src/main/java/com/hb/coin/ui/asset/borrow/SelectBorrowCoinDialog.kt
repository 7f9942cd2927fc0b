/*
 * Bottom sheet that lists loan plans passed in as JSON so the user can pick one. initView parses
 * the info argument into loanPlanList, fills the adapter, and wires the close button and search
 * input through shared dispatchers. A tapped item reports its pledge coin through keywordWatcher
 * and then dismisses the sheet, so the caller must set keywordWatcher before any tap or the pick
 * is dropped.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListData
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinSelectAdapter
import com.hb.coin.ui.contract.record.ContractOrderViewModel
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder
import viewclick.ViewClickBinder

class SelectBorrowCoinDialog : BaseDialogFragment<ContractOrderViewModel, DialogSearchContractBinding>() {

    val adapter: BorrowCoinSelectAdapter by lazy {
        BorrowCoinSelectAdapter()
    }

    /**
     * Starts empty and is replaced only when arguments are present.
     */
    var loanPlanList: LoanPlanListData = LoanPlanListData()


    override fun getLayoutId() = R.layout.dialog_search_contract


    /**
     * The property's own getter is already named getAdapter on the JVM, so this function is
     * renamed to avoid a signature clash.
     */
    @JvmName("getBorrowCoinSelectAdapter")
    fun getAdapter(): BorrowCoinSelectAdapter {
        return adapter
    }


    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM

        arguments?.let {
            it.getString("symbol")
            val info = it.getString("info")
            val gson = Gson()
            val type = object : TypeToken<LoanPlanListData>() {}.type
            // The TypeToken gives Gson the full generic type of LoanPlanListData.
            loanPlanList = gson.fromJson(info, type)
            adapter.setList(loanPlanList.list)
        }

        binding.textView.text = AppContextHolder.context.resources.getString(R.string.xuanzebizhong)
        // Shown when the parsed list has no plans.
        adapter.setEmptyView(R.layout.page_empty)
        binding.recyclerView.adapter = adapter

        ViewClickBinder.bind(arrayOf(binding.imageView), CallbackDispatcher(this, 3))

        binding.searchInput.addTextChangedListener(TextWatcherDispatcher(this, 3))

        // A tapped plan hands its pledge coin to keywordWatcher and closes the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            keywordWatcher?.invoke(adapter.getItem(position).pledgeCoin)
            dismiss()
        }

    }

    /** Receives the pledge coin of the plan the user picked. */
    var keywordWatcher: ((String) -> Unit)? = null

}
