/*
 * Bottom sheet for picking a premarket symbol, with a favourites tab (0) and an all tab (1) plus a
 * search box. filterSymbols is the single place the list is rebuilt. It reads tabIndex and
 * searchKeyword, and it runs on tab switches, on every text change and on each
 * PremarketStore.updates emission. Rows and stars are handled by PremarketSymbolListener, which
 * gets this dialog.
 */
package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketSymbolBinding
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketSymbolAdapter
import app.premarket.callbacks.PremarketSymbolListener
import androidx.core.widget.doAfterTextChanged
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers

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
     * Built when the fragment is constructed, before any view exists. Each listener holds this
     * dialog, and the kinds differ only in what was tapped.
     */
    val symbolAdapter =
        PremarketSymbolAdapter(
            // The star toggles the favourite (kind 4); the row selects the market (any other kind).
            favoriteListener = PremarketSymbolListener(this, 4),
            itemListener = PremarketSymbolListener(this, 5),
        )

    /** 弹窗内容布局。 */
    override fun getLayoutId(): Int = R.layout.dialog_premarket_symbol

    /** 绑定品种列表、Tab 和搜索框。 */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.symbolRv.layoutManager = LinearLayoutManager(context)
        binding.symbolRv.adapter = symbolAdapter
        // The count is the size of all markets, set once here and not refreshed by later updates.
        binding.marketText.text = getString(R.string.premarket_symbol_tab, PremarketStore.markets.size)

        ViewClickBinder.bind(binding.cancel) { dismiss() }
        ViewClickBinder.bind(binding.favor) { selectTab(0) }
        ViewClickBinder.bind(binding.market) { selectTab(1) }
        binding.search.doAfterTextChanged { source ->
            searchKeyword = source.toString()
            filterSymbols()
        }
        // Starting on tab 1 also applies its styling and runs the first filter.
        selectTab(1)
        // Tied to the view lifecycle so updates stop once the view is destroyed. Refiltering also
        // picks up favourite changes on tab 0.
        PremarketStore.updates.observe(viewLifecycleOwner) { quote ->
            // 行情更新后重新筛选列表
            filterSymbols()
        }
    }

    /** 根据当前 Tab 和搜索词筛选列表；列表快照来自 PremarketStore。 */
    fun filterSymbols() {
        // Either branch hands the adapter a new list rather than the store's own collection.
        val source = if (tabIndex == 0) PremarketStore.markets.filter { it.favorite } else PremarketStore.markets.toList()
        val keyword = searchKeyword.trim()
        val filtered = if (keyword.isEmpty()) {
            source
        } else {
            // The keyword is trimmed and matched case-insensitively against base or symbolId. For
            // example, " btc " matches a base of "BTC".
            source.filter { it.base.contains(keyword, ignoreCase = true) || it.symbolId.contains(keyword, ignoreCase = true) }
        }
        symbolAdapter.setList(filtered)
        // An empty result, whether from the tab or the search, swaps the list for the no-data
        // view.
        val isEmpty = filtered.isEmpty()
        binding.symbolRv.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.nodata.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** 切换品种 Tab 样式并重新筛选列表。 */
    fun selectTab(index: Int) {
        // Must be set before filterSymbols below, which reads it to choose the source list.
        tabIndex = index
        val primary = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main,requireContext())
        val secondary = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second,requireContext())
        binding.favorText.setTextColor(if (index == 0) primary else secondary)
        binding.marketText.setTextColor(if (index == 1) primary else secondary)
        // INVISIBLE rather than GONE keeps the underline's space, so the tab row does not shift
        // when switching.
        binding.favorLine.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.marketLine.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        filterSymbols()
    }
}
