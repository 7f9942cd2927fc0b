package com.hb.coin.ui.contract.stock

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionContractBinding
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.module.common.base.BaseDialogFragment
import ext.bindViewsClick

class FunctionStockDialog :
    BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>(){
    var adapter: FunctionAdapter? = null
    val items = ArrayList<Any?>()
    var symbol = ""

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
        viewModel.spotDbEvent.observe(this) {
            val symbolState = it?.data
            // A null data value also passes this check. The type is only ever set to true here,
            // never reset.
            if (symbolState != 0) {
                adapter?.setType(true)
            }
        }

        // Only the first grid item has an action.
        adapter?.itemClickListener = { _, position ->
            if (position == 0) {
                viewModel.getStockContractName(symbol)
            }
        }
        bindViewsClick(binding.ivIcon) {
            dismiss()
        }
        // Any emission closes the dialog, whatever it holds.
        viewModel.stockEvent.observe(this) {
            dismiss()
        }
    }
}
