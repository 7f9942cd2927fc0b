/*
 * Shows one trader's page: a header with amounts that can be masked, and four pages in a ViewPager
 * that stay in step with a title list at the top. LeaderViewModel supplies the data. Trader info
 * is fetched on every resume, on pull-to-refresh, on each child-fragment event and on the global
 * "refresh_apply_follow_num" event. View-model results and header clicks go to LeaderInfoCallback
 * with a numeric code, and some clicks go to LeaderInfoDialogAction. showLockGuide puts a
 * full-screen guide overlay over the content view when the stored guide flag is false or absent.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.util.AppPrefs
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.ApplyFollowData
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.ActivityLeaderInfoBinding
import com.hb.coin.ui.asset.wdre.setPageLimit
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.paperdb.Paper
import org.slf4j.helpers.getEvent
import org.slf4j.helpers.string2DisplayString
import org.slf4j.helpers.string2Thousands
import viewclick.bind
import java.math.BigDecimal
import java.math.RoundingMode

class LeaderInfoActivity : BaseActivity<LeaderViewModel, ActivityLeaderInfoBinding>() {

    /**
     * Read only by refreshAmounts; while null, the expected amount, profit and follower count keep
     * whatever text they had.
     */
    @JvmField var traderInfo: TraderInfoEntity? = null
    lateinit var followOrderTypeDialog: FollowOrderTypeDialog
    @JvmField var guideViewOne: GuideHighView? = null
    @JvmField var guideViewTwo: GuideHighView? = null
    @JvmField var guideViewThree: GuideHighView? = null
    /** The last guide step's view, the classic-follow overlay. */
    @JvmField var guideViewFour: GuideHighView? = null


    /**
     * Set false in onResume and true in onPause; the global refresh event below is dropped while
     * this is true.
     */
    @JvmField var paused: Boolean = false
    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Refetches on every return to the screen, so no event missed while paused is lost.
        viewModel.getTraderInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_info
    }

    override fun getRootView(): View {
        return binding.refreshLayout
    }


    override fun initView(savedInstanceState: Bundle?) {

        //重置白天的模式
        val configuration: Configuration = Configuration(resources.configuration)
        val modeNo = Configuration.UI_MODE_NIGHT_NO
        // Clears only the night bits and forces "not night", so the drawable resolves from day
        // resources even in dark mode; e.g. uiMode 0x21 & ~0x30 = 0x01, then | 0x10 = 0x11.
        configuration.uiMode =
            (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or modeNo
        val createConfigurationContext = createConfigurationContext(configuration)
        val drawable =
            ContextCompat.getDrawable(createConfigurationContext, R.mipmap.icon_percent_zhen)
        // mutate() gives this ImageView its own drawable state, so later changes to it don't
        // spread to other users of the same resource.
        drawable?.let { mutate ->
            binding.riskImage.setImageDrawable(mutate.mutate())
        }

        // getStringExtra returns null for a missing extra, and toString() then yields the text
        // "null", which is what gets logged and passed on.
        val traderId = intent.getStringExtra("traderId").toString()
        Log.i("跟单详情", "traderId:$traderId")
        val traderDetail = TraderSingleDetailDataResponse()
        val traderDetailFragment = TraderDetailHomeFragment()
        // An empty detail object is serialized with the fragment's own gson and handed over as an
        // argument together with the traderId.
        val traderDetailString = traderDetailFragment.gson.toJson(traderDetail)
        traderDetailFragment.arguments = Bundle().apply {
            putString("traderDetail", traderDetailString)
            putString("traderId", traderId)
        }


        // Page order must match the order of coinTitleList below, because a tab's position is used
        // directly as the page index.
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(traderDetailFragment)
        fragmentList.add(followPeopleFragment)
        fragmentList.add(myLeadFragment)
        fragmentList.add(applyFollowFragment)

        // Each child event reloads trader info; a true payload also ends the load-more spinner,
        // which the activity's own load-more listener ends at once.
        followPeopleFragment.pendingEvent.observe(
            this,
            Observer { isPaging ->
                viewModel.getTraderInfo()
                if (isPaging == true) {
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        )

        followPeopleFragment.pendingEvent.observe(
            this,
            Observer { isPaging ->
                viewModel.getTraderInfo()
                if (isPaging == true) {
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        )

        myLeadFragment.pendingEvent.observe(this, Observer { isPaging ->
            viewModel.getTraderInfo()
            if (isPaging == true) {
                binding.refreshLayout.finishLoadMore(true)
            }
        })

        applyFollowFragment.refreshEvent.observe(
            this,
            Observer { isPaging ->
                viewModel.getTraderInfo()
                if (isPaging == true) {
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        )

        val pagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        setPageLimit(fragmentList, 1, binding.viewPager)


        binding.headRecyclerView.adapter = coinTitleAdapter
        coinTitleList.add(
            MarketCoinTitleData(
                getString(R.string.MY_PAGE), true,
                "self_select"
            )
        )
        coinTitleList.add(
            MarketCoinTitleData(
                getString(R.string.MY_FOLLOW_PEOPLE), false,
                "spot"
            )
        )
        coinTitleList.add(
            MarketCoinTitleData(
                getString(R.string.MY_LEAD_ORDER), false,
                "contract"
            )
        )
        coinTitleList.add(
            MarketCoinTitleData(
                getString(R.string.APPLY_FOLLLOW), false,
                "billboard"
            )
        )
        coinTitleAdapter.setNewData(coinTitleList)
        // Taps are ignored while a load-more is running and on the tab already shown, so the page
        // changes only through setCurrentItem.
        coinTitleAdapter.setOnItemClickListener { _, _, position ->

            if (binding.refreshLayout.state == RefreshState.Loading) {
                return@setOnItemClickListener
            }

            if (binding.viewPager.currentItem == position) {
                return@setOnItemClickListener
            }
            binding.viewPager.setCurrentItem(position, true)
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clears the first selected title it finds and marks the new position, which keeps at
            // most one title selected; titles and pages must have the same count (four), or
            // indexing by position fails.
            override fun onPageSelected(position: Int) {
                // Makes the pager measure itself again after each page change.
                binding.viewPager.requestLayout()

                for (i in 0 until coinTitleAdapter.data.size) {

                    if (coinTitleAdapter.data[i].isSelect) {
                        coinTitleAdapter.data[i].isSelect = false
                        break
                    }
                }

                // B.设置选中
                coinTitleAdapter.data[position].isSelect = true
                coinTitleAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        bind(binding.backImage) {
            finish()
        }
        // The integer picks which action LeaderInfoCallback runs; the same class also handles
        // view-model results below with codes 6, 7 and 9.
        bind(binding.recordImage) { LeaderInfoCallback(this, 2).invoke(it) }
        bind(binding.allTraderText) { LeaderInfoCallback(this, 3).invoke(it) }
        // The two LeaderInfoDialogAction calls pass the activity and traderId in opposite orders,
        // so each goes to a different constructor.
        bind(binding.setImage) { LeaderInfoDialogAction(traderId, this).invoke(it) }
        bind(binding.lockImage) { LeaderInfoCallback(this, 4).invoke(it) }
        bind(binding.classicLayout) { LeaderInfoDialogAction(this, traderId).invoke(it) }
        bind(binding.transferImage) { LeaderInfoCallback(this, 10).invoke(it) }
        // 去交易
        bind(binding.gotradeButton) { }
        //显示隐藏
        bind(binding.eyeLayout) {
            // Flips the stored preference first, so refreshAmounts reads the new value.
            AppPrefs.setShowAssets(!AppPrefs.isShowAssets())
            refreshAmounts()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getTraderInfo()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more ends at once here; the children's events end it when they page.
            binding.refreshLayout.finishLoadMore()
        }

        // the trader (TraderInfoResponse.data) fills the header through LeaderInfoCallback 6
        viewModel.traderInfoEvent.observe(this, Observer {
            // The cast is unchecked: a value of any other type throws ClassCastException.
            LeaderInfoCallback(this, 6).invoke((it as TraderInfoResponse).data)
        })

        // A saved follow type (updateFollowType posts its scope) closes the type dialog and keeps the scope (LeaderInfoCallback 7).
        viewModel.followUserEvent.observe(this, Observer { (it as? Int)?.let { scope -> LeaderInfoCallback(this, 7).invoke(scope) } })

        viewModel.operationResultEvent.observe(this, Observer {
            // Any emission shows the same toast; its value is never read.
            Toast.makeText(this, R.string.Setting_is_saved, Toast.LENGTH_SHORT).show()
        })

        // Ends the pull-to-refresh; the applications page (ApplyFollowData) counts on the fourth tab (LeaderInfoCallback 9).
        viewModel.traderDetailEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            (it as? ApplyFollowData)?.let { page -> LeaderInfoCallback(this, 9).invoke(page) }
        })

        // Global event; it is skipped while paused because onResume refetches anyway.
        getEvent("refresh_apply_follow_num").observe(this, Observer {
            if (paused) {
                return@Observer
            } else {
                viewModel.getTraderInfo()
            }
        })

    }


    /**
     * Created on first access, which happens in initView when the header list is bound.
     */
    val coinTitleAdapter: ChangeCoinTitleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    @JvmField val coinTitleList = arrayListOf<MarketCoinTitleData>()

    //资产显示
    @JvmField var amountText = ""

    /**
     * Redraws the header from the show/hide preference. When shown, amounts are cut, not rounded,
     * to 4 decimals before formatting, e.g. "1234.56789" becomes "1234.5678". When hidden, all
     * four values become "****". Call it after changing amountText, traderInfo or the preference.
     */
    fun refreshAmounts() {
        val isAmountShow = AppPrefs.isShowAssets()

        if (isAmountShow) {
            binding.eyeOpenImage.visibility = View.VISIBLE
            binding.eyeImage.visibility = View.GONE
            if (amountText.isNotEmpty()) {
                binding.assetText.text =
                    BigDecimal(amountText).setScale(4, RoundingMode.DOWN).toPlainString()
                        .string2Thousands().string2DisplayString()
            }

            // waitPrice goes through toString() into BigDecimal, so its text must be a plain
            // number.
            traderInfo?.let {
                binding.tvExpect.text =
                    BigDecimal(it.waitPrice.toString()).setScale(4, RoundingMode.DOWN)
                        .toPlainString()
                        .string2Thousands().string2DisplayString()
                binding.profitText.text = it.totalGet.toString()
                binding.personNumText.text = it.flownum.toString()
            }
        } else {
            binding.eyeOpenImage.visibility = View.GONE
            binding.eyeImage.visibility = View.VISIBLE
            binding.assetText.text = "****"
            binding.tvExpect.text = "****"
            binding.profitText.text = "****"
            binding.personNumText.text = "****"
        }


    }

    /**
     * Built along with the activity, before initView, because initView both lists these pages and
     * observes their events; each starts with an empty arguments Bundle.
     */
    @JvmField val followPeopleFragment = LeaderMyFollowPeopleFragment().apply {
        arguments = Bundle()
    }

    @JvmField val myLeadFragment = LeaderMyLeadFragment().apply {
        arguments = Bundle()
    }

    @JvmField internal val applyFollowFragment = ApplyFollowFragment().apply {
        arguments = Bundle()
    }

    @JvmField var firstLoad = true
    /**
     * Runs only while the "follow_leader_guide_type" flag in the "common.db" book reads false,
     * with false as the default. This method never writes the flag, so each call while it is false
     * adds another overlay. runLockGuideAfterDismiss and runLockGuideAfterNext call it after a 500
     * ms delay.
     */
    fun showLockGuide() {
        if (!Paper.book("common.db").read("follow_leader_guide_type", false)!!) {
            binding.lockImage.let {
                val targetView = requireNotNull(it) { "Target view must not be null" }
                val guideView = GuideHighView(
                    this,
                    targetView,
                    R.layout.pop_type_follow_guide,
                    DismissType.TARGET,
                    null,
                    0f,
                    true,
                    false
                )
                // full-screen overlay on the activity's content view
                (findViewById<View>(android.R.id.content) as ViewGroup).addView(
                    guideView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }

        }
    }

    companion object {
        const val FLAGS = 0
    }
}
