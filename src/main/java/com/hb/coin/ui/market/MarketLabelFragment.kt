/*
 * Hosts one market screen whose tab strip and swipeable pager are built from the label type
 * argument: home favourites, spot labels, contract and option, or rankings. The titles list and
 * the fragments list are parallel, so tab i and page i always belong together. The title list is
 * filled and handed to the tab adapter first, then initVp builds the pages in the same order.
 * selectTab is the single place that moves the selection; tab clicks, page swipes and the view
 * model's singleEvent all route through it. On the home type, it also shows or hides the edit
 * button from each page's empty state.
 */
package com.hb.coin.ui.market

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder.app
import viewclick.clicks
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.cfd.CfdFavorFragment
import com.hb.coin.ui.market.billboard.MarketBillboardFragment
import com.hb.coin.ui.market.contract.MarketContractFragment
import com.hb.coin.ui.market.contract.MarketOptionFragment
import com.hb.coin.ui.market.favor.MarketFavorFragment
import com.hb.coin.ui.market.favor.MarketFavorOptionContractFragment
import com.hb.coin.ui.market.spot.MarketCoinFragment
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter

/**
 * Spot titles arrive later through spotLabelListEvent, while the other types build their titles
 * synchronously in initView.
 */
class MarketLabelFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {

    // label type=0首页自选 type=1现货 type=2合约 type=3排行榜
    val labelType: Int by lazy { arguments?.getInt("title") ?: 0 }
    /**
     * Passed unchanged as "isUsdt" to every spot page; it is empty when the argument is missing.
     */
    private val usdtValue: String by lazy { arguments?.getString("isUsdt") ?: "" }
    // the tabs' adapter, styled for this label type (2 on the spot page, 1 otherwise)
    val adapter: MarketCoinTitleAdapter by lazy {
        // Created lazily, on first use in initView, by the provider and cast to the tab adapter
        // type.
        MarketLabelArgumentProvider(this, 2).invoke() as MarketCoinTitleAdapter
    }

    /**
     * Set when initView starts the spot label request; onResume requests again only while this and
     * hasLoadedData are both false.
     */
    var hasRequestedData = false
    var hasLoadedData = false

    /**
     * Tab data in display order; at most one entry should have isSelect set, because selectTab
     * looks for the first selected one.
     */
    val titles: ArrayList<MarketCoinTitleData> = arrayListOf()
    /**
     * Pages in the same order as titles; selectTab and the home observers index both lists with
     * the same position.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()

    override fun onResume() {
        super.onResume()
        // 现货页在未请求、未加载数据时重新加载
        if (labelType == 1 && !hasRequestedData && !hasLoadedData) {
            Log.i("获取现货数据","label onResume")
            viewModel.loadSpotLabelList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot
    }

    override fun getLoadingTarget(): View {
        return binding.layoutHeader
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MarketLabelFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@MarketLabelFragment.adapter
            this@MarketLabelFragment.adapter.onAttachedToRecyclerView(this)
        }
        // 首页
        if (labelType == 0) {

            // Cleared so that a second initView does not append duplicate tabs.
            titles.clear()
            // The spot favourites tab starts selected, matching pager page 0.
            titles.add(
                MarketCoinTitleData(
                    app.resources.getString(com.hb.coin.R.string.spot)
                ).apply { isSelect = true })
            titles.add(
                MarketCoinTitleData(
                    app.resources.getString(com.hb.coin.R.string.U_CONTRACT)
                ).apply { isSelect = false })
            titles.add(
                MarketCoinTitleData(
                    app.resources.getString(com.hb.coin.R.string.OPTION)
                ).apply { isSelect = false })
            // A null config counts as hidden, so the TRADFI tab and its page are added only when
            // showCfd is true.
            if (App.instance.cfdConfig?.showCfd == true){
                titles.add(
                    MarketCoinTitleData(
                        app.resources.getString(com.hb.coin.R.string.TRADFI)
                    ))
            }

            // Titles go to the adapter before initVp, so the tab list and the pages are built from
            // the same list.
            this.adapter.titles = titles
            initVp()
            fragments.also {
                // 自选-空界面观察
                (it[0] as MarketFavorFragment).singleEvent.observe(
                    this,
                    Observer { isExist ->
                        binding.imageView.isGone = isExist == true
                    }
                )

                (it[1] as MarketFavorFragment).singleEvent.observe(
                    this,
                    Observer { isExist ->
                        binding.imageView.isGone = isExist == true
                    }
                )

                // Index 3 exists only when the CFD page was added, so this observer uses the same
                // showCfd check as initVp.
                if (App.instance.cfdConfig?.showCfd == true){
                    (it[3] as CfdFavorFragment).emptyEvent.observe(this, Observer { isEmpty ->
                        binding.imageView.isGone = isEmpty
                    })
                }


                (it[2] as MarketFavorOptionContractFragment).emptyStateEvent.observe(
                    this,
                    Observer { isEmpty ->
                        binding.imageView.isGone = isEmpty
                    }
                )

            }

            // 编辑: the edit dialog of the favourites page shown (MarketLabelCallback's click kind)
            clicks(binding.imageView, MarketLabelCallback(this, 6))

        } else if (labelType == 1) { // 现货
            // Marks the request as made, so onResume does not send a second one; the pages for
            // this type are built once the labels arrive.
            hasRequestedData = true
            viewModel.loadSpotLabelList()

        } else if (labelType == 2) { // 合约
            // run adds the two tabs, and also then runs with them in place; the type strings
            // chosen here are what initVp matches to pick each page.
            this.titles.run {
                clear()
                add(
                    MarketCoinTitleData(
                        getString(R.string.U_CONTRACT),
                        true,
                        "U_CONTRACT"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.OPTION),
                        false,
                        "OPTION"
                    )
                )
            }.also {
                adapter.titles = titles
                initVp()
            }

        } else if (labelType == 3) { // 排行榜
            // Each rank type string here must have a matching branch in initVp; otherwise no page
            // is added for it and later pages shift against their tabs.
            this.titles.run {
                clear()
                add(
                    MarketCoinTitleData(
                        getString(R.string.hotRank),
                        true,
                        "HOT"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.gainersRank),
                        false,
                        "UP"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.losersRank),
                        false,
                        "LOW"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.newRank),
                        false,
                        "NEW_COIN"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.trendingRank),
                        false,
                        "HOT_UP"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.marketCapRank),
                        false,
                        "MARKET_VALUE"
                    )
                )
                add(
                    MarketCoinTitleData(
                        getString(R.string.turnoverRank),
                        false,
                        "VOLUME"
                    )
                )
            }.also {
                adapter.titles = titles
                initVp()
            }
        }
    }

    override fun initObserver() {
        // the spot labels become the tabs (the "all" tab first)
        viewModel.spotLabelListEvent.observe(viewLifecycleOwner, Observer { MarketLabelCallback(this, 0).invoke(it) })
        viewModel.favorRankEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The edit button is hidden whenever the view model reports that no title exists.
                binding.imageView.isGone = !viewModel.titleIsExist
            }
        )

        viewModel.singleEvent.observe(
            viewLifecycleOwner, Observer {
                // A negative selectPosition is clamped to 0, so the first tab is chosen instead of
                // the call being dropped.
                selectTab(
                    viewModel.selectPosition.coerceAtLeast(0), true
                )
            }
        )
    }

    fun selectTab(position: Int, change: Boolean) {
        // Checks the position against both lists, so a tab without a page, or a page without a
        // tab, is ignored.
        if (position < 0 || position >= titles.size || position < 0 || position >= fragments.size) {
            return
        }

        // If no title is marked selected, tab 0 is treated as current; for example, selecting 0
        // then does nothing.
        var currentPosition = 0
        for (i in titles.indices) {
            if (titles[i].isSelect) {
                currentPosition = i
                break
            }
        }

        // Reselecting the current tab returns early, which also skips the pager move and the edit
        // button update.
        if (currentPosition == position) {
            return
        }

        // Only the old and new rows are refreshed. Example: current 0, position 2 clears row 0,
        // marks row 2 and, when change is true, moves the pager to page 2.
        titles[currentPosition].isSelect = false
        adapter.notifyItemChanged(currentPosition)

        titles[position].isSelect = true
        adapter.notifyItemChanged(position)

        // Swipes pass false because the pager is already on that page; tab clicks and singleEvent
        // pass true.
        if (change) {
            binding.pager.currentItem = position
        }

        // 首页
        if (labelType == 0) {
            // The edit button follows the shown page's own empty or visible flag; any other page
            // kind hides it.
            val data = fragments[position]
            binding.imageView.isGone = when (data) {
                is MarketFavorFragment -> !data.listVisible
                is MarketFavorOptionContractFragment -> data.emptyState
                is CfdFavorFragment -> data.favorEmpty
                else -> true
            }
        }
    }

    /**
     * Builds one page per title, in title order, then adds the fixed home pages. The list is
     * cleared first, so a repeated call does not keep the old pages.
     */
    fun initVp() {
        // Cleared first so that rebuilding does not keep old pages.
        fragments.clear()
        // For the home type no branch matches, so this loop adds nothing and the fixed pages below
        // supply one page per title.
        titles.forEachIndexed { index, _ ->
            if (labelType == 1) {
                // The first spot tab gets an empty type, and every later tab passes its own label
                // to the page.
                if (index == 0) {
                    fragments.add(MarketCoinFragment().apply {
                        arguments = bundleOf(
                            "type" to "",
                            "isUsdt" to usdtValue
                        )
                    })
                } else {
                    fragments.add(MarketCoinFragment().apply {
                        arguments = bundleOf(
                            "type" to titles[index].label,
                            "isUsdt" to usdtValue
                        )
                    })
                }
            } else if (labelType == 2) {
                // A title with an unmatched type gets no page, so the page list would fall out of
                // step with the tabs.
                if (this.titles[index].type == "U_CONTRACT") {
                    fragments.add(
                        MarketContractFragment()
                    )
                } else if (this.titles[index].type == "OPTION") {
                    fragments.add(
                        MarketOptionFragment()
                    )
                }
            } else if (labelType == 3) {

                // Every rank page receives its type string and a matching info text as arguments.
                if (this.titles[index].type == "HOT") {

                    val type = this.titles[index].type
                    val title = getString(R.string.hotInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "UP") {

                    val type = this.titles[index].type
                    val title = getString(R.string.gainerInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "LOW") {

                    val type = this.titles[index].type
                    val title = getString(R.string.loserInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "NEW_COIN") {

                    val type = this.titles[index].type
                    val title = getString(R.string.newInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "HOT_UP") {

                    val type = this.titles[index].type
                    val title = getString(R.string.trendingInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "MARKET_VALUE") {

                    val type = this.titles[index].type
                    val title = getString(R.string.marketCapInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                } else if (this.titles[index].type == "VOLUME") {

                    val type = this.titles[index].type
                    val title = getString(R.string.turnoverRankInfo)
                    fragments.add(MarketBillboardFragment().apply {
                        arguments = bundleOf(
                            "type" to type,
                            "title" to title
                        )
                    })

                }
            }
        }

        // 行情首页
        if (labelType == 0) {
            // 自选现货
            fragments.add(MarketFavorFragment().apply {
                // isSpot separates the spot and contract favourites pages, which share one class.
                arguments = bundleOf(
                    "isSpot" to true
                )
            })

            // 自选合约
            fragments.add(MarketFavorFragment().apply {
                arguments = bundleOf(
                    "isSpot" to false
                )
            })

            // 期权
            fragments.add(MarketFavorOptionContractFragment())

            //tradfi
            if (App.instance.cfdConfig?.showCfd == true){
                // Added last, so it lands at index 3, the index the initView observer and the
                // TRADFI tab assume.
                fragments.add(CfdFavorFragment())
            }
        }

        // Pages are attached through the child fragment manager, so they belong to this fragment.
        binding.pager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.pager)

        // Removing earlier listeners keeps repeated initVp calls from stacking page listeners.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(MarketLabelPageListener(this))
        // A tab click selects the tab and moves the pager, as passing true requires.
        adapter.onTabClickListener = { position -> selectTab(position, true) }
    }
}
