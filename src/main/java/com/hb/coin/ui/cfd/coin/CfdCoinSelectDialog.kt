/*
 * A dialog anchored to the bottom of the screen for switching the trading symbol. A horizontal
 * strip of category tabs (tabItems) is paired index for index with the pages of a ViewPager
 * (titleItems). Tapping a tab moves the pager, and selectItem keeps the tab strip's selection flag
 * on a single tab. Symbol picks from the pages come in over the CoinChangeEntity channel, and
 * category loading is requested last, after every listener is attached.
 */
package com.hb.coin.ui.cfd.coin

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import app.cfd.coin.CfdCoinSelectLambda
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogCfdCoinChangeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter
import org.slf4j.helpers.TradeHelpers

/**
 * Dialog for switching trading pairs
 */
class CfdCoinSelectDialog : BaseDialogFragment<CfdViewModel, DialogCfdCoinChangeBinding>() {

    val adapter by lazy { MarketCoinTitleAdapter() }
    val tabItems = ArrayList<MarketCoinTitleData>()
    /** The pager's pages, one per tab of tabItems (index i of each is the same tab). */
    val titleItems = ArrayList<Fragment>()
    var symbol = ""
    var isInitialized = false
    
    // 是否同页切换
    var switchInPlace = false

    override fun getLayoutId(): Int = R.layout.dialog_cfd_coin_change

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        symbol = arguments?.getString("symbol") ?: ""
        switchInPlace = arguments?.getBoolean("switchInPlace") == true

        // Horizontal, so that the categories scroll as a single row of tabs.
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding?.recyclerView?.setAdapter(adapter)

        // A tapped category tab shows its page.
        adapter.setOnItemClickListener { _, _, position -> binding?.viewPager?.currentItem = position }
        binding?.textView?.let { view -> ViewClickBinder.bind(view, CfdCoinSelectLambda(this, 0)) }
        binding?.imageView?.let { view -> ViewClickBinder.bind(view, CfdCoinSelectLambda(this, 1)) }

        binding?.editText?.addTextChangedListener(LiveDataObserver(this, 4))

        // Handle symbol selection from child fragments
        TradeHelpers.channel(CoinChangeEntity::class.java.name)
            .observe(this, BorrowObserver(this, 11))

        viewModel.addFavorLiveData.observe(
            this,
            FunctionObserverAdapter(CfdCoinSelectLambda(this, 2), 2)
        )

        // Requested only after the observers and listeners above are attached.
        viewModel.loadCategoryIds()
    }

    /**
     * Positions outside tabItems are ignored; when no tab is flagged, index 0 counts as the
     * current tab, so selecting 0 then changes nothing.
     */
    fun selectItem(pos: Int) {
        if (pos < 0 || pos >= tabItems.size) return
        var selectPos = tabItems.indexOfFirst { it.isSelect }
        if (selectPos < 0) selectPos = 0
        if (pos == selectPos) return
        // For flags [false, true, false] and pos 2, tab 1 is cleared and tab 2 is set, and both
        // rows are redrawn.
        tabItems[selectPos].isSelect = false
        adapter.notifyItemChanged(selectPos)
        tabItems[pos].isSelect = true
        adapter.notifyItemChanged(pos)
    }
}
