/*
 * Runs a symbol search screen that pairs a pager of result pages with a list of hot symbols and
 * sends the typed query to other screens over the "HIBT_SEARCH_SYMBOL" channel. initView builds
 * the pages, records which pager index each tab label opens, and asks the view model for the top
 * 20 "HOT" rows. The observer of contractFavorListEvent turns those rows into SearchSymbolEntity
 * items using the local spot table and hands them to searchAdapter. Tab clicks and pager swipes
 * both go through selectTab, which keeps the current page and the tab styling in step. Collect
 * taps are sent as Bundles on the "HIBT_SYMBOL_COLLECTED" channel.
 */
package com.hb.coin.ui.common

import com.hb.coin.api.response.MarketBillboardEntity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.common.base.SoftKeyboard
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.ui.common.adapter.SearchItemAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsDataEntity
import com.module.common.view.ViewPagerAdapter
import viewclick.onClick
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

/**
 * The tab index fields must match the order in which initView adds fragments; a label whose index
 * is -1 has no page and is never restyled by selectTab.
 */
class SearchActivity : BaseActivity<MarketViewModel, ActivitySearchBinding>() {
    @JvmField var searchText = ""

    /**
     * Filled on the main thread from the hot-list observer; the adapter is only ever given copies
     * of it.
     */
    @JvmField val hotSearchData = ArrayList<SearchSymbolEntity>()
    val fragments by lazy { ArrayList<Fragment>() }
    /**
     * Pager positions: spot results 0 (textView6), contract results 1 (textView4), favourites 2
     * (textView5), and CFD 3 (textView2) only when it is enabled.
     */
    private var textView4Index = 1
    private var textView5Index = 2
    private val textView7Index = -1
    private val textView3Index = -1
    private var textView2Index = -1

    private val pagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager, fragments) }

    val searchAdapter by lazy { SearchItemAdapter() }

    override fun onResume() {
        super.onResume()
        // Sends the current query again when the screen comes back, so the result pages can
        // refresh; an empty query sends nothing.
        if (searchText.isNotEmpty()) {
            TradeHelpers.channel("HIBT_SEARCH_SYMBOL").post(searchText)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getRootView(): View {
        return binding.firstLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = searchAdapter

        // Both result pages use instrumentType 1 and differ only in the isSpot flag, which picks
        // spot or contract results.
        fragments.add(SearchResultFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", true)
                putInt("instrumentType", 1)
            }
        })
        fragments.add(SearchResultFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", false)
                putInt("instrumentType", 1)
            }
        })

        textView4Index = 1
        fragments.add(SearchOptionFavorFragment())
        textView5Index = 2


        binding.textView7.visibility = View.GONE
        binding.textView3.visibility = View.GONE

        // The CFD page exists only when cfdConfig.showCfd is true; otherwise its label is hidden
        // and textView2Index stays -1, so selectTab ignores it.
        if (App.instance.cfdConfig.showCfd) {
            fragments.add(SearchCfdFragment())
            textView2Index = 3
        } else {
            binding.textView2.visibility = View.GONE
        }



        binding.viewPager.adapter = pagerAdapter
        // With the three or four pages built here the limit is 4 either way, for example 3 pages
        // gives 4 and 4 pages gives 4, so every page stays alive while switching tabs.
        binding.viewPager.offscreenPageLimit = if (fragments.size < 4) {
            4
        } else {
            fragments.size
        }


        // Loads the hot list at startup so it is shown before anything is typed.
        viewModel.loadMarketTopLimited(20, "HOT")

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // hide the soft keyboard while the list scrolls
                SoftKeyboard.hideKeyboard(this@SearchActivity)
            }
        })

        binding.textView1.onClick {
            finish()
        }
        // Gaining focus clears every tab label's selected state and reloads the hot list; the hint
        // is reset on both focus gain and loss.
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textView4.isSelected = false
                binding.textView2.isSelected = false
                binding.textView3.isSelected = false
                binding.textView5.isSelected = false
                binding.textView6.isSelected = false

                //热门搜索
                viewModel.loadMarketTopLimited(20, "HOT")
            }
            binding.editText.hint = getString(R.string.searchName)
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field shows the hot list again instead of sending an empty query.
                if (s.isNullOrEmpty()) {
                    //热门搜索
                    viewModel.loadMarketTopLimited(20, "HOT")
                    return
                }
                // Each edit starts its own coroutine and none is cancelled, so every change sends
                // its own query after 100 ms; the text is trimmed, stripped of all spaces and
                // upper-cased, for example " bt c" becomes "BTC".
                lifecycleScope.launch {
                    delay(100)
                    val search = s.toString().trim().replace(" ", "").uppercase(Locale.ROOT)
                    TradeHelpers.channel("HIBT_SEARCH_SYMBOL").post(search)
                }
            }
        })

        // drop the input focus once the keyboard is hidden
        SoftKeyboard.observeKeyboard(this, object : (Boolean) -> Unit {
            override fun invoke(visible: Boolean) {
                // Logs each keyboard visibility change; only a hidden keyboard clears the focus.
                Log.e("observeKeyboard", "KeyboardVisibility:${visible}")
                if (!visible) {
                    binding.editText.clearFocus()
                }
            }
        })


        // Only these two child views report clicks to the listener below.
        searchAdapter.addChildClickViewIds(R.id.iv_collect_search, R.id.ll_search_content)
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_collect_search -> {
                    // The collect icon always sends the tapped item, tagged with R.id.textView7 as
                    // its origin in "from".
                    TradeHelpers.channel("HIBT_SYMBOL_COLLECTED").post(Bundle().apply {
                        putSerializable(
                            "searchSymbolEntity",
                            searchAdapter.data[position]
                        )

                        putInt("from", R.id.textView7)
                    })
                }

                R.id.ll_search_content -> {
                    // A row whose data is not a SearchSymbolEntity is ignored.
                    val item = (adapter.data[position] as? SearchSymbolEntity) ?: return@setOnItemChildClickListener
                    // A null isCollect counts as not collected, so only items not already
                    // collected are sent, tagged with R.id.textView6 in "from".
                    if (item.isCollect != true) {
                        TradeHelpers.channel("HIBT_SYMBOL_COLLECTED").post(Bundle().apply {
                            putSerializable(
                                "searchSymbolEntity",
                                item
                            )

                            putInt("from", R.id.textView6)
                        })
                    }
                }

            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping between pages restyles the tab labels through the same path as a tab click.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.textView6.onClick {
            selectTab(0)
        }
        binding.textView4.onClick {
            selectTab(textView4Index)
        }
        binding.textView5.onClick {
            selectTab(textView5Index)
        }
        binding.textView7.onClick {
            selectTab(textView7Index)
        }
        binding.textView3.onClick {
            selectTab(textView3Index)
        }

        binding.textView2.onClick {
            selectTab(textView2Index)
        }
        viewModel.contractFavorListEvent.observe(this) {
            // The event carries the hot list's billboard rows (MarketBillboardResponse.data).
            val items = (it as? List<*>)?.filterIsInstance<MarketBillboardEntity>() ?: return@observe
            run {
                // load the hot symbols from the local spot table, keeping the billboard order
                lifecycleScope.launch(Dispatchers.IO) {
                    // When spotDb is null this block is skipped and the adapter below is given the
                    // previous contents of hotSearchData.
                    App.instance.spotDb?.run {
                        val symbols = items.map { it.symbol }
                        // Sorts by each symbol's position in the billboard list; for symbols [BTC,
                        // ETH] the BTC row comes first, and a symbol not in the list gets -1 and
                        // sorts ahead of all the others.
                        val contracts = this.findBySymbols(symbols).sortedWith { a, b ->
                            symbols.indexOf(a.symbol) - symbols.indexOf(b.symbol)
                        }

                        val fresh = ArrayList<SearchSymbolEntity>()

                        for (contract in contracts) {
                            (SearchSymbolEntity()).apply {
                                symbol = contract.symbol
                                coin = contract.coin
                                isSpot = true
                                // Collect state, price, change and price scale come from the
                                // stored spot row, and every item is marked as spot.
                                isCollect = contract.isCollected
                                price = contract.usdRate
                                profit = contract.chg
                                priceScale = contract.priceScale
                            }.apply hotSearch@{
                                fresh.add(this@hotSearch)
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // Clearing and refilling in one main-thread step replaces the whole
                            // list at once.
                            hotSearchData.clear()
                            hotSearchData.addAll(fresh)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Hands the adapter a copy, so a later clear cannot
                        // change the list it is showing.
                        searchAdapter.setNewData(hotSearchData.toMutableList())
                    }
                }
            }
        }

        // The full-market and database lists change nothing on this page.
        viewModel.contractMarketAllEvent.observe(this) {
        }

        viewModel.contractMarketDbEvent.observe(this) {
        }

        TradeHelpers.channel(WsDataEntity::class.java.name).observe(this) {
        }

        // Opens on the spot results page with its tab styled as selected.
        selectTab(0)
    }

    /**
     * The pager is moved first and then each label is restyled; a label whose index field is -1 is
     * left as it is.
     */
    private fun selectTab(index: Int) {
        binding.viewPager.currentItem = index

        setTabStyle(binding.textView6, index == 0)
        setTabStyle(binding.textView4, index == textView4Index)
        setTabStyle(binding.textView5, index == textView5Index)

        if (textView7Index >= 0) {
            setTabStyle(binding.textView7, index == textView7Index)
        }

        if (textView3Index >= 0) {
            setTabStyle(binding.textView3, index == textView3Index)
        }

        if (textView2Index >= 0) {
            setTabStyle(binding.textView2, index == textView2Index)
        }
    }

    /**
     * A selected tab uses the main text colour and bold type, an unselected tab the third text
     * colour and normal type; isSelected is set to match.
     */
    private fun setTabStyle(view: TextView, selected: Boolean) {
        view.setTextColor(
            if (selected) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this)
        )
        if (selected) {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        view.isSelected = selected
    }

    companion object {
        /** The tab the search pages open on (the first). */
        const val initialTabIndex = 0
    }
}
