/*
 * Builds the market screen: a horizontal tab strip above a ViewPager of child pages, with titles
 * and fragments kept as parallel lists so that tab i shows page i. setupPages fills both lists on
 * lazyLoad, wires the pager and the strip, and picks the first tab. selectTab keeps the strip's
 * selected flag in step with the pager, and logged-out users are moved off page 0 to spot. Jump
 * requests reach handleGotoMarket, which passes an item index to the matching page's own
 * selectTab.
 */
package com.hb.coin.ui.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import util.AppDataStore
import app.util.ThemeHelper
import app.util2.AppUtils
import androidx.core.math.MathUtils
import viewclick.clicks
import com.hb.coin.App
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketBinding
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.market.cfd.MarketCfdFragment
import com.hb.coin.ui.market.spot.MarketSpotUnitFragment
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class MarketFragment : BaseFragment<MarketViewModel, FragmentMarketBinding>() {

    /**
     * Set by setupPages so handleGotoMarket can reach these pages; each is null until the first
     * setupPages.
     */
    private var selfSelectFragment: MarketLabelFragment? = null
    private var billboardFragment: MarketLabelFragment? = null

    private var contractFragment: MarketLabelFragment? = null
    private var cfdFragment: MarketCfdFragment? = null
    /**
     * Copied from App's cfd config in setupPages. It decides whether a cfd page sits at index 3,
     * which pushes billboard to index 4, and whether handleGotoMarket sends posTitle 3 to that
     * page.
     */
    @JvmField var showCfd = false

    /**
     * Parallel to titles: index i in both lists is one tab and its page. Both lists are cleared
     * and rebuilt on each setupPages.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<MarketCoinTitleData>()

    private val titleAdapter by lazy { ChangeCoinTitleAdapter() }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.fragment_market

    override fun getLoadingTarget(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvTabs.layoutManager = layoutManager
        binding.rvTabs.adapter = getCoinTitleAdapter()
        getCoinTitleAdapter().textSize = 16f
    }

    override fun initObserver() {
        // Only this subscription is inside try; if it throws, the trace is printed and the two
        // subscriptions below still run.
        try {
            TradeHelpers.channel(GotoMarketEntity::class.java.name)
                .observe(this@MarketFragment, MarketFragmentObserver(this@MarketFragment, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TradeHelpers.channel("HOTSCOIN_LOGIN")
            .observe(this@MarketFragment, MarketFragmentObserver(this@MarketFragment, 1))
        TradeHelpers.channel("CFD_CONFIG")
            .observe(this@MarketFragment, MarketFragmentObserver(this@MarketFragment, 2))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        setupPages()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        activity?.let { ThemeHelper.applyDefaultTheme(it, R.color.color_bg_second, 4) }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { ThemeHelper.applyDefaultTheme(it, R.color.color_bg_second, 4) }
        // Logged-out users may not stay on page 0, so they are moved to spot at index 1.
        if (!AppDataStore.isLoggedIn()) {
            if (binding.viewPager.currentItem == 0) {
                selectTab(1, true)
            }
        }
    }

    /**
     * Moves the strip's selected flag to pos by clearing the first flagged item, then flagging pos
     * and redrawing. pos must be a valid index of the adapter data, or data[pos] throws. With
     * isPager true the pager moves too, and if its page changes, onPageSelected calls this again
     * with isPager false.
     */
    fun selectTab(pos: Int, isPager: Boolean) {
        if (isPager) {
            binding.viewPager.currentItem = pos
        }
        val count = getCoinTitleAdapter().data.size
        for (i in 0 until count) {
            if (getCoinTitleAdapter().data[i].isSelect) {
                getCoinTitleAdapter().data[i].isSelect = false
                break
            }
        }
        getCoinTitleAdapter().data[pos].isSelect = true
        getCoinTitleAdapter().notifyDataSetChanged()
    }

    fun getCoinTitleAdapter() = titleAdapter

    fun setupPages() {
        fragments.clear()
        titles.clear()
        titles.add(
            MarketCoinTitleData(
                getString(com.hb.coin.R.string.self_select),
                true,
                "self_select"
            )
        )
        titles.add(MarketCoinTitleData(getString(com.hb.coin.R.string.spot), false, "spot"))
        titles.add(MarketCoinTitleData(getString(com.hb.coin.R.string.contract), false, "contract"))
        selfSelectFragment = MarketLabelFragment().apply {
            arguments = Bundle().apply {
                putInt("title", 0)
                putString("isUsdt", "")
            }
        }
        billboardFragment = MarketLabelFragment().apply {
            arguments = Bundle().apply {
                putInt("title", 3)
                putString("isUsdt", "")
            }
        }
        contractFragment = MarketLabelFragment().apply {
            arguments = Bundle().apply {
                putInt("title", 2)
                putString("isUsdt", "")
            }
        }
        // This order fixes the indices: self-select 0, spot 1, contract 2, then cfd 3 when shown,
        // and billboard last at 3 or 4.
        fragments.add(selfSelectFragment!!)
        fragments.add(MarketSpotUnitFragment().apply { arguments = Bundle() })
        fragments.add(contractFragment!!)
        showCfd = App.instance?.cfdConfig?.showCfd == true
        if (showCfd) {
            cfdFragment = MarketCfdFragment()
            titles.add(MarketCoinTitleData(getString(com.hb.coin.R.string.TRADFI), false, "cfd"))
            fragments.add(cfdFragment!!)
        } else {
            cfdFragment = null
        }

        titles.add(MarketCoinTitleData(getString(com.hb.coin.R.string.billboard), false, "billboard"))
        fragments.add(billboardFragment!!)

        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // Keeps every page alive: with five pages the limit is 4, with four pages it is 3.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        getCoinTitleAdapter().setNewData(titles)
        getCoinTitleAdapter().onItemClick = MarketTabClickListener(this, 0)

        clicks(binding.layoutTabs, MarketResponseHandler(this, 6))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                if (AppDataStore.isLoggedIn()) {
                    selectTab(position, false)
                } else {
                    // The self-select page needs a login, so fall back to the spot page
                    if (position == 0) {
                        selectTab(1, true)
                    } else {
                        selectTab(position, false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Picks the first tab: spot (1) when logged out, otherwise self-select (0). The page
        // listener is already registered when this runs.
        if (!AppDataStore.isLoggedIn()) {
            selectTab(1, true)
        } else {
            selectTab(0, true)
        }
    }

    // Runs handleGotoMarket in the lifecycle scope, with the event as both arguments.
    fun launchGotoMarket(entity: GotoMarketEntity) {
        lifecycleScope.launch { handleGotoMarket(entity, entity) }
    }

    // Passes a jump request on to the page that owns the requested title, after a short delay
    internal suspend fun handleGotoMarket(
        currentMsg: GotoMarketEntity, data: GotoMarketEntity
    ) {
        // Waits 50 ms before choosing a page. The coroutine runs in lifecycleScope, so it is
        // cancelled if the lifecycle ends first.
        delay(50)
        // For the self-select page the item is clamped to 0..3 when cfd is shown and to 0..2
        // otherwise, reading App's config at call time rather than showCfd. For example, posItem 7
        // gives 3 or 2, and -1 gives 0.
        if (currentMsg.posTitle == 0) {
            selfSelectFragment?.selectTab(
                MathUtils.clamp(
                    data.posItem, 0, if (App.instance?.cfdConfig?.showCfd == true) 3 else 2
                ), true
            )
        } else {
            // posTitle 3 goes to cfd only when showCfd is true; otherwise it falls through to the
            // value of AppUtils.cfdPrecision() and then to 2. Items for these pages are passed on
            // without clamping.
            if (currentMsg.posTitle == 3 && showCfd) {
                cfdFragment?.selectTab(data.posItem, true)
            } else if (currentMsg.posTitle == AppUtils.cfdPrecision()) {
                billboardFragment?.selectTab(data.posItem, true)
            } else if (currentMsg.posTitle == 2) {
                contractFragment?.selectTab(data.posItem, true)
            }
        }
    }
}
