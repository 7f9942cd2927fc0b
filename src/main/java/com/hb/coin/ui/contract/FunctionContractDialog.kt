package com.hb.coin.ui.contract

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import app.util.AppPrefs
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionContractBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseDialogFragment
import viewclick.bindClickAll

class FunctionContractDialog : BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>() {

    var isOpenSimulate = false

    /**
     * Values above 2 switch to the forex and commodity function list.
     */
    var forexCommodityType = 1

    val functionList = arrayListOf<FunctionEntity>()
    var adapter: FunctionAdapter? = null
    var level = ""
    var symbol = ""

    override fun getLayoutId() = R.layout.dialog_function_contract

    override fun initView(p0: Bundle?) {
        gravity = Gravity.BOTTOM
        isOpenSimulate = arguments?.getBoolean("isOpenSimulate") ?: false
        // Bundle.getInt returns 0 for a missing key, so 1 is used only when there are no
        // arguments; 0 falls through to the contract branches.
        forexCommodityType = arguments?.getInt("forexCommodityType") ?: 1
        symbol = arguments?.getString("symbol").toString()
        level = arguments?.getString("level").toString()

        adapter = FunctionAdapter()
        // Forex and commodity lists use three columns, all others four.
        if (forexCommodityType > 2) {
            binding?.rvContracts?.layoutManager = GridLayoutManager(context, 3)
        } else {
            binding?.rvContracts?.layoutManager = GridLayoutManager(context, 4)
        }
        binding?.rvContracts?.adapter = adapter
        // There are three sources for the list: forex or commodity favourites (true when the type
        // is 3), normal-contract favourites, or a fixed list of four local entries.
        if (forexCommodityType > 2) {
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SELECT_FUNCTION, binding?.tvTitle)
            viewModel?.getFavorOnForexCommodity(symbol, forexCommodityType == 3)
            viewModel?.spotDbEvent?.observe(this, LiveEventObserver(FunctionContractListener(this, 0), 16))
        } else if (AppPrefs.isContractNormal()) {
            viewModel?.getFavor(1, symbol, false)
            viewModel?.spotDbEvent?.observe(this, LiveEventObserver(FunctionContractListener(this, 1), 16))
        } else {
            functionList.add(createFunctionEntity(getString(R.string.contractInfo), loadDrawable(R.mipmap.icon_con_info)))
            functionList.add(createFunctionEntity(getString(R.string.FUTURE_CALCULATOR), loadDrawable(R.mipmap.icon_calculator)))
            functionList.add(createFunctionEntity(getString(R.string.Preferences), loadDrawable(R.mipmap.icon_set2)))
            functionList.add(createFunctionEntity(getString(R.string.position_model), loadDrawable(R.mipmap.icon_position_model)))
            adapter?.setNewData(functionList)
        }

        // The click listener is set after the data source is chosen; adapter is always non-null
        // here, because it was assigned above.
        if (adapter != null) {
            adapter!!.setOnItemClickListener(FunctionContractListener(this, 4))
        }
        bindClickAll(arrayOf(binding?.ivIcon), FunctionContractListener(this, 2))

        // A favourite added or removed (the view model posts the symbol) is kind 3's true/false.
        viewModel?.contractFavorLiveData?.observe(this) { FunctionContractListener(this, 3).invoke(true) }
        viewModel?.contractDeleteLiveData?.observe(this) { FunctionContractListener(this, 3).invoke(false) }
    }

    /**
     * Entities built here always start as not collected.
     */
    fun createFunctionEntity(title: String?, drawable: Drawable?): FunctionEntity {
        val entity = FunctionEntity()
        entity.isCollect = false
        entity.title = title
        entity.img = drawable
        return entity
    }

    /**
     * requireContext throws if the dialog is not attached, so call it only while the fragment is
     * in use.
     */
    fun loadDrawable(image: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), image)
    }

}
