/*
 * Hosts the CFD screen: a two-page pager with a market page and an order page, under a header
 * showing account equity and margin ratio. Tab taps and page swipes both go through checkLogin, so
 * only a logged-in user reaches the order page; otherwise the pager and tab strip snap back to the
 * market page and the login screen opens. Header values come from the cached user assets at start,
 * from pushed balance events and from pushed equity snapshots, and updateBalance hands off to
 * updateBalanceFromWs whenever CfdEquityManager holds a snapshot. onResume starts the asset load
 * and onPause stops the home equity refresh.
 */
package com.hb.coin.ui.cfd

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog
import com.hb.coin.databinding.ActivityCfdBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import viewclick.bindClick
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 差价合约主页面
 *
 * 包含行情列表和下单列表两个Tab
 */
class CfdActivity : BaseActivity<CfdViewModel, ActivityCfdBinding>() {

    /**
     * TAB_MARKET is index 0, and the order page is index 1, which is the value the page listener
     * and updateSearchIcon compare against.
     */
    companion object {
        /** 行情列表Tab索引 */
        const val TAB_MARKET = 0
    }

    /** Fragment列表 */
    val fragments = ArrayList<Fragment>()

    var agreementShown = false

    override fun getLayoutId(): Int = R.layout.activity_cfd

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化点击事件
        binding.ivBack.bindClick { finish() }
        // Transfer opens only for a logged-in user (CfdActivityCallback action 1).
        binding.layoutTransfer.bindClick { CfdActivityCallback(this, 1).invoke(it) }
        binding.ivSearch.bindClick {
            // The search icon does a different job on each tab: it opens the symbol picker on the
            // market tab and the closed positions on the order tab. updateSearchIcon keeps the
            // icon image in step with this.
            if (binding.vp.currentItem == TAB_MARKET) {
                CfdCoinSelectDialog().apply {
                    arguments = Bundle().apply { putString("symbol", ""); putBoolean("switchInPlace", false) }
                }.showNow(supportFragmentManager, "cfdCoinSelect")
            } else {
                // Closed positions are the position-history page of the CFD history screen.
                startActivity(Intent(this, com.hb.coin.ui.cfd.history.TormeMexActivity::class.java).putExtra(com.hb.coin.ui.cfd.history.TormeMexActivity.EXTRA_TAB, 1))
            }
        }
        binding.layoutMarginRatio.bindClick {
            // Login comes first; after that, a tap on the market page does nothing, so the detail
            // screen opens only from the order page.
            if (!checkLogin()) return@bindClick Unit
            if (binding.vp.currentItem == TAB_MARKET) return@bindClick Unit
            startActivity(Intent(this, CfdDetailActivity::class.java))
        }

        // Flips the stored show-assets flag and posts the new value, and the HOTSCOIN_ASSETS_EYE
        // observer registered below then redraws the header.
        binding.layoutEye.bindClick {
            AppPrefs.setShowAssets(!AppPrefs.isShowAssets())
            TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets())
        }

        // 初始化Tab
        val mTitles = arrayOf(
            AppContextHolder.context.resources.getString(R.string.cfd_tab_market),
            AppContextHolder.context.resources.getString(R.string.cfd_tab_order)
        )

        // 创建Fragment
        fragments.clear()
        fragments.add(CfdMarketFragment())
        fragments.add(CfdOrderFragment())

        // The adapter gets this list, so its order fixes the page indices: market at 0 and order
        // at 1.
        binding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.vp)

        binding.tabLayout.setViewPager(binding.vp, mTitles)
        binding.tabLayout.setOnTabSelectListener { position ->
            if (position == TAB_MARKET) {
                // Passing false switches pages without animation, and ViewPager then calls
                // onPageSelected, which repeats the tab and icon update.
                binding.vp.setCurrentItem(position, false)
                updateSearchIcon(position)
            } else {
                // 点击下单Tab，强制登录
                if (!checkLogin()) {
                    // Only the tab strip needs resetting because the pager never moved, and
                    // checkLogin has already opened the login screen.
                    binding.tabLayout.setCurrentTab(TAB_MARKET)
                    return@setOnTabSelectListener
                }
                binding.vp.setCurrentItem(position, false)
                updateSearchIcon(position)
            }
        }

        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // A swipe does not pass through the tab listener, so the same login gate is
                // repeated here and the pager, tab strip position and icon are all put back to
                // page 0.
                if (position == 1 && !checkLogin()) {
                    binding.vp.setCurrentItem(0, false)
                    binding.tabLayout.currentPosition = 0
                    binding.tabLayout.selectTab(0, false)
                    updateSearchIcon(0)
                    return
                }
                // Keeps the tab strip in step after a swipe.
                binding.tabLayout.setCurrentTab(position)
                updateSearchIcon(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 初始化搜索按钮样式
        updateSearchIcon(0)

        // deleteFavorLiveData carries the CFD agreement (CfdViewModelCallback action 4), shown once.
        viewModel.deleteFavorLiveData.observe(this) { agreement ->
            CfdActivityCallback(this, 4).invoke(agreement)
        }
        // New equity tickers reload the equity positions while the home page owns the equity feed.
        viewModel.equityTickersLiveData.observe(this) { _ ->
            if (CfdEquityManager.sourcePage == "cfd_equity_home") viewModel.loadEquityPositions()
        }

        // 监听CFD资产变化
        TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").observe(this) { balance ->
            updateBalance(balance as? ContractBalanceEntity)
        }

        // 监听资产显示状态变化
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) {
            // The eye event carries no balance, so the header is redrawn from the cached user
            // assets.
            updateBalance(UserStore.getUserAssets()?.cfdAssets)
        }

        // 监听权益推送
        TradeHelpers.channel("HOTSCOIN_CFD_EQUITY").observe(this) { summary ->
            if (summary is CfdEquitySnapshot) {
                updateBalanceFromWs(summary)
            }
        }

        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(this) { }

        // 监听全局刷新通知
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").observe(this) {
            // Sets hasLoaded before the reload, the same order onResume uses.
            viewModel.hasLoaded = true
            viewModel.loadCfdAssets()
        }

        // Draws the header once at start, so it shows cached values, dashes or asterisks before
        // any push arrives.
        updateLoginVisibility()
        updateBalance(UserStore.getUserAssets()?.cfdAssets)
    }

    /**
     * Exactly one of the two eye icons is visible: the open one while assets are shown.
     */
    fun updateLoginVisibility() {
        val isShow = AppPrefs.isShowAssets()
        binding.ivEyeOpen.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.ivEye.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            // 延迟检查是否需要签署差价合约协议
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first. The agreement is requested only when a setting exists,
                // cfdSignDisclaimer is 0 and no setting load is pending.
                delay(800)
                val setting = UserStore.getUserSetting()
                if (setting != null && setting.cfdSignDisclaimer == 0 && !UserStore.settingPending) {
                    viewModel.loadAgreement(LocaleManager.getCurrentLocaleInfo().languageTag)
                }
            }
        }
        if (UserStore.isLoggedIn()) {
            if (UserStore.isLoggedIn()) {
                // Uses the same tag that onPause passes to CfdEquityManager.stopRefresh.
                viewModel.positionSource = "cfd_equity_home"
                viewModel.hasLoaded = true
                viewModel.loadCfdAssets()
            }
        }
    }

    /**
     * 更新搜索按钮样式
     * 行情列表：普通搜索按钮
     * 交易列表：倒计时按钮
     */
    fun updateSearchIcon(position: Int) {
        // Page 1 (order) shows the closed-positions icon and any other index shows the search
        // icon, matching what the ivSearch click handler does for each page.
        if (position == 1) {
            // 交易详情
            binding.ivSearch.setImageResource(R.mipmap.icon_djs)
        } else {
            // 行情列表
            binding.ivSearch.setImageResource(R.mipmap.icon_search)
        }
    }

    /**
     * 从 ws 推送更新资产余额
     */
    fun updateBalanceFromWs(wdre: CfdEquitySnapshot) {
        // Cases are checked in a fixed order: logged out shows dashes, hidden assets show
        // asterisks, otherwise real values. tvMarginRatio receives the formatted net value and
        // tvNetValue the snapshot's margin ratio text.
        updateLoginVisibility()
        if (!UserStore.isLoggedIn()) {
            binding.tvMarginRatio.text = "--"
            binding.tvNetValue.text = "--"
            return
        }

        val isShow = AppPrefs.isShowAssets()
        if (!isShow) {
            binding.tvNetValue.text = "****"
            binding.tvMarginRatio.text = "****"
            return
        }

        // 净值保留4位小数，非数字时显示0
        val netValueStr = wdre.netValue
        // Only plain decimals match; empty text, exponent forms, a leading plus sign or a trailing
        // dot fall back to "0". DOWN truncates toward zero, so -12345.67891 becomes -12345.6789
        // before zeros are trimmed and thousands separators added.
        val displayNetValue = if (TextUtils.isEmpty(netValueStr) || !netValueStr.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())) {
            "0"
        } else {
            BigDecimal(netValueStr).setScale(4, RoundingMode.DOWN).toPlainString()
        }
        binding.tvMarginRatio.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(displayNetValue))

        binding.tvNetValue.text = wdre.marginRatioText
    }

    fun updateBalance(balance: ContractBalanceEntity?) {
        updateLoginVisibility()
        val isLoggedIn = UserStore.isLoggedIn()
        if (!isLoggedIn) {
            binding.tvMarginRatio.text = "--"
            binding.tvNetValue.text = "--"
            return
        }

        val isShow = AppPrefs.isShowAssets()
        // With no balance it shows dashes if assets are visible and asterisks if they are hidden.
        if (balance == null || !isShow) {
            binding.tvNetValue.text = if (isShow) "--" else "****"
            binding.tvMarginRatio.text = if (isShow) "--" else "****"
            return
        }

        // 如果 ws 有最新数据，由 updateBalanceFromWs 处理
        val summary = CfdEquityManager.equitySummary
        // A held snapshot takes precedence over the balance passed in, so a pushed balance does
        // not overwrite streamed equity.
        if (summary != null) {
            updateBalanceFromWs(summary)
            return
        }

        // 账户总权益：优先用后台 netValue 字段，否则用 amount + profit 计算
        val netValue = if (!TextUtils.isEmpty(balance.netValue)) {
            balance.netValue!!
        } else {
            // Without a net value from the backend, amount plus profit is summed at scale 4, for
            // example amount 100 and profit -2.5 give 97.5.
            DecimalMath.add(4, balance.amount, balance.profit)
        }

        val displayNetValue = if (TextUtils.isEmpty(netValue) || !netValue.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())) {
            "0"
        } else {
            BigDecimal(netValue).setScale(4, RoundingMode.DOWN).toPlainString()
        }
        binding.tvMarginRatio.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(displayNetValue))
        // The margin ratio is set to 2 decimal places and its trailing zeros trimmed; an empty
        // value shows dashes.
        binding.tvNetValue.text = if (!TextUtils.isEmpty(balance.marginRatio)) TradeHelpers.trimZeros(DecimalMath.toScale(2, balance.marginRatio)) else "--"
    }

    /**
     * 检查登录状态
     * @return true: 已登录，false: 未登录且已跳转登录页面
     */
    fun checkLogin(): Boolean {
        // Returns true with no side effect when logged in; otherwise it starts LoginActivity
        // before returning false, so callers only need to stop.
        if (UserStore.isLoggedIn()) {
            return true
        }
        // 未登录，跳转登录页面
        val intent = Intent(this, LoginActivity::class.java)

        Log.i("登录", "登录页:"+this.toString())
        startActivity(intent)
        return false
    }

    override fun getRootView(): View = binding.layoutRoot

    override fun onPause() {
        // Clearing hasLoaded and stopping the home refresh here pairs with onResume, which sets
        // both up again.
        viewModel.hasLoaded = false
        // 页面离开前台，停止首页权益的刷新
        CfdEquityManager.stopRefresh("cfd_equity_home")
        super.onPause()
    }


}
