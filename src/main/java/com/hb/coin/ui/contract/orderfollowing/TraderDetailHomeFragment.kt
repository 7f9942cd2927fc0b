/*
 * Shows one trader's follow-order figures and two trend charts: yield rate, profit, win rate, fund
 * totals, follower count and an ability score. The data comes from one of two sources. With a
 * non-empty traderId argument, the view model fetches the detail, and the observers store it in
 * traderDetail and call bindDetail. Otherwise the detail is parsed from a JSON argument and bound
 * at once. bindDetail fills the figures and then calls bindTrend with dayRangeText, which relabels
 * the views for a 7, 30 or 90 day range and fills the charts. The range clicks go through
 * selectRange, which either fetches again or rebinds.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.entity.SelectEntity
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.IncreaseData
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.FragmentTradeDetailHomeBinding
import com.hb.coin.ui.asset.wdre.setTextReturnBuilder
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.utils.formatAmount2Places
import com.hb.coin.utils.formatAmount4Places
import com.module.common.base.BaseFragment
import app.util.ResourceUtils
import app.util.AppPrefs
import app.router.AppHelper
import viewclick.bindClick
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.ScreenHelpers

class TraderDetailHomeFragment : BaseFragment<TotalFragmentViewModel, FragmentTradeDetailHomeBinding>() {

    companion object {
        /**
         * 将后端返回的走势列表转为图表需要的 (值列表, 标签列表)。
         */
        private fun List<IncreaseData>.toTrendPair(): Pair<List<Float>, List<String>> {
            val values = ArrayList<Float>()
            val labels = ArrayList<String>()
            this.forEach { item ->
                values.add(item.increase.toFloat())
                // Each item's time is read as epoch milliseconds and printed in the device's
                // default time zone. Increase and label stay aligned by index, so both lists are
                // always the same length. An empty source list gives two empty lists, and
                // bindTrend then hides the matching chart.
                labels.add(SimpleDateFormat("yyyy/MM/dd").format(Date(item.time.toLong())))
            }
            return values to labels
        }
    }

    /**
     * Set either from the JSON argument or from each getSingleData result; bindDetail, bindTrend
     * and selectRange all read it.
     */
    var traderDetail: TraderSingleDetailDataResponse? = null
    /**
     * The range most recently passed to bindTrend. The day-list observer reuses it to redraw
     * without changing the range.
     */
    var dayRange = 30

    val gson = Gson()

    /**
     * The trader's date ranges in days (e.g. "7", "30", "90"), filled by the dates response.
     */
    val lazyList: MutableList<String> by lazy { arrayListOf() }

    /**
     * The day-range picker's rows, one per date range.
     */
    @JvmField val lazyCache = lazy { arrayListOf<SelectEntity>() }

    val enabled = true
    /**
     * The selected range as text. It is written by selectRange before any fetch and read by
     * bindDetail when the result is bound. It starts at "30" to match the first getSingleData(30,
     * ...) request in initView.
     */
    var dayRangeText = "30"
    /**
     * Chooses the mode: a non-empty value means fetch by id, an empty value means use the JSON
     * detail.
     */
    var traderId = ""
    private val lazyTabs by lazy { ArrayList<String>() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeakReference(activity)
    }
    override fun onResume() {
        super.onResume()
        // Only in fetch mode does each resume log the id and give the content a 10dp top padding.
        if (!ScreenHelpers.isNullOrEmpty(traderId)){
            android.util.Log.i("\u8ddf\u5355\u8be6\u60c5",traderId)

            binding.content.setPadding(
                0, AppHelper.dpToPxAppContext(10f), 0, 0
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_trade_detail_home

    override fun getLoadingTarget(): View = binding.content

    override fun initView(savedInstanceState: Bundle?) {
        val traderDetailStr = arguments?.getString("traderDetail")
    
        // A missing argument is read as an empty string, so the check below takes the JSON branch.
        traderId = arguments?.getString("traderId") ?: ""
        if (!ScreenHelpers.isNullOrEmpty(traderId)){
            // Both requests start here; their results arrive through the observers registered in
            // initObserver.
            viewModel.getTraderDetailDay()
    
            viewModel.getSingleData(30,traderId)
    
            binding.layoutZdPbl.visibility = View.VISIBLE
        }else{
            binding.layoutZdPbl.visibility = View.GONE
            // If the JSON is absent and parsing yields null, the method returns on the next line
            // before any click handler below is bound.
            traderDetail = gson.fromJson(traderDetailStr, TraderSingleDetailDataResponse::class.java)
            if (traderDetail == null) return// 没有详情数据
            bindDetail()
        }

        // The pairs of views below map to 7, 30 or 90 days; most of them map to 90.
        binding.tvHl2.bindClick { selectRange(7) }
        binding.tvHl1.bindClick { selectRange(30) }
        binding.tvHl6.bindClick { selectRange(90) }
        // This one does not change the range; it only hides the description view itself.
        binding.tvVolumeDesc.bindClick { binding.tvVolumeDesc.visibility = View.GONE }
        binding.tvTitleCoin.bindClick { selectRange(7) }
        binding.tvKDepth.bindClick { selectRange(30) }
        binding.tvDayTotalBuy.bindClick { selectRange(90) }
        binding.tvDayTotalSell.bindClick { selectRange(90) }
        binding.tvHlTimeFt.bindClick { selectRange(90) }
        binding.tvKChartMore.bindClick { selectRange(90) }


        binding.tvHl4.bindClick { selectRange(90) }
        binding.tvHl7.bindClick { selectRange(90) }
        binding.layoutZdPbl.bindClick { selectRange(90) }

    }

    override fun initObserver() {
        // The trader's detail (getSingleData) is kept in traderDetail, which bindDetail reads.
        viewModel.singleDataResult.observe(this) {
            // Replacing traderDetail before binding matters, because bindDetail and the later
            // bindTrend calls read the field rather than the callback value.
            traderDetail = it.data
            bindDetail()

        }

        viewModel.traderDetailDayResult.observe(this) {
            // The day list only refreshes the current range's layout of the detail already shown.
            traderDetail?.let { detail -> bindTrend(dayRange, detail) }
        }
    }


    @SuppressLint("SetTextI18n")
    fun bindDetail() {
        // Callers must set traderDetail first. The method ends by calling bindTrend with
        // dayRangeText.toInt(), so for 7, 30 or 90 the tvHl3 and tvHlTitle texts set here are
        // overwritten there. The colors set here stay, except tvHl3 in the 7 day case.
        val data = traderDetail!!

        // Shown here with four places; bindTrend replaces this text with a two-place version.
        binding.tvHl3.text = data.yieldRate.toDouble().toString().formatAmount4Places() + "%"
        setProfitColor(binding.tvHl3, data.yieldRate.toDouble() >= 0)
        // Zero gets no sign, a positive value gets "+", and a negative value keeps its own sign
        // from winProfitStr. Zero is colored as a gain.
        if (data.winProfit.toDouble() >= 0) {
            if (data.winProfit.toDouble() == 0.0){
                binding.tvHlTitle.text = data.winProfitStr.formatAmount4Places()
            }else{
                binding.tvHlTitle.text = "+${data.winProfitStr.formatAmount4Places()}"
            }

            // A preference value of 1 swaps the gain and loss colors; any other value shows a gain
            // in red and a loss in green.
            if (AppPrefs.getKLineColor() != 1){
                binding.tvHlTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }else{
                binding.tvHlTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
        } else {

            if (AppPrefs.getKLineColor() != 1){
                binding.tvHlTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }else{
                binding.tvHlTitle.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
            binding.tvHlTitle.text = "${data.winProfitStr.formatAmount4Places()}"
        }
        // The win rate's color depends only on the preference, never on the sign of the value.
        binding.tvHl5.text = data.yieldWinRate.toDouble().toString().formatAmount2Places() + "%"
        if (AppPrefs.getKLineColor() != 1){
            binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
        }else{
            binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
        }
        binding.tvChange.text = data.yieldFundTotalStr
        binding.tvDayLow.text = data.yieldTotalFollowFundsStr
        binding.tv24BuyPrice.text = data.yieldFollowPersonTotal.toString()
        // The builder returned for tvDayPl is extended with the back rate and '%', and the
        // combined text is written to tvDayTotalPrice.
        setTextReturnBuilder(binding.tvDayPl, data.yieldTradeNum.toString())
            .append(data.yieldBackRateStr).append('%').let { binding.tvDayTotalPrice.text = it.toString() }
        binding.tvDayHigh.text = data.yieldTrandDayTotal.toString()
        setTextReturnBuilder(binding.tv24SellPrice, data.yieldWinTotalDay.toString())
            .append(data.profitPercentStr).append('%').let { binding.tvSymbol.text = it.toString() }
        // The label shows the ability number truncated to an integer, while the progress bar gets
        // the full value.
        binding.tvKType.text = data.abilityNumber.toInt().toString()
        binding.progressZdPbl.setCustomProgress(data.abilityNumber)

        // 同时根据当前范围刷新走势
        traderDetail?.let { bindTrend(dayRangeText.toInt(), it) }
    }

    /**
     * i should be 7, 30 or 90; any other value only refreshes the charts. The trend lists don't
     * depend on i; they come from the detail fetched for that range. tvTitle's color is never set here, so
     * it keeps the color from bindDetail.
     */
    fun bindTrend(i: Int, it: TraderSingleDetailDataResponse){
        // Set first, so the 90 branch's use of dayRange formats with 90.
        dayRange = i
        // 收益率走势与胜率走势
        val (changeValues, changeLabels) = it.yieRateTrend.toTrendPair()
        val (lowValues, lowLabels) = it.yieWinTrend.toTrendPair()
        

        // 两组数据都不为空才显示
        if (changeValues.isNotEmpty() && changeLabels.isNotEmpty()) {
            binding.mKChartView.visibility = View.VISIBLE
            binding.mKChartView.setData(changeValues, changeLabels)
        } else {
            binding.mKChartView.visibility = View.GONE
        }

        if (lowValues.isNotEmpty() && lowLabels.isNotEmpty()) {
            binding.mKDepthChartView.visibility = View.VISIBLE
            binding.mKDepthChartView.setData(lowValues, lowLabels)
        } else {
            binding.mKDepthChartView.visibility = View.GONE
        }

        // Each branch relabels the range-dependent titles and rewrites the yield, profit and
        // win-rate texts with two places for the yield rate. Any other value of i matches no
        // branch, so only the charts change.
        when (i) {
            7 -> {

                binding.tvHl2.text = ResourceUtils.getFormattedString(R.string.FOLLOW_DAY_PROFIT_RATE,7)
                val tot = it.yieldRate.toDouble().toString().formatAmount2Places() + "%"
                binding.tvHl3.text = tot
                // Only the 7 day branch recolors tvHl3; the 30 and 90 branches keep the color from
                // bindDetail.
                setProfitColor(binding.tvHl3, it.yieldRate.toDouble() >= 0)
                binding.tvHl1.text = ResourceUtils.getFormattedString(R.string.FOLLOW_DAY_PROFIT_LOSS,7)
                if (it.winProfit.toDouble() >= 0) {
                    if (it.winProfit.toDouble() == 0.0){
                        binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()
                    }else{
                        binding.tvHlTitle.text = "+${it.winProfitStr.formatAmount4Places()}"
                    }

                } else {
                    binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()

                }
                binding.tvHl5.text = it.yieldWinRate.toDouble().toString().formatAmount2Places() + "%"
                if (AppPrefs.getKLineColor() != 1){
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }else{
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }

                binding.tvHl6.text = ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,7)
                binding.tvDayTotalBuy.text = ResourceUtils.getFormattedString(R.string.profit_DAY_SUCCESS_ORDER,7)
                binding.tvDayTotalSell.text = ResourceUtils.getFormattedString(R.string.profit_DAY_MAX_DRAWDOWN,7)
                binding.tvHl4.text = ResourceUtils.getFormattedString(R.string.profit_DAY_PROFIT_RATE_TREND,7)
                binding.tvHl7.text = ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,7)

            }
            30 -> {
                // This title uses a fixed string rather than the day-count format used in the
                // other branches.
                binding.tvHl2.text = ResourceUtils.getString2(R.string.DAYS_30_PROFIT_RATE)
                binding.tvHl1.text = ResourceUtils.getFormattedString(R.string.FOLLOW_DAY_PROFIT_LOSS,30)
                binding.tvHl6.text = ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,30)
                binding.tvDayTotalBuy.text = ResourceUtils.getFormattedString(R.string.profit_DAY_SUCCESS_ORDER,30)
                binding.tvDayTotalSell.text = ResourceUtils.getFormattedString(R.string.profit_DAY_MAX_DRAWDOWN,30)
                binding.tvHl4.text = ResourceUtils.getFormattedString(R.string.profit_DAY_PROFIT_RATE_TREND,30)
                binding.tvHl7.text = ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,30)
                val tot = it.yieldRate.toDouble().toString().formatAmount2Places() + "%"
                binding.tvHl3.text = tot

                if (it.winProfit.toDouble() >= 0) {
                    if (it.winProfit.toDouble() == 0.0){
                        binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()
                    }else{
                        binding.tvHlTitle.text = "+${it.winProfitStr.formatAmount4Places()}"
                    }
                } else {

                    binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()

                }
                binding.tvHl5.text = it.yieldWinRate.toDouble().toString().formatAmount2Places() + "%"
                if (AppPrefs.getKLineColor() != 1){
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }else{
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }

            }
            90 -> {
                // Both charts follow the same emptiness checks as above.
                binding.mKDepthChartView.visibility = if (lowValues.isNotEmpty() && lowLabels.isNotEmpty()) View.VISIBLE else View.GONE
                binding.mKChartView.visibility = if (changeValues.isNotEmpty() && changeLabels.isNotEmpty()) View.VISIBLE else View.GONE
                // dayRange here equals i, which is 90, so this matches the literal 90 used on the
                // following lines.
                binding.tvHl2.text = ResourceUtils.getFormattedString(R.string.FOLLOW_DAY_PROFIT_RATE,dayRange)
                binding.tvHl1.text =  ResourceUtils.getFormattedString(R.string.FOLLOW_DAY_PROFIT_LOSS,90)
                binding.tvHl6.text =  ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,90)
                binding.tvDayTotalBuy.text =  ResourceUtils.getFormattedString(R.string.profit_DAY_SUCCESS_ORDER,90)
                binding.tvDayTotalSell.text =  ResourceUtils.getFormattedString(R.string.profit_DAY_MAX_DRAWDOWN,90)

                binding.tvHl4.text =  ResourceUtils.getFormattedString(R.string.profit_DAY_PROFIT_RATE_TREND,90)
                binding.tvHl7.text =  ResourceUtils.getFormattedString(R.string.profit_DAY_WIN_RATE,90)


                val tot = it.yieldRate.toDouble().toString().formatAmount2Places() + "%"
                binding.tvHl3.text = tot
                if (it.winProfit.toDouble() >= 0) {
                    if (it.winProfit.toDouble() == 0.0){
                        binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()
                    }else{
                        binding.tvHlTitle.text = "+${it.winProfitStr.formatAmount4Places()}"
                    }

                } else {
                    binding.tvHlTitle.text = it.winProfitStr.formatAmount4Places()
                }
                binding.tvHl5.text = it.yieldWinRate.toDouble().toString().formatAmount2Places() + "%"
                if (AppPrefs.getKLineColor() != 1){
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }else{
                    binding.tvHl5.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
            }
        }
    }



    private fun selectRange(days: Int) {
        // Stored before the request so that bindDetail labels the result with this range. When
        // several requests are in flight, whichever result is bound uses the latest selection.
        dayRangeText = days.toString()
        // In fetch mode the figures change with the range, because a new detail is requested for
        // that many days.
        if (!ScreenHelpers.isNullOrEmpty(traderId)) {
            viewModel.getSingleData(days, traderId)
        } else {
            // Without an id there is only the one parsed detail, so the numbers stay the same and
            // only the labels change. Nothing happens if parsing produced null.
            traderDetail?.let { detail -> bindTrend(days, detail) }
        }
    }

    /**
     * Zero and positive values count as gains, because callers pass value >= 0. With the
     * preference at 1 a gain is green and a loss red; any other value reverses that.
     */
    private fun setProfitColor(tv: TextView, isPositive: Boolean) {
        if (isPositive){
            if (AppPrefs.getKLineColor() != 1){
                tv.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }else{
                tv.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
        }else{
            if (AppPrefs.getKLineColor() != 1){
                tv.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }else{
                tv.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            }
        }
    }
}
