/*
 * Shows the user's copy-trading account: a header with equity, profit, available and unrealized
 * figures, and a three-page pager for current follow orders, followed traders and follow history,
 * with tabs kept in step with the pages. Account data, the trader count and user info come from
 * MyFollowOrderViewModel LiveData, while the pager fragments report order counts and load-more
 * states back through LiveData observed here. While the screen is resumed, a coroutine loop asks
 * the current-orders fragment to recalculate profit every 1.5 seconds and refetches the account
 * data every seventh tick. A one-time guide over the avatar is shown until the avatar is tapped.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.databinding.ActivityLeaderInfoBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.AppNavigator
import com.hb.coin.ui.hibtpay.PayFlowHelper
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import viewclick.ViewClickBinder

/**
 * Activity hosting the follow-order header and pager; initView must run before any observer
 * callback, because the callbacks use the bindings and fragments wired there.
 */
class MyFollowOrderActivity : BaseActivity<MyFollowOrderViewModel, ActivityLeaderInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_leader_info
    }

    override fun getRootView(): View {
        return binding!!.refreshLayout
    }

    /**
     * Created on first use, so initView and the page listener share one adapter instance.
     */
    private val titleAdapterLazy = lazy { ChangeCoinTitleAdapter() }

    fun getTitleAdapter(): ChangeCoinTitleAdapter {
        return titleAdapterLazy.value
    }

    /**
     * Tab titles in pager order: index 0 is current orders, 1 is traders and 2 is history,
     * matching the fragment list built in initView.
     */
    private val titleData = ArrayList<MarketCoinTitleData>()
    @JvmField val currentFragment = AppNavigator.newMyFollowOrderFragment(2)
    @JvmField val traderFragment = MyFollowOrderTraderFragment().apply {
        arguments = Bundle()
    }
    /**
     * The history page starts with its needRefresh argument set to false.
     */
    @JvmField val historyFragment = MyFollowOrderHistoryFragment().apply {
        val args = Bundle()
        args.putBoolean("needRefresh", false)
        arguments = args
    }
    @JvmField var accountEntity: MyFollowOrderAccountEntity? = null
    /**
     * Last computed transferable amount; it keeps its old value whenever getAmount runs with no
     * account entity.
     */
    @JvmField var amount = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        // Copies the configuration and replaces only the night bits with UI_MODE_NIGHT_NO, keeping
        // the other uiMode bits, so the risk icon is always resolved from the non-night resources.
        val newConf = Configuration(resources.configuration)
        newConf.uiMode = Configuration.UI_MODE_NIGHT_NO or (newConf.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        val light = ContextCompat.getDrawable(createConfigurationContext(newConf), R.mipmap.icon_percent_zhen)

        light?.let {
            // mutate gives this view its own drawable state, so later changes to it do not reach
            // other users of the same resource.
            binding!!.riskImage.setImageDrawable(light.mutate())
        }

        val lang = AppPrefs.apiHostList
        // The flag lives in the "common.db" Paper book and defaults to false, so on a first launch
        // the avatar guide is shown.
        val hasShown = Paper.book("common.db").read(GUIDE_MY_FOLLOW, false)
        if (!hasShown!!){
            // The guide is built around peopleImage and added over the whole content view at
            // match-parent size; guideView keeps it so the avatar tap can dismiss it.
            addGuideView(
                R.layout.pop_avatar_guide,
                DismissType.TARGET,
                binding!!.peopleImage,
                MyFollowOrderGuide(this, 1)
            ).let { highView ->
                UiHelpers.addViewWithSize(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    findViewById<ViewGroup>(android.R.id.content), highView
                )
                guideView = highView
            }
        }
        

        ViewClickBinder.bind(binding!!.backImage) {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        binding!!.headTitleText.text = getString(R.string.MY_FOLLOW_ORDER_2) //我的跟单
        binding!!.gotradeButton.visibility = View.GONE
        binding!!.userLayout.visibility = View.GONE
        binding!!.allTraderText.visibility = View.GONE
        binding!!.headRecordImage.visibility = View.VISIBLE
        binding!!.peopleImage.visibility = View.VISIBLE
        binding!!.recordImage.visibility = View.GONE
        binding!!.fxdLayout.visibility = View.VISIBLE
        binding!!.titleBalanceText.text = getString(R.string.account_equity) + "(USDT)"
        binding!!.title1Text.text = getString(R.string.ALREADY_PROFIT_2) + "(USDT)"
        binding!!.title2Text.text = getString(R.string.keyong) + "(USDT)"
        binding!!.title3Text.text = getString(R.string.noProfitOrLossWasRealized) + "(USDT)"
        // Tapping the avatar is the only place that records the guide as seen, so the guide keeps
        // appearing on every launch until this is tapped.
        ViewClickBinder.bind(binding!!.peopleImage) {
            guideView?.dismiss()
            binding!!.userInfoLayout.setBackgroundResource(R.mipmap.ic_my_follow_order_bg)
            Paper.book("common.db").write(GUIDE_MY_FOLLOW, true)
            // Opens the follow account settings.
            MyFollowOrderActivityCallback(this, 8).invoke(it)
        }
        ViewClickBinder.bind(binding!!.headRecordImage) {
            // Opens the follow bill.
            MyFollowOrderActivityCallback(this, 9).invoke(it)
        }

        // Flips the show-assets preference and redraws the header at once, so the figures switch
        // between values and "****".
        ViewClickBinder.bind(binding!!.eyeLayout) {
            if (AppPrefs.isShowAssets()) {
                AppPrefs.setShowAssets(false)
            } else {
                AppPrefs.setShowAssets(true)
            }
            updateAccountInfo()
        }

        val list = ArrayList<Fragment>()
        list.add(currentFragment)
        list.add(traderFragment)
        list.add(historyFragment)

        // Page order here must match titleData, because onPageSelected selects the tab by page
        // index.
        binding!!.viewPager.adapter = ViewPagerAdapter2(supportFragmentManager, list)
        WdreHelper.setPageLimit(list, 1, binding!!.viewPager)
        binding!!.headRecyclerView.adapter = getTitleAdapter()
        titleData.add(MarketCoinTitleData(getString(R.string.NOW_FOLLOW_ORDER), true, "self_select"))
        titleData.add(MarketCoinTitleData(getString(R.string.TRADER), false, "spot"))
        titleData.add(MarketCoinTitleData(getString(R.string.HISTORY_FOLLOW_ORDER), false, "contract"))
        getTitleAdapter().setList(titleData)
        getTitleAdapter().setOnItemClickListener(MyFollowOrderTabListener(this))
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps exactly one tab selected. It clears the first selected tab, then marks the tab
            // at the new page index. Example: on a move from page 0 to 2, tab 0 is cleared, tab 2
            // is set, and the list is redrawn.
            override fun onPageSelected(total: Int) {
                binding!!.viewPager.requestLayout()
                val count = getTitleAdapter().data.size
                for (i in 0 until count) {
                    if (getTitleAdapter().data[i].isSelect) {
                        getTitleAdapter().data[i].isSelect = false
                        break
                    }
                }
                getTitleAdapter().data[total].isSelect = true
                getTitleAdapter().notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Wires the child pages back to this activity: order counts go to callback 0, and
        // load-more results end the shared refresh layout's loading state.
        currentFragment.orderCount.observe(this, Observer(::onOrderChangedListener))
        traderFragment.loadMoreState.observe(this, Observer(::onTraderLoadMoreState))
        historyFragment.loadMoreState.observe(this, Observer(::onHistoryLoadMoreState))
        // One shared refresh layout serves all three pages; a separate listener object handles
        // each of refresh and load more.
        binding!!.refreshLayout.setOnRefreshListener(MyFollowOrderTabListener(this))
        binding!!.refreshLayout.setOnLoadMoreListener(MyFollowOrderTabListener(this))


        ViewClickBinder.bind(binding!!.transferImage) {
            // Opens the fund transfer for USDT into the follow account.
            PayFlowHelper.startFundTransfer(this, 1, "USDT", "", 3, 0)
        }

        // Each result is cast to its expected type, so a null emission reaches the handlers as
        // null.
        viewModel.ordersLiveData.observe(this) { onOrdersSourceChanged(it as MyFollowOrderAccountEntity?) }
        viewModel.followOrderCloseAllResult.observe(this) { onCloseAllFollowOrderResult(it as Boolean?) }
        viewModel.followTraderResult.observe(this) { onTraderResult(it as Boolean?) }
        // the followed traders' count (MyFollowTraderAllNumResponse.data) labels the traders tab (MyFollowOrderActivityCallback 6)
        viewModel.myFollowTraderAllNumResult.observe(this) {
            (it as? MyFollowTraderAllNumResponse)?.let { num -> MyFollowOrderActivityCallback(this, 6).invoke(num.data) }
            // a cancelled trader's uid (the Trader tab's cancel): the count is asked again
            if (it is String) viewModel.getMyFollowTraderAllNum()
        }
    }

    /**
     * Forwards the current-orders count to callback 0.
     */
    private fun onOrderChangedListener(count: Int) {
        MyFollowOrderActivityCallback(this, 0).invoke(count)
    }

    private fun onOrdersSourceChanged(list: MyFollowOrderAccountEntity?) {
        // The trader entry stays hidden from initView until the first account result arrives.
        if (binding!!.allTraderText.visibility != View.VISIBLE) {
            binding!!.allTraderText.visibility = View.VISIBLE
        }
        accountEntity = list
        getAmount()
        updateAccountInfo()
    }


    /**
     * Throws if a null result is posted. On success it refetches both the trader count and the
     * account, so the header and tab label reflect the removal.
     */
    private fun onTraderResult(result: Boolean?) {
        if (result!!) {
            viewModel.getMyFollowTraderAllNum()
            viewModel.getMyFollowOrderAccount()
            Toast.makeText(this, getString(R.string.traderHasBeenRemovedSuccessfully), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.FAILED_TO_UNFOLLOW_TRADERS), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same refresh pair as onTraderResult, but it fetches the account first; a null result also
     * throws here.
     */
    private fun onCloseAllFollowOrderResult(result: Boolean?) {
        if (result!!) {
            viewModel.getMyFollowOrderAccount()
            viewModel.getMyFollowTraderAllNum()
            Toast.makeText(this, getString(R.string.ALL_THE_CONTENTS_WERE_REJECTED_SUCCESSFULLY), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.Closing_order_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Transferable amount is equity minus total cash deposit, clamped at zero. Example: equity
     * "100.5" with deposit "120" gives -19.5, which is stored as 0.0.
     */
    private fun getAmount():Double {
        if (accountEntity != null) {
            //可转金额 = 总资产 - 保证金
            amount = accountEntity!!.equity.toDouble() - accountEntity!!.totalCashDeposit.toDouble()
            if (amount < 0)
                amount = 0.0
        }

        return amount
    }

    /**
     * Does nothing until account data has arrived. Otherwise it shows either the four figures or
     * masks, depending on the show-assets preference.
     */
    fun updateAccountInfo() {
        accountEntity?.let {
            val flag = AppPrefs.isShowAssets()
            if (flag) {
                binding!!.eyeOpenImage.visibility = View.VISIBLE
                binding!!.eyeImage.visibility = View.GONE
                //总额
                binding!!.assetText.text =
                    TradeHelpers.withPlusSign(TradeHelpers.trimZeros(BigDecimal(it.equity).setScale(4, RoundingMode.DOWN).toPlainString()))
                binding!!.tvExpect.text =
                    TradeHelpers.withPlusSign(TradeHelpers.trimZeros(BigDecimal(it.profits).setScale(4, RoundingMode.DOWN).toPlainString()))
                //可用保证金
                binding!!.profitText.text =
                    TradeHelpers.withPlusSign(TradeHelpers.trimZeros(BigDecimal(it.usable).setScale(4, RoundingMode.DOWN).toPlainString()))

                binding!!.personNumText.text =
                    TradeHelpers.withPlusSign(TradeHelpers.trimZeros(BigDecimal(it.unrealized).setScale(4, RoundingMode.DOWN).toPlainString()))
            } else {
                binding!!.eyeOpenImage.visibility = View.GONE
                binding!!.eyeImage.visibility = View.VISIBLE
                binding!!.assetText.text = "****"
                binding!!.tvExpect.text = "****"
                binding!!.profitText.text = "****"
                binding!!.personNumText.text = "****"
            }
            // The profit and unrealized texts are set to white whether the figures are shown or
            // masked.
            TradeHelpers.setTextColor(binding!!.tvExpect, getColor(com.hb.exchange.R.color.white))
            TradeHelpers.setTextColor(binding!!.personNumText, getColor(com.hb.exchange.R.color.white))
        }
    }

    @JvmField var guideView: GuideHighView? = null
    var followGuideView: GuideHighView? = null

    override fun onResume() {
        super.onResume()
        refreshData()
        // Cancels any earlier loop so only one timer runs, even if onResume comes again without an
        // onPause.
        timerJob?.cancel()
        timerJob = null
        //每1.5秒刷新收益，每7次刷新一次账户数据
        timerJob = lifecycleScope.launch {
            delay(100 * 15)
            while (true) {
                currentFragment.calculateProfit()
                // index is incremented before the test, so refreshData runs when it reaches 7,
                // about every 10.5 seconds, and then resets. It keeps its count across pauses
                // because onPause does not reset it.
                if (++index > 6) {
                    refreshData()
                    index = 0
                }
                delay(100 * 15)
            }
        }
    }

    /**
     * Each call starts three view-model fetches, whose results reach the observers registered in
     * initView.
     */
    private fun refreshData() {
        viewModel.getMyFollowOrderAccount()
        viewModel.getMyFollowTraderAllNum()
        viewModel.getUserInformation()
    }

    /**
     * Stopping the loop here means no profit recalculation or refetch happens while the screen is
     * not in front.
     */
    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    private var timerJob: Job? = null
    private var index = 0

    /**
     * true means the trader page has no more data, so further load-more is turned off; false just
     * ends the current load.
     */
    private fun onTraderLoadMoreState(count: Boolean) {
        if (count) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Same handling for the history page, on the same shared refresh layout.
     */
    private fun onHistoryLoadMoreState(count: Boolean) {
        if (count) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Throws IllegalArgumentException with the given message if the target view is null. Otherwise
     * it builds the guide without attaching it; the caller adds it to the content view.
     */
    protected fun addGuideView(
        layoutId: Int,
        type: DismissType,
        targetView: View?,
        function: MyFollowOrderGuide
    ): GuideHighView {
        requireNotNull(targetView) { "Target view must not be null" }
        val guideView = GuideHighView(this, targetView, layoutId, type, function, 0f, false, false)
        return guideView
    }

    companion object {
        /**
         * Key of the guide-seen flag in the "common.db" Paper book.
         */
        private const val GUIDE_MY_FOLLOW = "follow_my_follow_guide"
        const val FLAGS = 0
    }
}
