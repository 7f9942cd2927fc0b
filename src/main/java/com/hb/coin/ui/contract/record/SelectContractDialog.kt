/*
 * Bottom-sheet picker for one symbol of an instrument type: 1 contracts, 2 stocks, 3 forex, 4
 * commodities. newSelectContractDialog stores the arguments, and initView reads them, sets the
 * title and search hint, and starts the list load on the IO dispatcher. The view model delivers
 * that list through symbolList, whose observer marks the selected entry, keeps the full list in
 * items and shows it. Typing filters items, and a tap passes the tapped item's text to callback
 * and dismisses the dialog.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.record.adapter.SelectContractAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.module.common.base.BaseDialogFragment
import viewclick.clickViews
import java.util.Locale

class SelectContractDialog: BaseDialogFragment<ContractOrderViewModel, DialogSearchContractBinding>() {
    @JvmField
    var symbol = ""
    var notAll = false
    @JvmField
    var instrumentType = 1
    /**
     * Read lazily, the first time the symbolList observer runs.
     */
    val hotSpot: Boolean? by lazy { viewModel.hotSpot }
    @JvmField
    var callback: ValueCallback2? = null

    override fun getLayoutId(): Int = R.layout.dialog_search_contract

    /**
     * Unfiltered list that the search filter reads from, while the adapter may show only a
     * filtered subset.
     */
    val items = arrayListOf<CommonEntity>()

    val adapter by lazy { SelectContractAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let {
            symbol = it.getString("symbol").toString()
            notAll = it.getBoolean("notAll")
            // A value outside 1 to 4 keeps the layout's own title and hint and starts no load.
            instrumentType = it.getInt("instrumentType")
        }
        when (instrumentType) {
            2 ->{
                binding.textView.text = getString(R.string.SELECT_STOCK)
                binding.searchInput.hint = getString(R.string.SEARCH_STOCK)
            }
            3  -> {
                binding.textView.text = getString(R.string.SELECT_FOREX)
                binding.searchInput.hint = getString(R.string.SEARCH_FOREX)
            }
            4 -> {
                binding.textView.text = getString(R.string.SELECT_COMMODITY)
                binding.searchInput.hint = getString(R.string.SEARCH_COMMODITY)
            }
        }
        // The instrument type itself is passed as the adapter's precision value.
        adapter.precision = instrumentType
        adapter.setEmptyView(R.layout.page_empty)
        binding.recyclerView.adapter = adapter

        clickViews(binding.imageView) {
            // Only a click on the close icon dismisses the dialog.
            if (it.id == R.id.ivClose) {
                dismiss()
            }
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Case-insensitive substring match on the item text; empty input matches every
                // item.
                adapter.setList(items.filter { item -> item.text.contains(s.toString(), true) })
            }
        })
        viewModel.symbolList.observe(this) {
            val list = ArrayList<CommonEntity>()
            list.addAll(it)
            if (hotSpot == true) {
                // Index 1 places the USDT entry right after the first item, so the list must hold
                // at least one item. The entry is selected when symbol equals "USDT" ignoring
                // case.
                list.add(1, CommonEntity().apply {
                    isSelect = symbol.uppercase(Locale.getDefault()) == "USDT"
                    text = "USDT"
                    isAll = false
                })
            }
            // Only forex and commodities reset selection here. An empty symbol selects the first
            // item, otherwise an exact, case-sensitive text match is selected; other types keep
            // the flags they were delivered with.
            if (instrumentType == 3 || instrumentType == 4) {
                if (symbol.isEmpty()) {
                    list.forEachIndexed { index, commonEntity ->
                        commonEntity.isSelect = index == 0
                    }
                } else {
                    list.forEach { item ->
                        item.isSelect = item.text.equals(symbol, false)
                    }
                }
            }
            // Each emission appends, so items grows if symbolList emits more than once.
            items.addAll(list)
            adapter.setList(items)
        }

        // The lists are read from the Room databases, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Only the four known types start a load.
            when (instrumentType) {
                1 -> {
                    viewModel.getContractList(notAll, symbol)
                }
                2 -> {
                    viewModel.getStockList(notAll, symbol)
                }
                3 -> {
                    viewModel.getForexList(notAll, symbol)
                }
                4 -> {
                    viewModel.getCommodityList(notAll, symbol)
                }
            }
        }

        // callback may be null. The dialog dismisses after a selection either way; the callback
        // gets the item's text (empty for the "all" entry).
        adapter.setOnItemClickListener { _, _, position ->
            callback?.onSymbolSelected(adapter.data[position].text)
            // The position indexes adapter.data, the filtered list on screen, so the text passed
            // matches the tapped row.
            dismiss()
        }

    }

    companion object {
        /**
         * Builds the picker with the arguments initView reads. A null notAll counts as false and
         * a null instrumentType as 1 (perpetual contracts).
         */
        @JvmStatic
        fun newSelectContractDialog(symbol: String?, notAll: Boolean?, instrumentType: Int?): SelectContractDialog {
            val dialog = SelectContractDialog()
            dialog.arguments = Bundle().apply {
                // A null symbol is stored as empty, which for forex and commodities selects the
                // first item.
                putString("symbol", symbol ?: "")
                putBoolean("notAll", notAll ?: false)
                putInt("instrumentType", instrumentType ?: 1)
            }
            return dialog
        }
    }
}
