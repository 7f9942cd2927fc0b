package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionContractBinding
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.module.common.base.BaseDialogFragment
import com.hb.coin.entity.FunctionEntity
import viewclick.bindClick

class FunctionStockDialog :
    BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>(){
    @JvmField var adapter: FunctionAdapter? = null
    @JvmField val items = ArrayList<FunctionEntity>()
    @JvmField var symbol = ""

    override fun getLayoutId(): Int = R.layout.dialog_function_contract

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // toString() on a null string gives "null", so a missing argument sends that text to
        // getStockFavor, not an empty string.
        symbol = arguments?.getString("symbol").toString()
        arguments?.getString("level")

        adapter = FunctionAdapter()
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvContracts.layoutManager = layoutManager
        binding.rvContracts.adapter = adapter

        viewModel.getStockFavor(symbol)
        // The stored favourite state (Boolean) builds the four tiles: deposit, stock info,
        // position model and the favourite toggle.
        viewModel.spotDbEvent.observe(this) { StockFunctionDialogListener(this, 0).invoke(it) }

        adapter?.setOnItemClickListener(StockFunctionItemClickListener(this, adapter!!))
        bindClick(binding.ivIcon) {
            dismiss()
        }
        // A favourite added or removed (the view model posts the symbol): the favourite tile
        // takes the new state, a toast tells it, and the dialog closes.
        viewModel.contractFavorLiveData.observe(this) { StockFunctionDialogListener(this, 2).invoke(true) }
        viewModel.contractDeleteLiveData.observe(this) { StockFunctionDialogListener(this, 2).invoke(false) }
    }
}
