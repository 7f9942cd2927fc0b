/*
 * Runs the asset screen: a horizontal title list sits above a ViewPager of account pages
 * (overview, fund, spot, futures, optional CFD, optional follow-order, finance), with a currency
 * picker and a first-deposit bonus banner. Event-bus channels and view-model events drive it. The
 * follow-order switch and the CFD config rebuild the tabs through updateFollowOrderTabs, while the
 * activity config, then the activity state, feed bonusStage and the banner. changeTab keeps the
 * title highlight and the pager in step, and currentPosition is shared between title clicks, page
 * swipes and rebuilds. onResume reloads assets and the follow switch and may ask the user to add a
 * second security method.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder as AppContext
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.databinding.FragmentAssetBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.dialog.SecondSecurityAuthDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.personalcenter.ItemSelect2Dialog
import com.hb.coin.ui.personalcenter.ItemSelectListener
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserSettingEntity
import com.module.common.view.ViewPagerAdapter2
import io.paperdb.Paper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.ToastUtils as ToastHelper
import app.util.UserStore
import app.util.ThemeHelper
import viewclick.setDebounceOnClickListener
import listener.ItemClickListener

class AssetFragment : BaseFragment<AssetsViewModel, FragmentAssetBinding>() {


    private var financeFragment: AssetsFinanceFragment? = null
    /**
     * Selected tab index, shared by title clicks, page swipes and rebuilds; it survives a rebuild,
     * so the selection is kept while the index still exists.
     */
    private var currentPosition = 0

    private var followOrderFragment: AssetsFollowOrderFragment? = null
    private var pagerAdapter: ViewPagerAdapter2? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Refreshed from the app's CFD config on every tab rebuild.
     */
    @JvmField var showCfd: Boolean = false
    /**
     * Last follow-order visibility computed from the switch event; the CFD_CONFIG observer reuses
     * it when it rebuilds.
     */
    private var hasFollowOrder: Boolean = false
    /**
     * Pages in the same order as tabTitles, so a title index is also a pager index.
     */
    @JvmField val fragments = ArrayList<Fragment>()
    /**
     * Only these fiat codes from the stored currency list enter the picker, after USDT.
     */
    private val legalCurrencies = arrayOf("CNY", "USD", "HKD", "JPY", "TWD", "VND")

    /**
     * Supplies the bonus amounts and conditions substituted into the banner text.
     */
    @JvmField var activityConfig = ActivityConfigEntity()

    /**
     * Backs the picker rows; the selection callback indexes into this same list.
     */
    val currencySelectList by lazy {
        arrayListOf<SelectEntity>()
    }

    private val tabTitles = ArrayList<MarketCoinTitleData>()
    private val titleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * Latest follow switch data, kept for logging on rebuild.
     */
    @JvmField var followOrderSwitch = FollowOrderSwitchEntity()

    /**
     * Page fragments are created once per host and reused across rebuilds, so their state survives
     * tab changes.
     */
    private val overallFragment = AssetsOverallFragment()
    private val fundFragment = AssetsFundFragment()
    private val spotFragment = AssetsSpotFragment()
    private val futuresFragment = AssetsFuturesFragment()
    private val cfdFragment = AssetsCfdFragment()
    /**
     * Guards the one-time guide check in onResume.
     */
    private var isFirstResume = true
    // Set to the follow state each time the tabs are rebuilt.
    @JvmField var followOrderFlag = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_asset
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The left image reloads assets; both clicks are debounced to avoid repeated loads or
        // dialogs.
        binding.imageViewLeft.setDebounceOnClickListener {
            viewModel.loadAssets()
        }
        binding.imageViewRight.setDebounceOnClickListener {
            showCurrencyDialog()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        titleAdapter.textSize = 16f
        titleAdapter.showSelectedMark = false
        binding.recyclerView.adapter = titleAdapter
        // Builds the tabs with follow-order hidden until the switch result arrives.
        updateFollowOrderTabs(false)
        viewModel.loadFollowOrderSwitch()
        // Assets are also loaded in onResume; this delayed call loads them again a second later
        // and is cancelled if the lifecycle ends first.
        lifecycleScope.launch {
            delay(1000)
            viewModel.loadAssets()
        }
    }

    override fun initObserver() {
        // Selects a tab from outside by title index: "2" is spot and "3" is futures in title
        // order; other values are ignored.
        TradeHelpers.channel<String>("CHANGE_ASSET_POSITION")
            .observe(this) {
                if (it == "2") {//杠杆
                    changeTab(2, true)
                } else if (it == "3") {//合约
                    changeTab(3, true)
                }
            }
        TradeHelpers.channel<Any>("HOTSCOIN_SHOW_CURRENCY").observe(this) {
            showCurrencyDialog()
        }
        // Skips the current bonus stage on the server; success reloads the config, which then
        // reloads the stage, and failure only shows a toast or writes a log.
        viewModel.receiveBonusEvent.observe(this) {
            lifecycleScope.launch {
                coroutineScope {
                    try {
                        val response = ApiRepository.tradeService.activitySkip(bonusStage + 1)
                        if (response.code != "0") {
                            ToastHelper.show(response.message)
                        } else {
                            //刷新界面
                            viewModel.loadActivityConfig()
                        }
                    } catch (e: Exception) {
                        Log.i("AssetFragment", "activitySkip failed, ${e.message}")
                    }
                }
            }
        }
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, while those bound
        // to this live until the fragment itself is destroyed.
        TradeHelpers.channel<Any>("HOTSCOIN_TAB_CLICK").observe(viewLifecycleOwner) {
            viewModel.loadAssets()
        }
        viewModel.followOrderSwitchEvent.observe(viewLifecycleOwner) {
            // Errors reach the same event and are skipped. Follow is off only when the app config
            // disables it and showStatus is 1.
            val switch = (it as? FollowOrderSwitchResponse)?.data ?: return@observe
            hasFollowOrder = App.instance.appConfig.followEnable || switch.showStatus != 1
            followOrderSwitch = switch
            // Rebuilds the tabs on every switch result, even an unchanged one;
            // loadFollowOrderSwitch runs on every resume, so this happens on each resume.
            updateFollowOrderTabs(hasFollowOrder)
        }
        viewModel.activityConfigEvent.observe(viewLifecycleOwner) {
            (it as? ActivityConfigResponse)?.data?.let { config -> activityConfig = config }
            // A non-matching response keeps the previous config, but the banner is still
            // refreshed.
            updateBonusBanner()
            // The bonus stage follows the config.
            viewModel.loadActivityState()
        }
        TradeHelpers.channel<UserSettingEntity>(UserSettingEntity::class.java.name).observe(this) {
            updateBonusBanner()
        }
        viewModel.activityStateEvent.observe(this) {
            // Responses without skipTip leave bonusStage and the banner unchanged.
            bonusStage = (it as? ActivityStateResponse)?.data?.skipTip ?: return@observe
            updateBonusBanner()
        }
        // CFD visibility is read during the rebuild, so a config change only needs the tabs
        // rebuilt.
        TradeHelpers.channel<Any>("CFD_CONFIG").observe(this) {
            updateFollowOrderTabs(hasFollowOrder)
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAssets()
        // Applies the screen's background theme on each resume.
        activity?.let { ThemeHelper.applyTheme(it, com.hb.exchange.R.color.color_bg_first, null) }
        TradeHelpers.channel<Boolean>("HOME_C2C_OPEN_CONFIG").post(true)
        TradeHelpers.channel<String>("HOTSCOIN_ASSETS").post("")
        viewModel.loadFollowOrderSwitch()
        val bookCommon = Paper.book("common.db")
        // Nothing shown here writes this key, so the check runs on every resume while it reads
        // false.
        val safetyShown = bookCommon.read("show_asset_second_security_auth", false)
        if (!safetyShown) {
            UserStore.getUserSetting()?.let { userSetting ->
                val phoneVerified = userSetting.phoneVerified.toIntOrNull() ?: 0
                val emailVerified = userSetting.emailVerified.toIntOrNull() ?: 0
                val googleStatus = userSetting.googleStatus
                // Only a verified phone and nothing else: ask for a second verification method
                val isSetAuth = (phoneVerified + emailVerified + googleStatus) > 1 || phoneVerified != 1 || emailVerified == 1
                // Example: phone 1, email 0, google 0 gives sum 1 with phone set and email unset,
                // so the dialog shows; phone 1 and google 1 give sum 2 and it does not.
                if (!isSetAuth) {
                    SecondSecurityAuthDialog().apply {
                        this.arguments = Bundle()
                    }.showNow(childFragmentManager, "second_security_dialog")
                }
            }
        }
        // The guide check runs once per instance of this fragment, not once per resume.
        if (isFirstResume) {
            isFirstResume = false
            lifecycleScope.launch { overallFragment.checkShowGuide() }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        activity?.let { ThemeHelper.applyTheme(it, com.hb.exchange.R.color.color_bg_first, null) }
    }

    private fun showCurrencyDialog() {
        // showNow commits at once, so it must not run after state is saved or while a picker is
        // already open.
        if (!canShowCurrencyDialog()) {
            return
        }
        currencySelectList.clear()
        // USDT always comes first; the fiat rows follow in the order of the stored list, not the
        // order of legalCurrencies.
        currencySelectList.add(SelectEntity().apply {
            name = "USDT"
            iconUrl = "https://cdn.exchange.example/symbol/USDT.png"
            isSelect = AppDataStore.getCurrency() == name
        })
        for (currency in loadCurrencyAll()) {
            if (currency.fullName in legalCurrencies) {
                currencySelectList.add(SelectEntity().apply {
                    name = currency.fullName
                    // An empty image URL becomes null.
                    iconUrl = currency.imageUrl.takeIf { it.isNotEmpty() }
                    isSelect = AppDataStore.getCurrency() == currency.fullName
                })
            }
        }
        val title = AppContext.context.resources.getString(R.string.currencyPrice)
        val dialog = ItemSelect2Dialog()
        dialog.arguments = Bundle().apply {
            putBoolean("showHead", true)
            putBoolean("showBot", false)
            putBoolean("chooseMore", false)
            putString("title", title)
            putParcelableArrayList("list", currencySelectList)
        }
        dialog.showNow(childFragmentManager, "tradeType")
        // The index refers to currencySelectList, which the rows were built from.
        dialog.selectCallback = ItemSelectListener { index ->
            viewModel.updateCurrency(currencySelectList[index].name)
        }
    }

    /**
     * Returns true only when the fragment is attached with a view, its activity is not finishing,
     * state is not saved, and no dialog tagged "tradeType" exists.
     */
    private fun canShowCurrencyDialog(): Boolean {
        if (isAdded && !isDetached) {
            if (view == null) {
                return false
            }
            val currentActivity: Activity = activity ?: return false
            if (currentActivity.isFinishing) {
                return false
            }
            if (isStateSaved) {
                return false
            }
            if (childFragmentManager.findFragmentByTag("tradeType") == null) {
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds titles and pages from scratch. For example, with CFD shown and follow hidden the
     * order is overview, fund, spot, futures, cfd, finance (6 tabs); with both shown, follow sits
     * at index 5 and finance at 6.
     */
    private fun updateFollowOrderTabs(isFollowOrder: Boolean) {
        val originalFlag = followOrderFlag
        // Stored before the title click handler is set, since that handler reads the flag.
        followOrderFlag = isFollowOrder
        Log.i(
            "请求跟单开关  hasFollowOrder: $isFollowOrder",
            "${App.instance.appConfig.followEnable}     ${fragments.size}   ${followOrderSwitch.utype}"
        )

        // 清空数据
        tabTitles.clear()
        fragments.clear()

        // 初始化 Tab 标题
        tabTitles.addAll(
            listOf(
                MarketCoinTitleData(getString(R.string.zonglan), true, "zonglan"),
                MarketCoinTitleData(getString(R.string.FUND_ACCOUNT_2), false, "fund"),
                MarketCoinTitleData(getString(R.string.service_spot), false, "spot"),
                MarketCoinTitleData(getString(R.string.service_futures), false, "contract")
            )
        )

        // 根据配置添加 cfd tab
        showCfd = App.instance.cfdConfig.showCfd
        if (showCfd) {
            tabTitles.add(MarketCoinTitleData(getString(R.string.TRADFI), false, "cfd"))
        }

        // 添加财务相关的 tab
        if (financeFragment != null) {
            financeFragment = null
        }
        // A fresh finance and follow fragment is created on each rebuild, unlike the first five
        // pages.
        financeFragment = AssetsFinanceFragment()
        if (followOrderFragment != null) {
            followOrderFragment = null
        }
        followOrderFragment = AssetsFollowOrderFragment()
        if (isFollowOrder) {
            tabTitles.add(MarketCoinTitleData(getString(R.string.FOLLOW_ORDER), false, "follow"))
        }
        tabTitles.add(MarketCoinTitleData(getString(R.string.FINANCIAL), false, "financeAccount"))

        // 更新 fragments 集合（根据 tabTitles 同步生成）
        if (fragments.size == 0) {
            // The spread arrays insert cfd and follow-order only when shown, so pages line up with
            // the titles added above.
            fragments.addAll(
                listOf(
                    overallFragment,
                    fundFragment,
                    spotFragment,
                    futuresFragment,
                    *(if (showCfd) arrayOf<Fragment>(cfdFragment) else emptyArray()),
                    *(if (isFollowOrder) arrayOf<Fragment>(followOrderFragment!!) else emptyArray()),
                    financeFragment!!
                )
            )
        } else {
            if (fragments.size == 6) {
                if (isFollowOrder) {
                    fragments.removeAt(5)
                    fragments.add(5, followOrderFragment!!)
                    if (pagerAdapter != null && pagerAdapter!!.fragments.size == 6) {
                        val manager = pagerAdapter!!.fragmentManager.beginTransaction()
                        manager.remove(pagerAdapter!!.fragments.get(5) as Fragment)
                        pagerAdapter!!.fragments.removeAt(5)
                        pagerAdapter!!.notifyDataSetChanged()
                        pagerAdapter!!.fragments.add(5, followOrderFragment!!)
                        pagerAdapter!!.notifyDataSetChanged()
                    }

                    fragments.add(financeFragment!!)
                }
            } else {
                if (fragments.size == 7) {
                    if (!isFollowOrder) {
                        fragments.removeAt(5)
                        if (pagerAdapter != null && pagerAdapter!!.fragments.size == 7) {
                            val manager = pagerAdapter!!.fragmentManager.beginTransaction()
                            manager.remove(pagerAdapter!!.fragments.get(5) as Fragment)
                            pagerAdapter!!.fragments.removeAt(5)
                            pagerAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        }


        // The adapter is created once; later rebuilds refill its list and notify it instead of
        // replacing it.
        if (pagerAdapter == null) {
            pagerAdapter = ViewPagerAdapter2(
                childFragmentManager,
                fragments
            )
            binding.viewPager.adapter = pagerAdapter
        } else {
            // 避免重复创建 Adapter，直接更新数据，并通知变更
            pagerAdapter!!.fragments.clear()
            pagerAdapter!!.fragments.addAll(fragments)
            pagerAdapter!!.notifyDataSetChanged()
        }
        UiHelpers.setOffscreenLimit(fragments, 1, binding.viewPager)
        // 更新 UI 数据
        titleAdapter.setNewData(tabTitles)
        // A click on a follow title while the flag is off updates currentPosition but does not
        // switch the page.
        titleAdapter.onItemClick = ItemClickListener { position, _ ->
            currentPosition = position
            if (!(tabTitles[currentPosition].type == "follow" && !followOrderFlag)) {
                changeTab(position, true)
            }
        }

        // 添加 ViewPager 页面切换监听
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Passing false only moves the title highlight. It leaves currentItem alone, so the
            // pager is not set again from inside its own callback.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                changeTab(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }.also { pageChangeListener = it })
        // The saved index can be past the end when a tab disappears. For example, follow at index
        // 5 with no CFD leaves 5 tabs, so the selection falls back to the first tab.
        if (currentPosition >= tabTitles.size) {
            (titleAdapter.data[0] as MarketCoinTitleData).isSelect = true
            titleAdapter.notifyItemChanged(0)
            binding.viewPager.currentItem = 0
        } else {
            changeTab(currentPosition, true)
        }
    }

    /**
     * Clamps pos to the title range, moves the pager when changeViewPage is true, then moves the
     * single highlight to that title.
     */
    fun changeTab(pos: Int, changeViewPage: Boolean) {
        if (titleAdapter.data.isEmpty()) {
            currentPosition = 0
            return
        }
        val currentFollowOrderFlag = followOrderFlag
        val tabCount = titleAdapter.data.size
        // Example: pos 7 with 6 titles gives 5; pos -1 gives 0.
        val safePos = if (tabCount <= 0) 0 else pos.coerceIn(0, tabCount - 1)
        if (safePos != pos) {
            Log.i("AssetFragment", "changeItem clamp $pos -> $safePos, tabCount=${titleAdapter.data.size}")
        }
        try {
            if (changeViewPage) {
                currentPosition = safePos
                binding.viewPager.currentItem = safePos
            }

            // Only one title is ever marked selected, so clearing the first match is enough.
            for (i in 0 until titleAdapter.data.size) {
                if ((titleAdapter.data[i] as MarketCoinTitleData).isSelect) {
                    (titleAdapter.data[i] as MarketCoinTitleData).isSelect = false
                    break
                }
            }
            (titleAdapter.data[safePos] as MarketCoinTitleData).isSelect = true
            titleAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.i("AssetFragment", "changeItem failed, pos=$pos, safePos=$safePos, ${e.message}")
            currentPosition = 0
            binding.viewPager.currentItem = 0
            titleAdapter.data.forEachIndexed { i, titleData ->
                (titleData as MarketCoinTitleData).isSelect = i == 0
            }
            titleAdapter.notifyDataSetChanged()
        }

    }

    /**首充活动*/
    @JvmField var bonusStage = 5
    /**
     * Shows the recharge prompt when the user has not recharged and the stage is below 2,
     * otherwise the spot-trade prompt when no spot bonus exists and the stage is below 3. For
     * example, stage 2 with neither done shows the spot prompt. A missing user setting never
     * matches false, so it hides the banner.
     */
    private fun updateBonusBanner() {
        if (UserStore.getUserSetting()?.existRecharge == false && bonusStage < 2) {
            //去充值
            binding.tvAction.text = AppContext.context.resources.getString(R.string.activityrechargeinfo)
                .replace("{bonus}", activityConfig.rechargeBonus)
                .replace("{bonus2}", activityConfig.rechargeCondition)
            binding.headerLayout.visibility = View.VISIBLE
        } else if (UserStore.getUserSetting()?.existSpotBonus == false && bonusStage < 3) {
            //去交易
            binding.tvAction.text = AppContext.context.resources.getString(R.string.activityspotinfo)
                .replace("{bonus}", activityConfig.spotTradeBonus)
                .replace("{bonus2}", activityConfig.spotCondition)
            binding.headerLayout.visibility = View.VISIBLE
        } else {
            binding.headerLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Parses the stored currency list as JSON; blank input, a null result or a parse error all
         * give an empty list.
         */
        fun loadCurrencyAll(): List<CurrencyAllEntity> {
            val currencyAll: String = AppDataStore.getCurrencyAll()
            if (currencyAll.isBlank()) {
                return emptyList()
            }
            return runCatching {
                val listType = object : TypeToken<List<CurrencyAllEntity>>() {}.type
                Gson().fromJson<List<CurrencyAllEntity>?>(currencyAll, listType) ?: emptyList()
            }.getOrElse { emptyList() }
        }
    }

}
