/*
 * Home screen fragment that builds the banners, notice lists, service grid, new-coin list and a
 * pager of ranking tabs, then keeps them current from ViewModel LiveData and named TradeHelpers
 * channels subscribed in initObserver. initView wires the click handlers and adapters, builds the
 * tab fragments and starts the first loads. Each onResume restarts a one-second ticker that
 * redraws recently updated new-coin rows. Resumes after the first also reload user data and show
 * any pending register or red-packet dialog. refreshServiceTabs compares the cached showCfd and
 * insuranceEnabled flags against the app and CFD configs and rebuilds the shared fragments list
 * only when one of them changed.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import viewclick.setOnSingleClickListener
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import com.hb.coin.api.response.AssetWalletInfoData
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.databinding.FragmentMainBinding
import com.hb.coin.ui.contract.record.ContractAdapterFactory
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.main.adapter.ImageAdapter
import com.hb.coin.ui.main.adapter.NewCoinAdapter
import com.hb.coin.ui.main.adapter.NoticeAdapter
import com.hb.coin.ui.main.adapter.NoticeListAdapter
import com.hb.coin.ui.main.adapter.ServiceAdapter
import com.hb.coin.ui.main.homefavor.CfdTypeFragment
import com.hb.coin.ui.main.homefavor.HomeFavorFragment
import com.hb.coin.ui.spot.InsuredFragment
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.HomeDataObserver
import com.hb.coin.view.RedPackageDialog
import com.hb.coin.view.RegisterTipDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.view.ViewPagerAdapter2
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import appcontext.AppContextHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class HomeFragment : BaseFragment<HomeViewModel, FragmentMainBinding>() {

    /**
     * Wallet profit data read by updateAssetProfit; while null that method changes nothing.
     */
    var assetWalletInfo: AssetWalletInfoData? = null
    /**
     * Assigned in initView and again in rebuildTabs; reading it before initView runs throws.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter2
    /**
     * CFD visibility last applied to the tabs; refreshServiceTabs compares it with
     * App.cfdConfig.showCfd to decide whether the TRADFI tab must be added or removed.
     */
    var showCfd = false
    /**
     * Ticker coroutine started in onResume and cancelled in onPause, so it only runs while the
     * fragment is resumed.
     */
    var timerJob : Job? = null
    /**
     * The NEW_COIN rank tab, kept so the ticker can also refresh that tab's new-coin adapter;
     * replaced each time buildTabFragments runs.
     */
    var homeRankFragment: HomeRankFragment? = null
    /**
     * One-shot dialog flags checked in onResume (not on the first resume) and reset to false
     * before the dialog is shown, so each request shows one dialog.
     */
    var showRegisterTip = false
    var showRedPacket = false
    /**
     * Reset to false in the finally block of initEvent12 together with dismissLoadingView.
     */
    var isLoading = false

    // 红包弹框参数（coin、prizeType、amount）
    var redPacketParams: Map<String, Any?> = LinkedHashMap()

    // 扫码结果中解析出的参数
    val qrcodeParams = LinkedHashMap<String, String>()

    // 服务宫格当前列数
    var gridSpanCount = 4
        /**
         * Only setGridSpanCount changes it, keeping it equal to the span of the current
         * GridLayoutManager.
         */
        private set

    val secretKey = "REPLACE_ME_16CHR"

    override fun getLayoutId(): Int =
        R.layout.fragment_main

    override fun getLoadingTarget(): View = binding.refreshLayout

    /**
     * Stops the ticker so it doesn't keep notifying adapters while the fragment is off screen;
     * onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserSignStatus()
        newCoinAdapter?.notifyDataSetChanged()

        // Cancel any earlier ticker first so that only one loop ever notifies the adapters.
        timerJob?.cancel()
        timerJob = null
        // Runs in lifecycleScope, so besides onPause's cancel the loop also ends when the
        // lifecycle is destroyed.
        timerJob = lifecycleScope.launch {
            delay(1000)
            while (true) {
                newCoinAdapter?.run {
                    // sort is read as the millisecond time of the row's last update; a row is
                    // redrawn when that time is within the last second. For example, at now = 10
                    // 000 a sort of 9 500 passes (9 500 >= 9 000) and 8 000 does not.
                    if (newCoinAdapter!!.data.size > 0) {
                        for (i in 0 until newCoinAdapter!!.data.size) {
                            if (!TextUtils.isEmpty(newCoinAdapter!!.data[i].sort) && newCoinAdapter!!.data[i].sort.toLong() >= System.currentTimeMillis() - 1000) {
                                // 当前交易对的数据有更新, 通知适配器更新该项
                                newCoinAdapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
                // Same check for the adapter of the NEW_COIN rank tab; the safe calls skip it
                // while that fragment or its adapter is absent.
                homeRankFragment?.newCoinAdapter?.run {
                    if (data.size > 0) {
                        for (i in 0 until data.size) {
                            if (!TextUtils.isEmpty(data[i].sort) && data[i].sort.toLong() >= System.currentTimeMillis() - 1000) {
                                // 当前交易对的数据有更新, 通知适配器更新该项
                                notifyItemChanged(i)
                            }
                        }
                    }
                }
                // The period equals the one-second window above, so an update is normally redrawn
                // on one tick and not repeated on later ones.
                delay(1000)
            }
        }
        TradeHelpers.channel("HOME_C2C_OPEN_CONFIG").post(true)

        // On the first resume initView has just run refreshUserData and buildServiceList, so that
        // resume only syncs the tabs with the configs.
        if (!firstResume2) {
            TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
            refreshUserData()
            //如果页面展示可以是弹框
            if (showRegisterTip) {
                // Cleared before showing so the dialog appears once; showNow commits the fragment
                // transaction immediately.
                showRegisterTip = false
                RegisterTipDialog().showNow(
                    childFragmentManager, "RegisterTipDialog"
                )
            }
            if (showRedPacket) {
                showRedPacket = false
                //展示抢红包弹框
                val coin = redPacketParams["coin"] as String?
                val prizeType = redPacketParams["prizeType"] as String?
                val amount = TradeHelpers.trimZeros(redPacketParams["amount"].toString())
                // The dialog is shown only when a prizeType was supplied; the reward text is
                // "amount coin ", with the amount passed through trimZeros.
                if (prizeType != null) {
                    val content =
                        "$amount $coin "
                    val dialog = RedPackageDialog()
                    dialog.arguments = Bundle().apply {
                        putString("reward", content)
                        putString("prizeType", prizeType)
                    }
                    dialog.showNow(childFragmentManager, "RedPackageDialog")
                }
            }
            viewModel.buildServiceList()
        } else {
            // From here on every resume takes the reload branch above.
            firstResume2 = false

            refreshServiceTabs()
        }
        // Logged-in users see the asset summary and not the activity card; logged-out users see
        // the reverse.
        if (UserStore.isLoggedInWithAutoRedirect()) {
            binding.layoutUnit.visibility = View.VISIBLE
            binding.homeActivity.visibility = View.GONE
        } else {
            binding.layoutUnit.visibility = View.GONE
            binding.homeActivity.visibility = View.VISIBLE

        }
    }

    /**
     * Insurance state last applied to the service list and tabs; starts true and is overwritten by
     * buildTabFragments.
     */
    var insuranceEnabled = true
    /**
     * When the config has turned insurance off, removes the first service item with code
     * "insurance" and the first tab labelled R.string.insured. When it has turned on, rebuilds the
     * service list and tabs. A CFD change is handled the same way for the TRADFI tab.
     * insuranceEnabled is not updated here but through rebuildTabs → buildTabFragments, so the
     * next call sees no difference.
     */
    fun refreshServiceTabs() {
        var needRebuildTabs = false

        if (insuranceEnabled != App.instance!!.appConfig.insuranceEnable) {
          if (!App.instance!!.appConfig.insuranceEnable) {
            // Removes at most one match; breaking right after removeAt also avoids reading shifted
            // indices.
            for (i in 0 until serviceAdapter.data.size) {
                if (serviceAdapter.data[i].code == "insurance") {
                    serviceAdapter.data.removeAt(i)
                    break
                }
            }
            serviceAdapter.notifyDataSetChanged()

            for (i in 0 until binding.homeRankContent.listLabel.size) {
                if (UiHelpers.isResString(AppContextHolder.context, R.string.insured, binding.homeRankContent.listLabel[i].label)) {
                    binding.homeRankContent.listLabel.removeAt(i)
                    break
                }
            }
            binding.homeRankContent.setInsured(false)
          } else {
            viewModel.buildServiceList()
            binding.homeRankContent.setInsured(true)
            binding.homeRankContent.initTabs()
          }
            // Pushes the edited labels to the tab strip's adapter before the pages are rebuilt.
            val rankView = binding.homeRankContent
            rankView.adapter.refreshList(rankView.labelList)
            needRebuildTabs = true
        }

        // Any CFD change rebuilds the service list first, since the service items can depend on
        // the CFD config.
        if (showCfd != App.instance!!.cfdConfig.showCfd) {
            viewModel.buildServiceList()

            if (!App.instance!!.cfdConfig.showCfd) {
                for (i in 0 until binding.homeRankContent.listLabel.size) {
                    if (UiHelpers.isResString(AppContextHolder.context, R.string.TRADFI, binding.homeRankContent.listLabel[i].label)) {
                        binding.homeRankContent.listLabel.removeAt(i)
                        break
                    }
                }
                binding.homeRankContent.adapter.notifyDataSetChanged()
            } else {
                binding.homeRankContent.initTabs()
            }
            val rankView = binding.homeRankContent
            rankView.adapter.refreshList(rankView.labelList)

            // Recorded so the same change isn't applied again on the next resume.
            showCfd = App.instance!!.cfdConfig.showCfd
            needRebuildTabs = true
        }

        // Rebuilds the pages at most once, even when both insurance and CFD changed.
        if (needRebuildTabs) rebuildTabs()
    }

    /**
     * Recreates the pages in the same order initView uses: favorites (only when logged in), then
     * whatever buildTabFragments appends. It then installs a new ViewPagerAdapter2 and selects the
     * first tab. The old fragment instances are dropped with the cleared list.
     */
    fun rebuildTabs() {
        fragments.clear()
        if (UserStore.isLoggedInWithAutoRedirect()) {
            fragments.add(HomeFavorFragment())
        }
        buildTabFragments()

        viewPagerAdapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.homeRankContent.vP.adapter = viewPagerAdapter
        UiHelpers.setOffscreenLimit(fragments, 1, binding.homeRankContent.vP)
        binding.homeRankContent.selectPosition(0)
    }

    /**
     * Appends to fragments without clearing it, so callers clear it first. Order: CFD (if shown),
     * HOT, UP, NEW_COIN, MARKET_VALUE, insured (if enabled). For example, a logged-in user with
     * CFD on and insurance off gets six pages: favorites, CFD, HOT, UP, NEW_COIN, MARKET_VALUE. It
     * also refreshes the showCfd and insuranceEnabled caches so they match the pages just built.
     */
    fun buildTabFragments() {
        showCfd = App.instance!!.cfdConfig.showCfd
        if (showCfd) {
            fragments.add(CfdTypeFragment())
        }

        fragments.add(PayFlowHelper.newHomeRankFragment("HOT"))
        fragments.add(PayFlowHelper.newHomeRankFragment("UP"))

        // Kept in homeRankFragment so the ticker in onResume can reach its adapter.
        homeRankFragment = PayFlowHelper.newHomeRankFragment("NEW_COIN")
        fragments.add(homeRankFragment!!)

        fragments.add(PayFlowHelper.newHomeRankFragment("MARKET_VALUE"))

        insuranceEnabled = App.instance!!.appConfig.insuranceEnable
        if (insuranceEnabled) {
            // The "from" argument passed to InsuredFragment is INSURED_MAIN.
            val insuredFragment = InsuredFragment().apply {
                arguments = Bundle().apply { putString("from", "INSURED_MAIN") }
            }
            fragments.add(insuredFragment)
        }
    }

    /**
     * Click handlers are HomeFragmentCallback or HomeClickHandler instances built with this
     * fragment and a number; the number passed with each view selects its handler. Then the
     * banners, adapters and tab pages are set up, and the first data loads are started.
     */
    override fun initView(bundle: Bundle?) {
        run {
            val listener = HomeFragmentCallback(this, 12)
            binding.homeAvatar.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 17)
            binding.rllBanner.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 18)
            binding.homeEye.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 19)
            binding.homeScan.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 20)
            binding.homeEyeOpen.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 21)
            binding.ivSignRewards.setOnSingleClickListener(listener)
        }
        run {
            // Unlike the others, this handler is built without a reference to the fragment.
            val listener = MainResponseHandler(6)
            binding.layoutBuyCoin.setOnSingleClickListener(listener)
        }
        run {
            binding.homeActivity.skipBtn.setOnSingleClickListener(HomeFragmentCallback(this, 0))
        }
        run {
            val listener = HomeFragmentCallback(this, 22)
            binding.layoutRecharge.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 23)
            binding.layoutWinLose.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 13)
            val views = arrayOf<View>(
                binding.layoutEye
            )
            setOnSingleClickListener(views, listener)
        }
        // Item clicks on the service, notice and new-coin lists go to HomeClickHandler with codes
        // 0, 2 and 3; code 1 handles pull-to-refresh.
        serviceAdapter.setOnItemClickListener { _, view, position -> HomeClickHandler(this, 0).onItemClick(position, view) }
        noticeListAdapter.setOnItemClickListener { _, view, position -> HomeClickHandler(this, 2).onItemClick(position, view) }
        run {
            val listener = HomeFragmentCallback(this, 14)
            binding.rtvMoreNotice.setOnSingleClickListener(listener)
        }
        run {
            val listener = HomeFragmentCallback(this, 15)
            binding.rllSearch.setOnSingleClickListener(listener)
        }
        binding.refreshLayout.setOnRefreshListener(HomeClickHandler(this, 1))

        newCoinAdapter.setOnItemClickListener { _, view, position -> HomeClickHandler(this, 3).onItemClick(position, view) }

        run {
            val listener = HomeFragmentCallback(this, 16)
            binding.dashUnderlineView.setOnSingleClickListener(listener)
        }

        // banner
        binding.homeBanner.apply {
            // Binds the banner to this fragment's lifecycle; its pages are drawn from bannerList
            // as it stands at this point.
            addBannerLifecycleObserver(this@HomeFragment)
            setBannerRound2(17f)
            setOrientation(Banner.HORIZONTAL)
            setAdapter(ImageAdapter(bannerList), false)
            // Pages advance every 5000 ms; the notice banner below uses the same interval but
            // scrolls vertically.
            setLoopTime(5000L)
            isAutoLoop(true)
            setIndicator(RectangleIndicator(context))
        }

        // notice banner (no rounded corners)
        binding.homeNoticeBanner.apply {
            addBannerLifecycleObserver(this@HomeFragment)
            setOrientation(Banner.VERTICAL)
            setAdapter(
                NoticeAdapter(
                    noticeList
                ), false
            )
            setLoopTime(5000L)
            isAutoLoop(true)
        }

        if (UserStore.isLoggedInWithAutoRedirect()) {
            viewModel.loadAssetsDaily("7")
        }
        binding.noticeList.adapter = noticeListAdapter
        val services = viewModel.services.value
        // Services may not have loaded yet, giving 0 and therefore 4 columns; setGridSpanCount
        // adjusts the grid later.
        setGridSpanCount(services?.size ?: 0)
        binding.serviceList.adapter = serviceAdapter
        // Without an item animator, the ticker's notifyItemChanged calls redraw rows in place,
        // with no change animation.
        binding.rvNewCoin.itemAnimator = null
        binding.rvNewCoin.adapter = newCoinAdapter

        // Builds the first tab pages the same way rebuildTabs does later.
        if (UserStore.isLoggedInWithAutoRedirect()) {
            // logined user add favors
            fragments.add(HomeFavorFragment())
        }
        buildTabFragments()
        binding.homeRankContent.initTabs()
        viewPagerAdapter =
            ViewPagerAdapter2(childFragmentManager, fragments)

        binding.homeRankContent.vP.adapter = viewPagerAdapter

        // Keeps every tab page alive off screen, so switching tabs doesn't recreate them.
        binding.homeRankContent.vP.offscreenPageLimit = fragments.size
        binding.noticeList.isNestedScrollingEnabled = false

        // Label reads "<valuationTotalAssets text> <currency code>" using the currency saved in
        // AppPrefs.
        binding.tvUnit.text = "${AppContextHolder.context.resources.getString(R.string.valuationTotalAssets)} ${AppPrefs.getCurrency()}"
        refreshUserData()
        // Logged-out users get the activity card; logged-in users load their settings and see the
        // total computed from cached assets.
        if (!UserStore.isLoggedInWithAutoRedirect()) {
            binding.layoutUnit.visibility = View.GONE
            binding.homeActivity.visibility = View.VISIBLE
        } else {
            viewModel.loadUserSetting()
            updateTotalAssets()
        }
        // 初始化资产显示设置
        if (AppPrefs.isShowAssets()) {
            binding.ivMessage.visibility = View.VISIBLE
            binding.tvAssets.visibility = View.VISIBLE
            binding.homeCustomer.visibility = View.GONE
            binding.tvAssetsHide.visibility = View.GONE
        } else {
            // 资产已隐藏
            binding.ivMessage.visibility = View.GONE
            binding.tvAssets.visibility = View.GONE
            binding.homeCustomer.visibility = View.VISIBLE
            binding.tvAssetsHide.visibility = View.VISIBLE
        }
        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        binding.dashUnderlineView.invalidate()
        // 先加载banner数据
        viewModel.loadBannerList()

        viewModel.loadNoticeList()
        loadMarketData()
        viewModel.loadActivityConfig()
        viewModel.buildServiceList()
        viewModel.loadMarketTop(4, "NEW_COIN")
    }

    // 登录后才加载未读消息数
    fun refreshUserData() {
        if (UserStore.isLoggedInWithAutoRedirect()) {
            viewModel.loadUnreadMessageCount()
        }
    }

    /**
     * Each ViewModel LiveData is observed through
     * ObserverFunctionAdapter(HomeFragmentCallback(this, n), 5), where n picks the handler. Each
     * TradeHelpers channel is observed through HomeFragmentObserver(this, n). Some subscriptions
     * use the view lifecycle and the rest use the fragment's own lifecycle.
     */
    override fun initObserver() {
        viewModel.banners.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 1), 5))
        viewModel.activityState.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 2), 5))
        viewModel.services.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 6), 5))
        viewModel.unreadCount.observe(this, ObserverFunctionAdapter(HomeFragmentCallback(this, 7), 5))
        viewModel.userSetting.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 8), 5))
        viewModel.followOrderSwitch.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 9), 5))
        viewModel.userInfo.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 10), 5))
        viewModel.userSignStatus.observe(this, ObserverFunctionAdapter(HomeFragmentCallback(this, 11), 5))

        // This channel has two observers: one updates the activity card directly through
        // HomeDataObserver, the other goes through this fragment.
        TradeHelpers.channel(UserSettingEntity::class.java.name)
            .observe(this, HomeDataObserver(binding.homeActivity, 4))
        TradeHelpers.channel(UserSettingEntity::class.java.name)
            .observe(this, HomeFragmentObserver(this, 11))
        TradeHelpers.channel("HOME_SERVICE_CHANGE")
            .observe(this, HomeFragmentObserver(this, 12))
        TradeHelpers.channel("HOME_SERVICE_SHOW")
            .observe(this, HomeFragmentObserver(this, 9))
        TradeHelpers.channel("HOTSCOIN_REGISTER_TIP")
            .observe(this, HomeFragmentObserver(this, 13))
        //红包激活领取信息返回
        TradeHelpers.channel("HOTSCOIN_ACTIVITY_TIP")
            .observe(this, HomeFragmentObserver(this, 14))

        TradeHelpers.channel(
            UserAssetsEntity::class.java.name
        )
            .observe(
                this, HomeFragmentObserver(this, 15)
            )

        // 更新汇率
        TradeHelpers.channel(
            "HOTSCOIN_CURRENCY"
        ).observe(this, HomeFragmentObserver(this, 16))
        TradeHelpers.channel("HOTSCOIN_LOGIN")
            .observe(this, HomeFragmentObserver(this, 17))
        // The QR scan channels are tied to the view lifecycle, so they are only delivered while
        // the view exists.
        TradeHelpers.channel("QR_SCAN")
            .observe(viewLifecycleOwner, HomeFragmentObserver(this, 1))
        TradeHelpers.channel("QR_SCAN_LOGIN")
            .observe(viewLifecycleOwner, HomeFragmentObserver(this, 2))

        viewModel.marketTop.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 24), 5))
        // 登出
        TradeHelpers.channel("HOTSCOIN_LOGOUT")
            .observe(this, HomeFragmentObserver(this, 3))
        // 资产显示/隐藏
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE")
            .observe(this, HomeFragmentObserver(this, 4))
        // 最新公告（通过 LiveData）
        viewModel.notices.observe(this, ObserverFunctionAdapter(HomeFragmentCallback(this, 3), 5))
        // 推送数据
        TradeHelpers.channel(
            WsDataEntity::class.java.name
        ).observe(this, HomeFragmentObserver(this, 5))
        viewModel.tradFiData.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeFragmentCallback(this, 4), 5))
        //app 配置
        TradeHelpers.channel("APP_CONFIG")
            .observe(this, HomeFragmentObserver(this, 6))
        //cfd 配置
        TradeHelpers.channel("CFD_CONFIG")
            .observe(this, HomeFragmentObserver(this, 7))
        //红包异常提示
        TradeHelpers.channel(
            "RED_PACKET_ERROR_TIP"
        ).observe(this, HomeFragmentObserver(this, 0))
        //是否展示签到奖励弹框
        TradeHelpers.channel("SIGN_DIALOG")
            .observe(this, HomeFragmentObserver(this, 8))
        viewModel.successEvent.observe(this, ObserverFunctionAdapter(HomeFragmentCallback(this, 5), 5))

        TradeHelpers.channel("GEEGUARD_POST")
            .observe(this, HomeFragmentObserver(this, 10))
    }

    /**
     * Only reloads the activity state; initEvent8 calls it after a successful skip, and initView
     * and onFragmentResume call it while loading.
     */
    fun loadMarketData() {
        viewModel.loadActivityState()
    }

    /**
     * Redraws the banner only when it already has data, then reloads settings, activity state and
     * config, and the daily assets for logged-in users.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        Log.i("acmecoin", "首页onFragmentResume")
        if (!bannerList.isEmpty()) {
            binding.homeBanner.adapter?.notifyDataSetChanged()
        }
        viewModel.loadUserSetting()
        loadMarketData()
        viewModel.loadActivityConfig()
        if (UserStore.isLoggedInWithAutoRedirect()) {
            viewModel.loadAssetsDaily("7")
        }
    }

    /**
     * 新币上架适配器
     */
    val newCoinAdapter: NewCoinAdapter
        get() = newCoinAdapterLazy.value
    /**
     * Built once on first access from ContractAdapterFactory(22), treated as a () ->
     * NewCoinAdapter factory; initView and the onResume ticker therefore share one instance.
     */
    private val newCoinAdapterLazy: Lazy<NewCoinAdapter> = lazy(
        ContractAdapterFactory(
            22
        ) as () -> NewCoinAdapter
    )
    /**
     * Backs serviceAdapter, which initView attaches to the service grid and refreshServiceTabs
     * edits.
     */
    private val serviceAdapterHolder: Lazy<ServiceAdapter> = lazy(
        ContractAdapterFactory(
            21
        ) as () -> ServiceAdapter
    )
    /**
     * 服务适配器
     */
    val serviceAdapter: ServiceAdapter
        get() = serviceAdapterHolder.value
    private val noticeListAdapterLazy: Lazy<NoticeListAdapter> = lazy(
        ContractAdapterFactory(
            20
        ) as () -> NoticeListAdapter
    )

    /**
     * 公告列表适配器
     */

    val noticeListAdapter: NoticeListAdapter get() = noticeListAdapterLazy.value
    val serviceAdapterLazy: Lazy<ServiceAdapter> = lazy(
        ContractAdapterFactory(
            19
        ) as () -> ServiceAdapter
    )

    // banner/notice data sources
    var bannerList: List<BannerEntity> = emptyList()
    /**
     * Like bannerList, handed to its banner adapter in initView.
     */
    var noticeList: List<NoticeEntity> = emptyList()

    /**
     * Backing list of the tab pager; its order fixes tab positions, and rebuildTabs clears and
     * refills it.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * True until the first onResume, which uses it to skip the reloads initView has just done.
     */
    var firstResume2 = true


    // 计价货币选择弹框的选项（USDT 在首位）
    val serviceAdapter2 = ArrayList<SelectEntity>()

    val currencies = arrayOf("CNY", "USD", "HKD", "JPY", "TWD", "VND")

    // 汇总各账户资产并按汇率折算后显示
    fun updateTotalAssets() {
        // Uses the assets cached in UserStore and leaves the text unchanged when there are none.
        // Each account total is rounded to 8 decimals before the nested additions. The sum is
        // multiplied by the saved currency rate. For example, a total of 1234.5 at rate 7 gives
        // 8641.5 before the thousands separators are added.
        val entity = UserStore.getUserAssets() ?: return
        val spotTotal = DecimalMath.formatDouble(entity.spotTotal, 8)
        val spotNewTotal = DecimalMath.formatDouble(entity.spotNewTotal, 8)
        val futureTotal = DecimalMath.formatDouble(entity.futureTotal, 8)
        val cfdTotal = DecimalMath.formatDouble(entity.cfdTotal, 8)
        val financeTotal = DecimalMath.formatDouble(entity.financeTotal, 8)
        // Trimmed before the check so a blank value counts as "0".
        val followTotal = if (!TextUtils.isEmpty(entity.followTotal.trim())) {
            DecimalMath.toScale(8, entity.followTotal.trim())
        } else {
            "0"
        }
        val total = DecimalMath.add(
            2,
            DecimalMath.add(
                2,
                DecimalMath.add(
                    12,
                    DecimalMath.add(12, financeTotal, spotNewTotal),
                    DecimalMath.add(-1, spotTotal, futureTotal)
                ),
                followTotal
            ),
            cfdTotal
        )
        val currencyRate = AppPrefs.getCurrencyRate().toString()
        // A total of zero or less shows "0.00" without applying the rate.
        if (total.toFloat() > 0f) {
            binding.tvAssets.text = GeneralUtils.addThousandsSeparators(
                DecimalMath.multiplyDefault(2, 8, currencyRate, total)
            )
        } else {
            binding.tvAssets.text = "0.00"
        }
    }

    // 列数取服务数量，无数据时为 4，最多 5
    fun setGridSpanCount(count: Int) {
        // Worked values: 0 gives 4 columns, 3 gives 3, and 7 gives 5. The first call always
        // installs a GridLayoutManager because none exists yet. Later calls with an unchanged span
        // keep the existing manager.
        var spanCount = count
        if (spanCount < 1 || spanCount >= 5) {
            spanCount = if (spanCount >= 5) 5 else 4
        }
        if (spanCount == gridSpanCount && binding.serviceList.layoutManager != null) {
            return
        }
        gridSpanCount = spanCount
        binding.serviceList.layoutManager = GridLayoutManager(context, spanCount)
    }

    /**
     * 计算并更新资产收益显示
     */
    fun updateAssetProfit() {
        // Shown assets with both profit and profitChg give "symbol profit×rate(profitChg×100%)"
        // via showSigned. For example, profit 10, rate 7 and profitChg 0.05 give about "symbol
        // 70(5%)". Shown assets without profit data clear the text. Hidden assets show "****" in
        // the main text colour.
        val data = assetWalletInfo ?: return
        if (AppPrefs.isShowAssets()) {
            if (!TextUtils.isEmpty(data.profit) &&
                !TextUtils.isEmpty(data.profitChg)
            ) {
                // 计算收益
                val usdtRatio =
                    AppPrefs.getCurrencyRate().toString()

                TradeHelpers.showSigned(
                    binding.tvWinLose,
                    AppPrefs.getCurrencySymbol() + " " + GeneralUtils.addThousandsSeparators(
                        TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, data.profit, usdtRatio))
                    ) + "(" + TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(2, 8, data.profitChg, "100")
                    ) + "%)"
                )
                return
            }
            // 没有收益数据，显示为空
            TradeHelpers.showSigned(binding.tvWinLose, "")
            return
        }
        // 资产已隐藏，显示占位符
        binding.tvWinLose.text = "****"
        binding
            .tvWinLose
            .setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            )
    }
}
