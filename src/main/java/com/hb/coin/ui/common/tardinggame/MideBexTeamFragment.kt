/*
 * Shows one trading-game ranking board as tabs over a ViewPager, and the "type" argument (0, 1 or
 * 2) picks which board. initView parses the "mDetailData" JSON and builds one child page and one
 * tab title for each rank digit found in the matching dimension string. Tab taps and page swipes
 * both go through selectTab, so the selected title and the visible page stay in step. Rank lists
 * arrive later through updateRankData, which hands each list to whichever child pages exist. For
 * type 2 only, the bottom layout opening MideBexIncomeActivity shows when joinedTeamSport, hasTeam
 * and login all hold; it is re-checked from two TradeHelpers channels and on resume.
 */
package com.hb.coin.ui.common.tardinggame

import app.util.UserStore
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.MideBexListRankData
import com.hb.coin.databinding.FragmentMideBexTeamDataBinding
import com.hb.coin.ui.asset.wdre.setPageLimit
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import viewclick.bindClick
import org.slf4j.helpers.TradeHelpers

@SuppressLint("NotifyDataSetChanged")
class MideBexTeamFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexTeamDataBinding>() {

    /**
     * Board kind from the arguments: 0, 1 and 2 select the rookie, personal and team dimension and
     * rank data; any other value builds no tabs and receives no data.
     */
    var type = 0
    /**
     * Together with hasTeam and the login state, this gates the bottom layout in updateVisibility.
     */
    var joinedTeamSport = false
    private var hasTeam = false
    /**
     * Raw JSON for a MideBexListEntity, read from the "mDetailData" argument.
     */
    var detailData: String? = ""
    /**
     * Pages in tab order: index i here matches index i of titleItems, which selectTab and the
     * pager both rely on.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * These page references let updateRankData route each list; each stays null when its digit was
     * absent from the dimension.
     */
    private var tradeFragment: MideBexTeamItemFragment? = null
    private var profitFragment: MideBexTeamItemFragment? = null
    private var rateFragment: MideBexTeamItemFragment? = null
    private var winRateFragment: MideBexWinRateRankFragment? = null
    private val adapter by lazy { MarketCoinTitleAdapter() }
    private val titleItems = arrayListOf<MarketCoinTitleData>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_team_data
    }

    override fun getLoadingTarget(): View? {
        return binding.topLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws when the fragment has no arguments at all; a missing "type" key reads as 0.
        type = arguments?.getInt("type")!!
        detailData = arguments?.getString("mDetailData")
        // Hidden at first on the team board; updateVisibility later decides whether it shows.
        if (type == 2) {
            binding.bottomLayout.visibility = View.GONE
            binding.bottomLayout.bindClick {
                // The game's bet records (getMideBexRecord) are listed by MideBexIncomeActivity.
                startActivity(Intent(requireActivity(), MideBexIncomeActivity::class.java))
            }
        }
        adapter.boldText = false
        adapter.textSize = 12f
        binding.recyclerView.adapter = adapter
        adapter.onAttachedToRecyclerView(binding.recyclerView)

        // Gson gives null for a null JSON string, so the let below is skipped and no tabs or pages
        // are built.
        val scriber = Gson().fromJson(detailData, MideBexListEntity::class.java)
        scriber?.let {
            when (type) {
                0 -> {
                    setupTabs(it.rookieRankDimension)
                }

                1 -> {
                    setupTabs(it.personRankDimension)
                }

                2 -> {
                    setupTabs(it.teamRankDimension)
                }

                else -> {
                }
            }
        }
        val pagerAdapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        setPageLimit(fragments, 1, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight following swipes; without setViewPager, selectTab does not
            // move the pager again.
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                selectTab(position)
            }

        })
        binding.viewPager.currentItem = 0
        // A tap also moves the pager, which fires onPageSelected; selectTab then returns early
        // because that tab is already selected.
        adapter.onTabClickListener = {
            selectTab(it, true)
        }

        if (type == 2) {
            updateVisibility()
        }
    }

    override fun initObserver() {
        // Only the team board observes the channels; other types leave both unobserved.
        if (type != 2) {
            return
        }
        TradeHelpers.channel("TRADING_GAME_JOINED_TEAM_SPORT").observe(viewLifecycleOwner) {
            if (type == 2) {
                // it == true turns null or any non-true value into false.
                joinedTeamSport = it == true
                updateVisibility()
            }
        }
        TradeHelpers.channel("TRADING_GAME_HAS_TEAM").observe(viewLifecycleOwner) {
            setHasTeam(it == true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (type == 2) {
            updateVisibility()
        }
    }

    // Each digit present in the dimension string enables one ranking tab.
    private fun setupTabs(dimension: String?) {
        // A null dimension builds no tabs.
        dimension ?: return
        val array = arrayListOf<Int>()
        // contains tests single characters, so digit order and repeats don't matter: "52" and
        // "255" both give the profit tab, then the win-rate tab. Other digits, such as 4, add
        // nothing, and tabs always come in the order 1, 2, 3, 5.
        if (dimension.contains("1")) {
            array.add(1)
        }
        if (dimension.contains("2")) {
            array.add(2)
        }
        if (dimension.contains("3")) {
            array.add(3)
        }
        if (dimension.contains("5")) {
            array.add(5)
        }
        array.sort()
        array.forEach {
            when (it) {
                1 -> {
                    val itemFragment = MideBexTeamItemFragment()
                    val bundle = Bundle()
                    // pos tells MideBexTeamItemFragment which header text and display mode to use:
                    // 0 trade, 1 profit, 2 rate.
                    bundle.putInt("pos", 0)
                    itemFragment.arguments = bundle
                    tradeFragment = itemFragment
                    fragments.add(itemFragment)
                    titleItems.add(MarketCoinTitleData(AppContextHolder.context.resources.getString(R.string.TRADING_RANK)))
                }

                2 -> {
                    val itemFragment = MideBexTeamItemFragment()
                    val bundle = Bundle()
                    bundle.putInt("pos", 1)
                    itemFragment.arguments = bundle
                    profitFragment = itemFragment
                    fragments.add(itemFragment)
                    titleItems.add(MarketCoinTitleData(AppContextHolder.context.resources.getString(R.string.GET_RANK_2)))
                }

                3 -> {
                    val itemFragment = MideBexTeamItemFragment()
                    val bundle = Bundle()
                    bundle.putInt("pos", 2)
                    itemFragment.arguments = bundle
                    rateFragment = itemFragment
                    fragments.add(itemFragment)
                    titleItems.add(MarketCoinTitleData(AppContextHolder.context.resources.getString(R.string.WIN_PERCENT_RANK_2)))
                }

                5 -> {
                    // The win-rate page is a separate fragment type and takes no arguments.
                    winRateFragment = MideBexWinRateRankFragment()
                    fragments.add(winRateFragment!!)
                    titleItems.add(MarketCoinTitleData(AppContextHolder.context.resources.getString(R.string.WIN_RATE_RANK)))
                }
            }
        }
        // The first tab starts selected, matching the pager's currentItem of 0 set in initView.
        if (titleItems.size > 0) {
            titleItems[0].isSelect = true
        }
        adapter.setList(titleItems)
    }

    /**
     * Before initView has built the tabs, every page reference is null and nothing is delivered;
     * type values other than 0 to 2 are ignored.
     */
    fun updateRankData(data: MideBexListRankData) {
        when (type) {
            0 -> {
                tradeFragment?.setData(data.rookieRankData.tradeRankData)
                profitFragment?.setData(data.rookieRankData.profitRankData)
                rateFragment?.setData(data.rookieRankData.rateRankData)
                winRateFragment?.setData(data.rookieRankData.winRateRankData)
            }

            1 -> {
                tradeFragment?.setData(data.personalRankData.tradeRankData)
                profitFragment?.setData(data.personalRankData.profitRankData)
                rateFragment?.setData(data.personalRankData.rateRankData)
                winRateFragment?.setData(data.personalRankData.winRateRankData)
            }

            2 -> {
                tradeFragment?.setData(data.teamRankData.tradeRankData)
                profitFragment?.setData(data.teamRankData.profitRankData)
                rateFragment?.setData(data.teamRankData.rateRankData)
                winRateFragment?.setData(data.teamRankData.winRateRankData)
            }
        }
    }

    fun updateVisibility() {
        // Does nothing on non-team boards or while the fragment has no view.
        if (type != 2 || view == null) {
            return
        }
        // For example, a user who has joined and has a team but is logged out gets false, so the
        // layout is GONE.
        val finalValue = joinedTeamSport && hasTeam && UserStore.isLoggedIn()
        binding.bottomLayout.visibility = (if (finalValue) View.VISIBLE else View.GONE)
    }

    /**
     * Public, so a host can set the flag directly as well as through the channel; other types
     * ignore it.
     */
    fun setHasTeam(hasTeam: Boolean) {
        if (type != 2) {
            return
        }
        this.hasTeam = hasTeam
        updateVisibility()
    }

    /**
     * Moves the single selected flag from the current tab to pos and redraws only those two rows;
     * setViewPager is true only for taps.
     */
    private fun selectTab(pos: Int, setViewPager: Boolean = false) {
        if (pos >= titleItems.size) {
            return
        }
        // Falls back to 0 when no tab is marked selected.
        var lastPos = 0
        for ((index, data) in titleItems.withIndex()) {
            if (data.isSelect) {
                lastPos = index
                break
            }
        }
        // When the tab is already selected nothing changes, which also ends the
        // tap-then-page-change round trip.
        if (pos == lastPos) {
            return
        }
        titleItems[lastPos].isSelect = false
        adapter.notifyItemChanged(lastPos)
        titleItems[pos].isSelect = true
        adapter.notifyItemChanged(pos)
        if (setViewPager) {
            binding.viewPager.currentItem = pos
        }
    }
}
