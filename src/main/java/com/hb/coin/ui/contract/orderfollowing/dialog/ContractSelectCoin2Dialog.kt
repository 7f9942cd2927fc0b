/*
 * Lets the user pick coins from a two-column grid and sends the choice to the view model as a
 * quoted, comma-separated list. The full list comes from the "allInfo" argument, and entries named
 * in "info" start out selected. A search box shows a subset of the same entries. The count and
 * select-all mark are refreshed from whatever the adapter shows. Confirming sends every selected
 * entry, including ones hidden by the search; a non-null result is then posted on coinEvent and
 * the dialog closes.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import app.datefilter.ContractSelectCoin2Handler
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder.appContext
import com.hb.coin.R
import com.hb.coin.databinding.DialogContractSelectCoinBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.setSingleClickListener

class ContractSelectCoin2Dialog : BaseDialogFragment<MyFollowOrderViewModel, DialogContractSelectCoinBinding>() {

    /**
     * Holds every coin entry. The search view reuses these same objects, so selecting an entry
     * there also changes it here.
     */
    @JvmField val coinList = ArrayList<CoinEntity>()
    /**
     * Carries the view model's non-null result to whoever observes this dialog; it is set just
     * before the dialog dismisses itself.
     */
    @JvmField val coinEvent = SingleLiveEvent<Any?>()

    private val adapterLazy = lazy {
        ContractSelectCoinAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contract_select_coin
    }

    val adapter: ContractSelectCoinAdapter
        get() = adapterLazy.value

    /**
     * Changes only on the initial load and when updateAllSelected is called with isClick true;
     * otherwise it keeps its last value.
     */
    @JvmField var allSelected = false;

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Null results are ignored, so the dialog stays open until a non-null result arrives.
        viewModel.myFollowTraderInfoResult.observe(this) {
            it?.let {
                coinEvent.value = it
                dismiss()
            }
        }
        val isAll = arguments?.getBoolean("isAll") ?: false;
        binding.tvTitle.text = appContext!!.resources.getString(if (isAll) R.string.LEAD_ORDER_CONTRACT else R.string.CHOICE_COIN)

        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rv.layoutManager = layoutManager;
        binding.rv.adapter = adapter

        // When "info" is absent, the grid stays empty. When it is present, "allInfo" must also be
        // present, or the assertion on the next lines throws.
        val selectedCoins = arguments?.getString("info")
        val allCoins = arguments?.getString("allInfo")

        if (selectedCoins != null) {
            val coins = selectedCoins.split(",")
            val aCoins = allCoins!!.split(",")
            // Example: info "BTC,ETH" and allInfo "BTC,ETH,XRP" give three entries with BTC and
            // ETH selected, a count of "2", allSelected false and a total of "/3".
            aCoins.forEach {
                val coinEntity = CoinEntity()
                coinEntity.coin = it
                coinEntity.isSelect = false

                coins.forEach { select ->
                    if (select == it) {
                        coinEntity.isSelect = true
                        return@forEach
                    }
                }
                coinList.add(coinEntity)
            }
            adapter.setList(coinList)

            if (coins.size > 0) binding.tvChoice.text = "${coins.size}"
            allSelected = coins.size == aCoins.size;
            binding.ivChoiceAll.apply {
                isSelected = allSelected
            }
            val allText = StringBuilder("/").append(coinList.size.toString())
            WdreHelper.appendResourceToView(appContext, R.string.yixuanze, allText, binding.tvAll)
        }

        adapter.setOnItemClickListener { _, _, _ ->
            updateAllSelected(true)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // Matching is a case-insensitive substring test, so "bt" matches "BTC". Each coin
                // name must be non-null.
                if (text.isNullOrEmpty())
                    adapter.setList(coinList)
                else {
                    val newList = ArrayList<CoinEntity>()
                    coinList.forEach { coin ->
                        if (coin.coin!!.lowercase().contains(text.lowercase()))
                            newList.add(coin)
                    }
                    adapter.setList(newList)
                }
            }
        })

        binding.ivClose.setSingleClickListener(ContractSelectCoin2Handler(this, 0))

        // Toggles the full list, including coins hidden by the current search.
        binding.layoutChoiceAll.setSingleClickListener(ContractSelectCoin2Handler(this, 1))

        binding.tvOk.setSingleClickListener {
            val coins = StringBuilder()
            // Walks coinList, not the filtered adapter data, so selections hidden by the current
            // search are still sent.
            coinList.forEach { coin ->
                if (coin.isSelect) {
                    val send = if (coins.isEmpty()) "" else ","
                    coins.append(send).append(coin.coin)
                }
            }

            var outParams = ""
            if (coins.isNotEmpty()) {
                // Example: selected BTC and ETH give "BTC,ETH", which becomes "BTC","ETH" with
                // each name wrapped in double quotes.
                val split = coins.split(",")
                split.forEach {
                    if (outParams.isEmpty()) {
                        outParams += "\"" + it
                    } else {
                        outParams += "\",\"" + it
                    }
                }
                outParams += "\""
            } else {
                // With nothing selected, an empty string is sent.
                outParams = ""
            }

            viewModel.getMyFollowTraderInfo(outParams)
        }

        // swallows clicks on the list area so they do not reach the dialog behind
        binding.listView.setSingleClickListener {}
    }

    /**
     * Counts selections only among the entries the adapter shows, so during a search the count and
     * the all-selected test cover just the visible subset.
     */
    fun updateAllSelected(isClick: Boolean) {
        var selectCount = 0
        adapter.data.forEach {
            if (it.isSelect) selectCount++
        }
        binding.tvChoice.text = "$selectCount"
        if (isClick) allSelected = selectCount == adapter.data.size
        binding.ivChoiceAll.isSelected = allSelected
    }
}
