package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.DialogSelectRechargeCoinBinding
import com.hb.coin.ui.asset.wdre.adapter.QueryCoinAdapter
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.ui.asset.wdre.viewmodel.SelectSupportedCoinDialogViewModel
import androidx.core.widget.doAfterTextChanged
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class SelectRechargeCoinDialog :
    BaseDialogFragment<SelectSupportedCoinDialogViewModel, DialogSelectRechargeCoinBinding>() {
    val adapter by lazy { QueryCoinAdapter() }
    /** Receives the picked coin's index in the full list passed under "data". */
    var coinListener: ((Int) -> Unit)? = null
    /**
     * -1 means no row is preselected. It is replaced by the "position" argument when one is
     * passed.
     */
    @JvmField var position = -1
    override fun getLayoutId() = R.layout.dialog_select_recharge_coin

    @JvmField var coins = mutableListOf<SupportCoinDataResponse>()

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        var backNetBeans: String? = null
        arguments?.let { bundle ->
            backNetBeans = bundle.getString("data")
            position = bundle.getInt("position", -1)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The tapped row is reported by its index in the full list, so a filtered list still
        // picks the right coin. It goes to coinListener before the dialog closes, even if state
        // is already saved.
        adapter.setOnItemClickListener { _, _, position ->
            this.coinListener?.invoke(coins.indexOf(adapter.data[position]))
            dismissAllowingStateLoss()
        }
        // The list is filled only from a non-blank "data" argument. Otherwise the adapter stays
        // empty.
        if (backNetBeans.isNullOrBlank().not()) {
            // The TypeToken carries the element type, which the generic call alone would lose to
            // erasure.
            coins = Gson().fromJson<MutableList<SupportCoinDataResponse>>(
                backNetBeans, object : TypeToken<List<SupportCoinDataResponse>>() {}.type
            )
            for (coinData in coins) {
                Log.d("SelectRechargeCoinDialog", "Coin Data: $coinData")
            }
            adapter.setNewData(coins)
            adapter.apply {
                // The label picks the dialog's field. Setting it after setNewData and then
                // notifying redraws the highlight on the new rows.
                selectedPosition = this@SelectRechargeCoinDialog.position
                notifyDataSetChanged()
            }
        }
        ViewClickBinder.bindClick(mulitClickView = binding.imageView, listener = {
            dismissAllowingStateLoss()
        })
        // The search text filters the list by coin unit, ignoring case; empty text shows all coins.
        binding.searchInput.doAfterTextChanged { text ->
            val key = text?.toString()?.trim().orEmpty()
            adapter.setNewData(coins.filter { it.unit.contains(key, ignoreCase = true) }.toMutableList())
        }
    }
}
