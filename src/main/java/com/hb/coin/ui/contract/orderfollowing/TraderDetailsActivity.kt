/*
 * Shows one trader's detail screen and keeps its data and header tabs current. initView reads the
 * uid and meIsTrader extras, hides llSure when meIsTrader is true, subscribes to a refresh channel
 * and to the view model's events, requests the day ranges once, and wires the clicks and
 * pull-to-refresh. onResume requests the trader's data on every return to the foreground.
 * selectTab keeps the selection flags in coinTitles in step with the ViewPager. Other classes
 * reach coinTitles and traderItems through the getters.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.databinding.ActivityTradeDetailsBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseActivity
import viewclick.clicks
import net.csdn.roundview.RoundTextView
import org.slf4j.helpers.TradeHelpers

class TraderDetailsActivity : BaseActivity<TraderDetailsViewModel, ActivityTradeDetailsBinding>() {
    lateinit var homeFragment:TraderDetailHomeFragment
    val titleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }
    val pageList by lazy {
        arrayListOf<String>("收益", "历史跟单合约","交易合约" ,"资金流水")
    }
    /**
     * The home and guiding-trade pages the detail response builds.
     */
    val fragments by lazy { arrayListOf<Fragment>() }
    private val coinTitles by lazy { arrayListOf<MarketCoinTitleData>() }
    /**
     * The day ranges the day picker offers, built from the trader's dates.
     */
    val tabFragments by lazy {
        arrayListOf<SelectEntity>()
    }
    val autoRefresh: Boolean = true
    /**
     * The trader's date ranges in days (e.g. "7", "30", "90"), filled by the dates response.
     */
    private val traderItems by lazy { arrayListOf<String>() }
    /**
     * Held as text but parsed with toInt in onResume, so it must be a decimal integer or onResume
     * throws NumberFormatException.
     */
    @JvmField var pageSize = "30"
    @JvmField var traderUid = ""
    var isMeTrader = false
    fun getCoinTitles(): MutableList<MarketCoinTitleData>{
        return coinTitles
    }
   override fun getRootView(): View {
        return binding.llTop
    }

    fun getTraderList(): MutableList<String> {
        return traderItems
    }

    override fun getLayoutId() = R.layout.activity_trade_details
    override fun initView(savedInstanceState: Bundle?) {
        this.traderUid = intent?.getStringExtra("uid").toString()
        intent?.let {
            this.isMeTrader = it.getBooleanExtra("meIsTrader",false)
        }
        if (isMeTrader){
            binding.llSure.visibility = View.GONE
        }else{
            binding.llSure.visibility = View.VISIBLE
        }
        TradeHelpers.channel("TRADER_DETAIL_REFRESH").observe(this, OrderFollowingObserver(this, 6))
        // Each answer goes to the callback that reads it: a watch and an unwatch (0, 1), the day ranges (2)
        // and the trader's detail (3, its data).
        viewModel.concernEvent.observe(this, FunctionObserver(TraderDetailsCallback(this, 0), 7))
        viewModel.cancelConcernEvent.observe(this, FunctionObserver(TraderDetailsCallback(this, 1), 7))
        viewModel.traderDetailDayEvent.observe(this, FunctionObserver(TraderDetailsCallback(this, 2), 7))
        viewModel.singleDataEvent.observe(this, FunctionObserver({ it: Any -> TraderDetailsCallback(this, 3)((it as TraderSingleDetailResponse).data) }, 7))
        // The day ranges are requested only here, at creation, while the detail data is requested
        // again on each resume.
        viewModel.getTraderDetailDay()
        binding.ivHelp.clicks(TraderDetailsCallback(this, 5))
       binding.llConcern.clicks(TraderDetailsCallback(this, 6))
       binding.llSelectDay.clicks(TraderDetailsClickHandler(this,binding,0))
       binding.btnSure.clicks(TraderDetailsClickHandler(this,binding,1))

        // Pull-to-refresh reloads the trader data and tells the pages to refresh.
        binding.refreshLayout.setOnRefreshListener(TraderDetailsListener(this))
    }

    /**
     * Ignores any pos past the end of coinTitles. Otherwise it clears the current flag, sets the
     * new one and redraws both rows. For example, with title 1 selected and pos 3, row 1 is
     * cleared and row 3 is set. keepPageScrolled also moves the pager, which the page listener
     * turns off because the pager has already moved.
     */
    fun selectTab(pos: Int, keepPageScrolled: Boolean) {
        if (pos>=coinTitles.size){
            return
        }
        // If no title is flagged, this stays 0, so pos 0 counts as already selected and returns
        // early.
        var isSelect = 0
        for (i in 0 until coinTitles.size) {// 遍历选中去掉选中效果
            if (coinTitles[i].isSelect) {
                isSelect = i
                break
            }
        }
        if (pos == isSelect) {
            return
        }
        coinTitles[isSelect].isSelect = false
        titleAdapter.notifyItemChanged(isSelect)
        coinTitles[pos].isSelect = true
        titleAdapter.notifyItemChanged(pos)
        if (keepPageScrolled){
            binding.vp.currentItem = pos
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs after initView on first start and again on every later resume, so coming back
        // from another screen reloads the trader's data.
        viewModel.getSingleData(pageSize.toInt(),traderUid)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever its requestCode, opens the dialog with empty arguments. showNow
        // commits the fragment transaction at once.
        if (resultCode == Activity.RESULT_OK) {
            val applyFollowInfoDialog = ApplyFollowInfoDialog()
            val extra = Bundle()
            applyFollowInfoDialog.arguments = extra
            applyFollowInfoDialog.showNow(supportFragmentManager, "show")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
         * gradient runs from startColor on the left to endColor on the right.
         */
        fun applyGradientBackground(
            textView: RoundTextView, startColor: String,
            endColor: String
        ) {
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            )
            textView.setBackground(drawable)
        }
    }
}
