/*
 * Shows the CFD instruments as a searchable list whose rows carry a favourite flag and live
 * prices, and keeps the listed symbols subscribed to live updates under the "search_cfd" channel
 * group. The full instrument list, the favourite set and the search text each arrive through their
 * own observer, and each of them calls filterSymbols. That method rebuilds every row from
 * tradFiList, collectedSymbols and latestTicks, then calls reportSearchSymbols so the subscription
 * matches the rows shown. A live tick is saved in latestTicks and also patched into the matching
 * rows, so it survives the next rebuild.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentSearchBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.common.adapter.SearchItemAdapter
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import app.util.UserStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.channel
import app.websocket.WsManager

class SearchCfdFragment : BaseFragment<CfdFavorViewModel, FragmentSearchBinding>() {
    /**
     * Row adapter, created on first use; its data is always the filtered list built by
     * filterSymbols.
     */
    val adapter: SearchItemAdapter by lazy { SearchItemAdapter() }
    /**
     * Unfiltered copy of the latest instrument list; filterSymbols reads it and never changes it.
     */
    val tradFiList = ArrayList<TradFiEntity>()
    // Latest live tick per symbol, applied when rows are rebuilt from tradFiList.
    private val latestTicks = HashMap<String?, WsCfdDataEntity>()
    /**
     * Holds keys produced by AppUtils.genWsAccountSymbol, not raw symbols, so any lookup must
     * convert the symbol the same way first.
     */
    val collectedSymbols = LinkedHashSet<String>()
    /**
     * Raw text as received from the search channel; filterSymbols normalises it on each call.
     */
    var searchText = ""

    override fun getLayoutId() = R.layout.fragment_search
    override fun getLoadingTarget() = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // Only taps on these two child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_collect_search, R.id.ll_search_content)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_collect_search -> {
                    // A guest who taps the favourite icon is sent to login, and no favourite
                    // request is made.
                    if (!UserStore.isLoggedIn()) {
                        findNavController().navigate(R.id.actionLogin)
                        return@setOnItemChildClickListener
                    }
                    // Toggles from the row's isCollect, which reflects collectedSymbols as of the
                    // last rebuild.
                    if (item.isCollect) {
                        viewModel.deleteCfdFavor(item.symbol)
                    } else {
                        viewModel.addCfdFavor(item.symbol)
                    }
                }
                R.id.ll_search_content -> {
                    // Opens the trading screen on the tapped symbol, in the CFD trade mode.
                    val args = Bundle().apply {
                        putString("DEFAULT_SYMBOL", item.symbol)
                        putString("tradeType", "cfdTrade")
                    }
                    findNavController().navigate(R.id.cfdFragmentIndex, args)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state, including the start of a drag, hides the keyboard.
                SoftKeyboard.hideKeyboard(context as Activity?)
            }
        })
    }

    override fun initObserver() {
        channel("HIBT_SEARCH_SYMBOL").observe(this) {
            searchText = it.toString()
            filterSymbols()
        }
        viewModel.cfdList.observe(viewLifecycleOwner) { list ->
            tradFiList.clear()
            // Ticks are dropped with the old list, so a stale tick cannot override the prices of a
            // freshly loaded list.
            latestTicks.clear()
            list?.let { tradFiList.addAll(it) }
            filterSymbols()
        }
        viewModel.cfdFavorList.observe(viewLifecycleOwner) { favorList ->
            collectedSymbols.clear()
            // Favourite symbols are stored in converted form to match the lookup in filterSymbols;
            // a null list leaves the set empty.
            favorList?.let { collectedSymbols.addAll(it.map { item -> AppUtils.genWsAccountSymbol(item.symbol) }) }
            filterSymbols()
        }
        // Each result carries the symbol; the change is announced as a collect event, which
        // reloads the favourite list here and on the other favourite pages.
        viewModel.addResult.observe(viewLifecycleOwner) { symbol ->
            Toast.makeText(requireContext(), getString(com.hb.coin.R.string.ADD_SUCCESS), Toast.LENGTH_SHORT).show()
            CfdFavorViewModel.saveCollectEntity(symbol, "search_cfd", true)
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) { symbol ->
            Toast.makeText(requireContext(), getString(com.hb.coin.R.string.REMOVE_SUCCESS), Toast.LENGTH_SHORT).show()
            CfdFavorViewModel.saveCollectEntity(symbol, "search_cfd", false)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // A favourite changed elsewhere: reload the favourite list after a short delay
        channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            // Waits 300 ms in the fragment's lifecycle scope before reloading favourites.
            lifecycleScope.launch {
                delay(300)
                viewModel.getCfdFavorList()
            }
        }
        channel(WsCfdDataEntity::class.java.name).observe(this) { wsEntity ->
            val ws = wsEntity as? WsCfdDataEntity ?: return@observe
            // Saved so that a later rebuild from tradFiList shows this price instead of the list's
            // older one.
            latestTicks[ws.symbol] = ws
            // Patches every row with a matching symbol in place and redraws only those rows, with
            // no rebuild.
            adapter.data.forEachIndexed { index, item ->
                if (item.symbol == ws.symbol) {
                    item.price = ws.usdRate
                    item.profit = ws.chg
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Both loads run separately and each result calls filterSymbols, so the rows can appear
        // before favourites are marked and be redrawn once they arrive.
        viewModel.loadCfdData()
        viewModel.getCfdFavorList()
    }

    fun filterSymbols() {
        // Removes all spaces and upper-cases the text, e.g. " btc usd " becomes "BTCUSD"; empty
        // text keeps every instrument.
        val text = searchText.trim().replace(" ", "").uppercase()
        val filteredList = tradFiList.filter { item ->
            if (text.isEmpty()) {
                true
            } else {
                // Separators are removed so "BTC/USD" or "BTC_USD" becomes "BTCUSD" and matches
                // the text "BTCUSD"; fullName is only upper-cased.
                val symbol = item.symbol.replace("/", "").replace("_", "").uppercase()
                val coin = item.fullName.uppercase()
                symbol.contains(text) || coin.contains(text)
            }
        }.map { item ->
            SearchSymbolEntity().apply {
                symbol = item.symbol
                coin = item.fullName
                isSpot = false
                isCollect = collectedSymbols.contains(AppUtils.genWsAccountSymbol(item.symbol))
                price = item.usdRate
                profit = item.chg
                // A tick received since the list loaded replaces the list's price and change.
                val tick = latestTicks[item.symbol]
                if (tick != null) {
                    price = tick.usdRate
                    profit = tick.chg
                }
                priceScale = item.priceScale
                isSearch = true
                // Rows get the normalised text, not the raw searchText.
                this.searchText = text
                marketStatus = item.marketStatus
            }
        }
        adapter.setList(filteredList)
        // Called after each rebuild, so the subscribed symbols are exactly the rows now shown.
        reportSearchSymbols()
    }

    override fun onResume() {
        super.onResume()
        // Re-subscribes on return, because onPause removed the group.
        reportSearchSymbols()
    }

    override fun onPause() {
        WsManager.instance.removeChannelGroup("search_cfd")
        super.onPause()
    }

    override fun onDestroyView() {
        WsManager.instance.removeChannelGroup("search_cfd")
        super.onDestroyView()
    }

    // Subscribes the symbols currently listed to live updates
    fun reportSearchSymbols() {
        val params = adapter.data.map { it.symbol }
        // Also passes isResumed, which is false when a rebuild happens while the fragment is
        // paused.
        WsManager.instance.setChannelGroup("search_cfd", params, isResumed)
    }
}
