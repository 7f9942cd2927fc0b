/*
 * Bottom sheet at 75% of the screen height that lists option entries, filters them from a search
 * box and reports the tapped one. Arguments carry the current symbol and the JSON list. The list
 * stays unfiltered in contractList while the adapter shows a filtered subset, and a tap posts that
 * subset's entry on selectEvent and dismisses.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import appcontext.AppContextHolder as AppGlobals
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.adapter.OptionTradingParamSelectAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.onClick

class OptionTradingParamSelectDialog :
    BaseDialogFragment<OptionViewModel, DialogSearchContractBinding>() {
    @JvmField
    val selectEvent = SingleLiveEvent<OptionListEntity>()
    override fun getLayoutId() = R.layout.dialog_search_contract
    /**
     * The lazy block runs on first access, which comes after selectedSymbol is read from
     * arguments, so the adapter receives the passed symbol.
     */
    val adapter by lazy {
        OptionTradingParamSelectAdapter().apply {
            selectedSymbol = this@OptionTradingParamSelectDialog.selectedSymbol
        }
    }

    var contractList = mutableListOf<OptionListEntity>()
    var selectedSymbol = ""

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        heightRatio = 0.75f

        selectedSymbol = arguments?.getString("symbol") ?: ""
        val info = arguments?.getString("info") ?: ""
        contractList = Gson().fromJson<MutableList<OptionListEntity>>(
            info,
            object : TypeToken<List<OptionListEntity>>() {}.type
        )

        WdreHelper.setStringText(AppGlobals.context, R.string.choice_contract, binding.textView)
        binding.searchInput.hint = AppGlobals.context.resources.getString(R.string.search_contract)
        adapter.apply {
            selectedSymbol = this@OptionTradingParamSelectDialog.selectedSymbol
            // The empty layout appears whenever a search leaves no matching entries.
            setEmptyView(R.layout.page_empty)
        }
        binding.recyclerView.adapter = adapter

        adapter.setNewData(contractList)

        onClick(binding.imageView) {
            dismiss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            selectEvent.postValue(adapter.data[position])
            dismiss()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering always starts from the full contractList, so deleting text widens results
            // again. "USDT" is stripped from the query first, so "BTCUSDT" matches like "BTC", an
            // empty query matches every entry, and matching is case-sensitive.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                adapter.setNewData(
                    contractList.filter { entity ->
                        entity.symbol.contains(text.replace("USDT", ""))
                    }.toMutableList()
                )
            }
        })

    }

}
