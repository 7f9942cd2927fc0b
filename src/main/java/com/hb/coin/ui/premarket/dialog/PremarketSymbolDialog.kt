package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketSymbolBinding
import com.hb.coin.ui.main.DelayConstants
import com.hb.coin.ui.premarket.PremarketSymbolAdapter
import com.hb.coin.ui.ucard.ui.DispatchTextWatcher
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.uff9euff9e_2

/**
 * 品种选择弹窗。
 *
 * 维护当前品种列表 Tab 与搜索词。
 */
class PremarketSymbolDialog : BaseDialogFragment<CommonViewModel, DialogPremarketSymbolBinding>() {

    /** 当前列表 Tab：0=自选，1=全部。 */
    var tabIndex = 1
    /** 搜索关键词，仅用于过滤弹窗列表。 */
    var searchKeyword = ""
    /**
     * Created with the fragment, so the adapter outlives each view and gets reattached in
     * initView.
     */
    val symbolAdapter =
        PremarketSymbolAdapter(
            onClick = { selectSymbol(it) },
        ) { chart, toFavorite ->
            updateChartFavorite(chart, toFavorite)
        }

    /** 弹窗内容布局。 */
    override fun getLayoutId(): Int = R.layout.dialog_premarket_symbol

    /** 绑定品种列表、Tab 和搜索框。 */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = symbolAdapter
        // The tab label counts all markets, not the filtered list.
        binding.marketTabText.text = getString(R.string.premarket_symbol_tab, DelayConstants.markets.size)

        ViewClickBinder.bind(binding.cancelText) { dismiss() }
        ViewClickBinder.bind(binding.favorTabLayout) { selectTab(0) }
        ViewClickBinder.bind(binding.marketTabLayout) { selectTab(1) }
        // The raw text is stored; trimming happens only when filtering.
        binding.searchEdit.addTextChangedListener(DispatchTextWatcher { source ->
            searchKeyword = source.toString()
            filterSymbols()
        })
        // Triggers the first filter; the list stays empty until then.
        selectTab(1)
        // The quote value is ignored, and any update refilters the whole list. Observation stops
        // with the view's lifecycle.
        DelayConstants.updates.observe(viewLifecycleOwner) { quote ->
            // 行情更新后重新筛选列表
            filterSymbols()
        }
    }

    /** 根据当前 Tab 和搜索词筛选列表；列表快照来自 DelayConstants。 */
    fun filterSymbols() {
        // Any index other than 0 lists all markets. toList takes a copy, so later changes to
        // markets do not alter the adapter's list.
        val source = if (tabIndex == 0) DelayConstants.markets.filter { it.favorite } else DelayConstants.markets.toList()
        val keyword = searchKeyword.trim()
        val filtered = if (keyword.isEmpty()) {
            source
        } else {
            // Case-insensitive substring match on either base or symbolId.
            source.filter { it.base.contains(keyword, ignoreCase = true) || it.symbolId.contains(keyword, ignoreCase = true) }
        }
        symbolAdapter.setList(filtered)
        val isEmpty = filtered.isEmpty()
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** 切换品种 Tab 样式并重新筛选列表。 */
    fun selectTab(index: Int) {
        tabIndex = index
        val primary = uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_main,requireContext())
        val secondary = uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_second,requireContext())
        binding.favorTabText.setTextColor(if (index == 0) primary else secondary)
        binding.marketTabText.setTextColor(if (index == 1) primary else secondary)
        // INVISIBLE keeps the indicator's space, so the tabs do not shift when switching.
        binding.favorTabIndicator.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.marketTabIndicator.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        filterSymbols()
    }
}
