/*
 * Drives the assets overview screen: a two-page ViewPager with its own tab buttons, a header
 * holding period tabs, profit figures and a push-message list, a guide banner, and a search box.
 * initView wires every listener and builds the pages, initObserver connects view-model data and
 * named channels to handlers, and onResume reloads daily figures and guides. assetFilter is the
 * shared period value handed to the header in initView and to loadAssetsDaily on each resume,
 * while profit and profitChange are pushed to the header by updateProfit.
 */
package com.hb.coin.ui.asset

import com.hb.coin.view.ItemSelectDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import util.AppDataStore
import viewclick.ViewClickBinder as ClickUtils
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.api.response.AssetDailyResponse
import com.hb.coin.api.response.AssetGuideEntity
import com.module.common.data.entity.JpushMsgEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentAssetsOverallBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.adapter.AssetGuideAdapter
import com.hb.coin.ui.asset.adapter.AssetJpushMsgAdapter
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class AssetsOverallFragment : BaseFragment<AssetsViewModel, FragmentAssetsOverallBinding>() {

    /**
     * Cleared and refilled in initView, so a recreated view still gets exactly two pages rather
     * than stacking duplicates.
     */
    val pagerFragments: MutableList<Fragment> by lazy { mutableListOf<Fragment>() }
    @JvmField var currentPage = 0

    /**
     * The hide-small/hide-PnL option dialog while it is open.
     */
    @JvmField var selectDialog: ItemSelectDialog? = null
    /**
     * Initial period value; passed to selectPeriod in initView and to loadAssetsDaily by
     * refreshProfitIfLoggedIn.
     */
    @JvmField var assetFilter: String = "7"
    /**
     * Filled in initView with exactly two entries, in the order hide-small then hide-PnL.
     */
    val selectEntities: ArrayList<SelectEntity> by lazy { arrayListOf<SelectEntity>() }
    /**
     * Read together with profitChange by updateProfit, which logs both and hands them to the
     * header.
     */
    @JvmField var profit: String = ""
    @JvmField var profitChange: String = ""
    var spotChildFragment: AssetsSpotChildFragment? = null

    val jpushMsgAdapter by lazy { AssetJpushMsgAdapter() }

    /** Latest deposit/withdrawal push messages shown in the header (at most one per group). */
    val tabTitles: MutableList<JpushMsgEntity> by lazy { mutableListOf<JpushMsgEntity>() }

    val guideList: MutableList<AssetGuideEntity> by lazy { mutableListOf<AssetGuideEntity>() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_overall
    }

    override fun getLoadingTarget(): View = binding.assetsLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.mode = 0
        binding.assetsCommon.bindFragment(this)
        // Clearing first keeps the list at two entries when initView runs again for a new view.
        selectEntities.run {
            clear()
            add(SelectEntity().also { it.name = getString(R.string.yincanxiaoezichan) })
            add(SelectEntity().also { it.name = getString(R.string.hide_pnl) })
        }

        Log.i("资金总览  init", pagerFragments.size.toString())

        binding.assetsPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // re-layout the pager shortly after the page changes
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    binding.assetsPager.requestLayout()
                }
                selectTab(position)

            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {}
        })
        ClickUtils.setOnClick(binding.spotTab, AssetsOverallCallback(this, 7))
        ClickUtils.setOnClick(binding.assetsTab, AssetsOverallCallback(this, 8))
        SoftKeyboard.observeKeyboard(activity, AssetsOverallCallback2(this))
        ClickUtils.setOnClick(binding.searchIcon, AssetsOverallCallback(this, 9))
        binding.searchEdit.setOnFocusChangeListener(AssetsFocusListener(this, 2))
        binding.searchEdit.addTextChangedListener(TextWatcherDispatcher(this, 1))
        ClickUtils.setOnClick(binding.switchIcon, AssetsOverallCallback(this, 1))

        // Only pull-down refresh is used; load-more and auto load-more are both turned off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(AssetsOverallEventHandler(this))
        // The header's 7/30/90/180-day tabs.
        ClickUtils.setOnClick(binding.assetsCommon.mViewBinding.tvDay7, AssetsOverallCallback(this, 2))
        ClickUtils.setOnClick(binding.assetsCommon.mViewBinding.tvDay30, AssetsOverallCallback(this, 3))
        ClickUtils.setOnClick(binding.assetsCommon.mViewBinding.tvDay90, AssetsOverallCallback(this, 4))
        ClickUtils.setOnClick(binding.assetsCommon.mViewBinding.tvDay180, AssetsOverallCallback(this, 5))
        // One handler instance serves every message row; note it takes position first and view
        // second, the reverse of the adapter callback.
        val msgClick = AssetsOverallEventHandler(this)
        jpushMsgAdapter.setOnItemClickListener { _, view, position -> msgClick.onItemClick(position, view) }

        // Pages are rebuilt from scratch here, before the adapter is created, because the adapter
        // receives this list.
        pagerFragments.clear()

        spotChildFragment?.let {
            spotChildFragment = null
        }
        spotChildFragment = AssetsSpotChildFragment()
        pagerFragments.add(spotChildFragment!!)
        pagerFragments.add(AssetsAccountFragment())
        val pagerAdapter =
            ViewPagerAdapter(childFragmentManager, pagerFragments)
        binding.assetsPager.setAdapter(pagerAdapter)
        // Called after the adapter is set so the tab colours, fonts and contentLayout match the
        // first page from the start.
        selectTab(0)
        // With two pages this is 1, keeping the other page alive while either is shown.
        binding.assetsPager.setOffscreenPageLimit(pagerFragments.size - 1)

        binding.assetsCommon.selectPeriod(assetFilter)

        val recyclerView = binding.assetsCommon.mViewBinding.rvList
        recyclerView.setAdapter(jpushMsgAdapter)


        binding.banner.apply {
            addBannerLifecycleObserver(this@AssetsOverallFragment)
            setBannerRound2(17f)

            setOrientation(0)

            setAdapter(AssetGuideAdapter(guideList),false)
            // The guide banner advances on its own every 5000 ms.
            setLoopTime(5000)
            isAutoLoop(true)

            setIndicator(RectangleIndicator(this.context),false)
        }
    }

    override fun initObserver() {
        // Only this observer is tied to viewLifecycleOwner; the channel and event observers below
        // use the fragment's own lifecycle.
        viewModel.spotAssetAll.observe(viewLifecycleOwner, AssetsOverallCallback(this, 0)::invoke)
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this, AssetsOverallObserver(this, 0))
        TradeHelpers.channel("HOTSCOIN_LOGOUT").observe(this, AssetsOverallObserver(this, 1))
        TradeHelpers.channel("JPUSH_MSG").observe(this, AssetsOverallObserver(this, 2))
        TradeHelpers.channel("HIDE_ASSET_MIN").observe(this, AssetsOverallObserver(this, 3))
        // Forwards only the response's data to the daily-assets channel; the cast throws if the
        // event carries any other type.
        viewModel.assetsDailyEvent.observe(this) { TradeHelpers.channel<Any>("HIBT_ASSETS_DAILY").post((it as AssetDailyResponse).data) }
        viewModel.fundAssetEvent.observe(
            this, AssetsOverallCallback(
                this, 6
            )::invoke
        )

    }


    override fun onResume() {
        super.onResume()
        // Order on resume: daily figures (logged-in users only), then guides, then the header is
        // refreshed and redrawn.
        refreshProfitIfLoggedIn()
        viewModel.loadAssetGuide()

        binding.assetsCommon.refreshVisibility()
        binding.assetsCommon.updateAssetsTotal()
        binding.assetsCommon.invalidate()
    }

    fun updateProfit() {
        WdreHelper.logAppended(StringBuilder("profit: ").append(profit).append("    profitChg:"),
            profitChange, "总览今日盈亏")
        binding.assetsCommon.setProfitData(profit, profitChange)
    }

    /**
     * Position 0 highlights assetsTab and shows contentLayout; position 1 highlights spotTab and
     * hides contentLayout, and the other tab gets the secondary colour and unselected state.
     */
    fun selectTab(position: Int) {
        currentPage = position
        binding.assetsPager.setCurrentItem(position)
        run {
            val current: Boolean = (0 == position)
            binding.assetsTab.setTextColor(
                if (current) {
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main, requireContext()
                    )
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, requireContext())
                }
            )
            binding.assetsTab.isSelected = current
            AppUtils.setHarmonyFont(binding.assetsTab,current)
        }
        run {
            val current: Boolean = (1 == position)
            binding.spotTab.setTextColor(
                if (current) {
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main,requireContext()
                    )
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second,requireContext())
                }
            )
            binding.spotTab.isSelected = current
            AppUtils.setHarmonyFont(binding.spotTab,current)
        }

        binding.contentLayout.visibility = if(0==position) View.VISIBLE else View.GONE

    }

    /**
     * Skips the daily request entirely for users who are not logged in, so profit data is not
     * reloaded for them.
     */
    fun refreshProfitIfLoggedIn() {
        if (app.util.UserStore.isLoggedIn()) {
            viewModel.loadAssetsDaily(assetFilter)
        }
    }

}
