/*
 * A bottom dialog that lists the contract symbols stored in the local database. initView reads the
 * current symbol from the "coinSymbol" argument and asks the view model to load the data. The
 * observer then rebuilds selectEntityList, puts the current symbol first and marks it selected. It
 * then gives the list to infoAdapter.
 */
package com.hb.coin.ui.contract.calculator

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinSymbolSelectBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment

class CoinSymbolSelectDialog : BaseDialogFragment<CoinSymbolSelectViewModel, DialogCoinSymbolSelectBinding>() {

    val lazyContractList by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<SelectEntity>()
    }

    private val selectEntityList = ArrayList<SelectEntity>()

    var coinSymbol = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_coin_symbol_select
    }

    var selectListener: CoinSymbolListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            coinSymbol = it.getString("coinSymbol").toString()
        }
        gravity = Gravity.BOTTOM
        viewModel.getContractMarketDb()
        viewModel.adapterDataLiveData.observe(this, { it ->
            it?.apply {
                // Clearing first means a second delivery replaces the rows instead of adding to
                // them; the same list instance is handed to the adapter each time.
                selectEntityList.clear()
                // 当前币种置顶
                val index = find { it.symbol == coinSymbol }
                if (index != null) {
                    remove(index)
                    add(0, index)
                }
                // map is used only for its side effect of filling selectEntityList; its result is
                // not used.
                map {
                    selectEntityList.add(SelectEntity().apply { name = it.symbol; isSelect = it.symbol == coinSymbol })
                }
                infoAdapter.setNewInstance(selectEntityList)
            }
        })
        binding.rvSymbolList.adapter = infoAdapter
    }

    val infoAdapter: InfoAdapter by lazy {
        InfoAdapter()
    }

    /**
     * Each row shows the symbol name, and its check image is visible only for the selected entry.
     */
    class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_dialog_select) {
        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name).getView<ImageView>(R.id.ivSelect).visibility =
                if (item.isSelect) View.VISIBLE else View.GONE
        }
    }
}
