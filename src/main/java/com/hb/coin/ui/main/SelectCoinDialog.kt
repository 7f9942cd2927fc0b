/*
 * Shows a bottom-sheet coin list decoded by Gson from the JSON string in the "info" argument,
 * filters it as the user types, and reports the tapped SpotAssetData through onValueListener.
 * coinList keeps the full decoded list, while the adapter holds whatever subset is currently
 * shown. The spot flag and the stored currency rate are given to the adapter before the list is
 * set.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.ui.main.adapter.SelectCoinAdapter
import com.module.common.base.BaseDialogFragment
import util.AppDataStore
import viewclick.setOnClickListeners

class SelectCoinDialog : BaseDialogFragment<CommonViewModel, DialogSearchContractBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_search_contract
    }

    /** Told the coin row the user picked. */
    var onValueListener: ((SpotAssetData) -> Unit)? = null
    /**
     * Created on first access; the adapter getter below returns this one instance to initView and
     * to every callback.
     */
    private val adapterLazy by lazy { SelectCoinAdapter() }
    /**
     * Only ever appended to, in initView; searches filter from it and never modify it.
     */
    val coinList = ArrayList<SpotAssetData>()
    var isSpot:Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.textView .text = getString(com.hb.coin.R.string.xuanzebizhong)
        arguments?.let {
            val info = it.getString("info").toString()
            isSpot = it.getBoolean("isSpot")
            adapter.isSpotAsset = isSpot
            adapter.scaleText = "${AppDataStore.getCurrencyRate()}"
            val list: List<SpotAssetData> =
                Gson().fromJson(info, object : TypeToken<List<SpotAssetData>>() {}.type)
            coinList.addAll(list)
            adapter.setList(list)
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        setOnClickListeners(binding.imageView) {
            dismiss()
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrEmpty()){
                    adapter.setList(coinList)
                }else{
                    val list = coinList.filter {
                        // The filter is a case-insensitive substring match on coinName, so "bt"
                        // matches "BTC". Clearing the field restores the full coinList.
                        it.coinName.lowercase().contains(binding.searchInput.text.toString().lowercase())
                    }
                    adapter.setList(list)
                    if (list.isEmpty()){
                        adapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // Dismisses first, then reads the item at position from the adapter's current,
            // possibly filtered, list, so the position matches the row that is visible.
            onValueListener?.invoke(adapter.getItem(position))
        }
    }

    val adapter: SelectCoinAdapter
        get() = adapterLazy
}
