/*
 * Search page for options. It loads the option list, plus the user's favourites when logged in,
 * and filters both by the shared search text. The list, the favourites and the text each call
 * filterSymbols, which rebuilds the rows from copies marked as favourite and given the latest live
 * mark price. Two websocket channels feed markPriceMap through SearchOptionObserver, and
 * OptionFavorItemListener handles row and favourite-icon taps. The work goes through an
 * OptionViewModel scoped to this fragment, not the MarketViewModel type parameter.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentSearchBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import app.util.UserStore
import org.slf4j.helpers.channel

class SearchOptionFavorFragment : BaseFragment<MarketViewModel, FragmentSearchBinding>() {
    /**
     * Created through ViewModelProvider(this), so it lives as long as this fragment.
     */
    val optionViewModel: OptionViewModel by lazy { ViewModelProvider(this)[OptionViewModel::class.java] }
    val adapter: SearchOptionCoinAdapter by lazy { SearchOptionCoinAdapter() }
    val optionMapA = LinkedHashMap<String, Float>()
    val optionMapB = LinkedHashMap<String, Double>()
    /**
     * Unmarked list as last loaded; filterSymbols reads it and never changes it.
     */
    var optionList = emptyList<OptionListEntity>()
    /**
     * Stays empty for a guest, because favourites are only fetched when logged in, so no row is
     * marked.
     */
    var favorSymbols = emptyList<OptionFavorSymbolVO>()
    var searchText = ""
    // Latest positive mark price of each symbol, written by SearchOptionObserver and read by
    // filterSymbols when it rebuilds the rows.
    val markPriceMap = HashMap<String, Double>()

    override fun getLayoutId() = R.layout.fragment_search
    override fun getLoadingTarget() = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        // Without an item animator, frequent rebuilds redraw rows with no change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // Only the collect icon is a registered child view; other taps on a row reach the item
        // click listener.
        adapter.addChildClickViewIds(R.id.ivCollect)

        // 设置点击事件监听器
        adapter.setOnItemChildClickListener(OptionFavorItemListener(this))
        adapter.setOnItemClickListener(OptionFavorItemListener(this))

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                SoftKeyboard.hideKeyboard(context as Activity?)
            }
        })
        // Loading starts here and again in onResume, and each result rebuilds the rows.
        optionViewModel.getOptionList()
        if (UserStore.isLoggedIn()) {
            optionViewModel.fetchMyOptionFavor()
        }
    }

    override fun initObserver() {
        channel("HIBT_SEARCH_SYMBOL").observe(this) {
            searchText = it.toString()
            filterSymbols()
        }
        optionViewModel.myOptionFavorEvent.observe(this) { data ->
            favorSymbols = data.orEmpty()
            filterSymbols()
        }
        optionViewModel.optionListData.observe(this) { data ->
            optionList = data.orEmpty()
            filterSymbols()
        }
        // A changed favourite reloads the favourite symbols, which re-marks the rows.
        optionViewModel.favorAddEvent.observe(this) { optionViewModel.fetchMyOptionFavor() }
        optionViewModel.favorCancelEvent.observe(this) { optionViewModel.fetchMyOptionFavor() }
        // Index prices and ticker data update the shown rows' mark prices.
        channel(ContractIndexPriceEntity::class.java.name).observe(this, SearchOptionObserver(this, 1))
        channel(WsContractDataEntity::class.java.name).observe(this, SearchOptionObserver(this, 2))
    }

    fun filterSymbols() {
        // Same normalisation as the adapter keyword, e.g. " eth " becomes "ETH"; empty text keeps
        // every option.
        val text = searchText.trim().replace(" ", "").uppercase()

        // 更新adapter的关键词
        adapter.keyword = text

        // Set of favourite symbols for direct lookup while marking each copy.
        val collectedSymbols = favorSymbols.map { it.symbol }.toSet()
        // Marks copies, so the entries in optionList keep their own isSelect; each copy takes the
        // symbol's latest live mark price, when one has arrived, over the list's own.
        val updatedList = optionList.map { item ->
            item.copy().apply {
                isSelect = collectedSymbols.contains(symbol)
                markPriceMap[symbol]?.let { markPrice = it }
            }
        }.filter { item ->
            if (text.isEmpty()) {
                true
            } else {
                val coin = text.uppercase()
                // Matches the text against the index name with "/" removed, the symbol with "_"
                // removed, or the trimmed localised name, all upper-cased. For example, "BTC_USDT"
                // is tested as "BTCUSDT".
                val pair = AppUtils.indexName(item.symbol).uppercase().replace("/", "")
                val symbol = item.symbol.uppercase().replace("_", "")
                val symbolName = item.langSymbolName.trim()
                pair.contains(coin) || symbol.contains(coin)
                        || symbolName.uppercase().contains(coin)
            }
        }
        // Replaces all rows at once with the marked, filtered copies.
        adapter.setList(updatedList)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list and, when logged in, the favourites each time the page returns to the
        // foreground.
        optionViewModel.getOptionList()
        if (UserStore.isLoggedIn()) {
            optionViewModel.fetchMyOptionFavor()
        }
    }
}
