/*
 * Shows the price chart screen for one spot or contract symbol, with a ticker header, a row of
 * interval tabs, a candle chart, and a pager holding order book, depth and trade child fragments.
 * initView reads the arguments and the saved interval settings, builds the tabs and pager, and
 * starts the first history load. initObserver then feeds ticker, detail, history and socket data
 * back in through callback objects. Most methods branch on isSpot: spot intervals are labels such
 * as "1h" used directly, while contract intervals are codes such as "H1" mapped to display labels
 * through AppUtils. History is paged backwards in blocks of maxKlineCount candles, keyed off the
 * oldest loaded candle.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.DecimalMath
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentKlineBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.SpotWsKlineEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.coin.view.klinelib.view.KChartView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.view.ViewPagerAdapter2
import io.paperdb.Paper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.module.common.utils.UIUtils
import viewclick.ViewClickBinder

/**
 * Holds both spot and contract state; only the half matching isSpot is filled and read.
 */
class KlineFragment : BaseFragment<KlineViewModel, FragmentKlineBinding>() {

    /**
     * Together with isCountingDown this picks which layout updateLoadingVisibility shows in place
     * of the chart.
     */
    var isLoadingVisible = false
    var isCountingDown = false
    /**
     * Taken from TradeHelpers in initView and needed by updateLatestPrice; while it is null that
     * method shows nothing.
     */
    var currency: CurrencyAllEntity? = null
    /**
     * The detail and ticker pair of each market must both be non-null before updateSpotInfo or
     * updateContractInfo draws anything.
     */
    var spotDetail: SpotDetailEntity? = null
    var contractDetail: ContractDetailEntity? = null
    var spot: SpotEntity? = null
    var contract: ContractEntity? = null

    /**
     * Set from the "isSpot" argument in initView and passed on unchanged to every child fragment.
     */
    var isSpot = true
    var orderFragment: KlineOrderFragment? = null
    var depthFragment: KlineDepthFragment? = null
    var tradingFragment: KlineTradingFragment? = null
    var symbol = ""
    /**
     * Spot intervals are stored as display labels such as "1m", "4h" or "1D", and this default is
     * replaced in initView.
     */
    var spotKlineTime = "60"
    /**
     * Contract intervals are stored as codes such as "M15" or "H4", and the tabs show labels
     * derived from them.
     */
    var contractKlineTime = "H1"

    /**
     * Keeping the Lazy as a field lets code call isInitialized() without creating the adapter.
     */
    val chartAdapterLazy = lazy { KLineChartAdapter() }
    val chartAdapter: KLineChartAdapter by chartAdapterLazy

    /**
     * Number of candles asked for per history request; for spot it also sets how far back the
     * request window reaches.
     */
    val maxKlineCount = 500
    /**
     * When true, the next loadKlineData call clears the chart and loads the newest page; when
     * false, it asks for the page just before the oldest candle.
     */
    var isFreshLoad = true
    var isLoadingData = false
    var isLoadingMore = false

    val isKlineEnabled = true

    var mainIndicatorId = 1001
    var subIndicatorId = 4001

    var countdownTimer: CountdownController? = null
    var isFirstLoadPending = false
    /**
     * Quick-select intervals shown on the first three or four tabs, filled by loadTimeList.
     */
    val timeList = ArrayList<KlineTimeEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_kline

    override fun getLoadingTarget(): View = binding.rootLayout

    /**
     * Cancels the open-time countdown so it does not keep running after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancelTimer()
    }

    /**
     * Asks the view model for stored kline data every time the screen returns to the foreground,
     * for the market matching isSpot.
     */
    override fun onResume() {
        super.onResume()
        if (isSpot) {
            viewModel.getDbKlineData(symbol, true)
            return
        }
        viewModel.getDbKlineData(symbol, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.i("k线页面", "onSaveInstanceState")
        // Only a marker value is stored; no other state of this screen is put into the bundle.
        outState.putString("save", "1")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "symbol" argument still gives a non-null String here because it goes through a
        // string template.
        arguments?.let {
            isSpot = it.getBoolean("isSpot")
            symbol = "${it.getString("symbol")}"
        }

        // Both indicator labels are hidden on spot screens and shown on contract screens.
        binding.kdjText.visibility = if (isSpot) View.GONE else View.VISIBLE

        binding.rsiText.visibility = if (isSpot) View.GONE else View.VISIBLE

        currency = TradeHelpers.selectedCurrency()

        binding.statusText.text = getString(R.string.turnover24h) + "(USDT)"

        // Reads the last chosen interval and the tab list from the same Paper keys that
        // saveKlineTimeSetting writes; an empty stored interval falls back to the hourly one.
        if (isSpot) {
            spotKlineTime = "${Paper.book("common.db")
                .read("spot_kline_time_2", AppPrefs.jpushCodeDefault)}"
            if (TextUtils.isEmpty(spotKlineTime)) spotKlineTime = "1h"
            val savedSpotList = "${Paper.book("common.db")
                .read("spot_kline_time_list", AppPrefs.gestureSaltDefault)}"
            loadTimeList(savedSpotList)
        } else {
            contractKlineTime = "${Paper.book("common.db")
                .read("contract_kline_time_new", AppPrefs.homeServiceDefault)}"
            if (TextUtils.isEmpty(contractKlineTime)) contractKlineTime = "H1"
            val savedContractList = "${Paper.book("common.db")
                .read("contract_kline_time_list_new", AppPrefs.gestureHashDefault)}"
            loadTimeList(savedContractList)
        }

        val tabTitles = arrayOf(
            getString(R.string.orderBook),
            getString(R.string.depth),
            getString(R.string.KLINE_TAB_NEWS_TRADE)
        )

        // The three child fragments get the same market type and symbol, so they always show the
        // same instrument as the chart.
        orderFragment = KlineOrderFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", this@KlineFragment.isSpot)
                putString("symbol", this@KlineFragment.symbol)
                putString("isUsdt", "USDT")
                putInt("instrumentType", 1)
            }
        }

        depthFragment = KlineDepthFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", this@KlineFragment.isSpot)
                putString("symbol", this@KlineFragment.symbol)
            }
        }

        tradingFragment = KlineTradingFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", this@KlineFragment.isSpot)
                putString("symbol", this@KlineFragment.symbol)
                putString("isUsdt", "USDT")
                putInt("instrumentType", 1)
            }
        }

        val fragments = arrayListOf<Fragment>(
            orderFragment!!, depthFragment!!, tradingFragment!!
        )

        val pagerAdapter = ViewPagerAdapter2(getChildFragmentManager(), fragments)
        binding.contentPager.setAdapter(pagerAdapter)

        // The pager adapter is set first, so the page limit applies to an adapter that is already
        // attached.
        WdreHelper.setPageLimit(fragments, 1, binding.contentPager)

        binding.tabSlideLayout.setTabs(binding.contentPager, tabTitles)
        binding.contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Measures the pager again each time the selected page changes.
                binding.contentPager.requestLayout()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The two action buttons read buy and sell on spot screens and the two contract sides on
        // contract screens.
        if (isSpot) {
            binding.minuteButton.text = getString(R.string.buy)
            binding.confirmButton.text = getString(R.string.sell)
        } else {
            binding.minuteButton.text = getString(R.string.kai_duo)
            binding.confirmButton.text = getString(R.string.kai_kong)
        }

        // The flag is reset and isFreshLoad is still at its initial true, so this first call goes
        // through reloadKline and loads the newest page.
        isLoadingData = false
        loadKlineData()

        // The four interval tabs, the more tab and both action buttons all share one click
        // handler.
        ViewClickBinder.bindClicks(
            arrayOf(
                binding.highText,
                binding.priceText,
                binding.changeText,
                binding.closeText,
                binding.bidText,
                binding.indexText,
                binding.minuteButton,
                binding.confirmButton
            ),
            KlineFragmentCallback(this, 2)
        )

    }

    /**
     * Each source is observed with this fragment as lifecycle owner, and each gets its own handler
     * object built with a different integer argument.
     */
    override fun initObserver() {
        viewModel.spotTickerEvent.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 4), 3))
        viewModel.contractTickerEvent.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 6), 3))
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(this, KlineDataObserver(this, 4))
        TradeHelpers.channel(SpotWsKlineEntity::class.java.name).observe(this, KlineDataObserver(this, 5))
        viewModel.spotKlineHistoryEvent.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 1), 3))
        viewModel.contractKlineHistoryEvent.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 3), 3))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, KlineDataObserver(this, 0))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, KlineDataObserver(this, 1))
        TradeHelpers.channel("contarct").observe(this, KlineDataObserver(this, 2))
        viewModel.spotDetailData.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 0), 3))
        viewModel.detailEvent.observe(this, FunctionObserverAdapter(KlineFragmentCallback(this, 5), 3))
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this, KlineDataObserver(this, 3))
    }

    /**
     * Keeps the "more" tab in step with the four quick tabs. When none of them is selected, the
     * current interval must have come from the longer list, so it is shown and marked on this tab.
     * Otherwise the tab falls back to the generic "more" label. Example: contract interval "D1"
     * with no quick tab selected shows AppUtils.getKlineTimeLabel("D1") here, selected.
     */
    fun updateMoreTab() {
        val hasHotTab = binding.highText.isSelected || binding.priceText.isSelected
                || binding.changeText.isSelected || binding.closeText.isSelected

        if (!hasHotTab) {
            if (isSpot) {
                binding.bidText.text = spotKlineTime
            } else {
                Log.i(
                    "k线选择时间",
                    "kTimeContract: $contractKlineTime  getKlineTimeTitle(kTimeContract):${AppUtils.getKlineTimeLabel(contractKlineTime)}"
                )
                binding.bidText.text = AppUtils.getKlineTimeLabel(contractKlineTime)
            }
        } else {
            binding.bidText.text = getString(R.string.gengduo)
        }
        binding.bidText.isSelected = !hasHotTab
    }

    /**
     * Rebuilds timeList from stored JSON, or from defaults when the string is empty, then writes
     * it onto the quick tabs. The default list has four entries, 1m, 15m, 1h and 4h; on contract
     * screens they get localized labels and the codes M1, M15, H1 and H4. Stored contract entries
     * have their labels rebuilt from timeType, so the tab text follows the current locale rather
     * than the saved text. Spot tabs are matched on the label and contract tabs on the code. With
     * fewer than three entries the tabs keep their old text, and with more than four the fourth
     * tab is not updated.
     */
    fun loadTimeList(timeListJson: String?) {
        timeList.clear()

        if (TextUtils.isEmpty(timeListJson)) {
            val timeOptions = arrayListOf<KlineTimeEntity>()
            val bean1 = KlineTimeEntity().apply { time = "1m"; isSelect = true }
            val bean2 = KlineTimeEntity().apply { time = "15m"; isSelect = true }
            val bean3 = KlineTimeEntity().apply { time = "1h"; isSelect = true }
            val bean4 = KlineTimeEntity().apply { time = "4h"; isSelect = true }

            if (!isSpot) {
                bean1.time = getString(R.string.kline_time_type_1)
                bean1.timeType = "M1"
                bean2.time = getString(R.string.kline_time_type_3)
                bean2.timeType = "M15"
                bean3.time = getString(R.string.kline_time_type_5)
                bean3.timeType = "H1"
                bean4.time = getString(R.string.kline_time_type_7)
                bean4.timeType = "H4"
                Log.i("k线设置文字", "  bean1.time: ${bean1.time}  bean1.timeType : ${bean1.timeType}")
            }

            timeOptions.add(bean1)
            timeOptions.add(bean2)
            timeOptions.add(bean3)
            timeOptions.add(bean4)
            timeList.addAll(timeOptions)
        } else {
            if (isSpot) {
                val type = object : TypeToken<List<KlineTimeEntity>>() {}.type
                val parsed = Gson().fromJson<List<KlineTimeEntity>>(timeListJson, type)
                timeList.addAll(parsed)
            } else {
                val type = object : TypeToken<List<KlineTimeEntity>>() {}.type
                val parsed = Gson().fromJson<List<KlineTimeEntity>>(timeListJson, type)
                for (i in parsed.indices) {
                    parsed[i].time = AppUtils.getKlineTimeLabel(parsed[i].timeType)
                    Log.i("k线设置文字", " list[i].time: ${parsed[i].time} list[i].timeType: ${parsed[i].timeType}")
                }
                timeList.addAll(parsed)
            }
        }

        if (timeList.size >= 3) {
            Log.i("k线设置文字", "timeList[0].time: ${timeList[0].time}")
            binding.highText.text = timeList[0].time
            binding.priceText.text = timeList[1].time
            binding.changeText.text = timeList[2].time

            if (isSpot) {
                binding.highText.isSelected = timeList[0].time == spotKlineTime
                binding.priceText.isSelected = timeList[1].time == spotKlineTime
                binding.changeText.isSelected = timeList[2].time == spotKlineTime
            } else {
                binding.highText.isSelected = timeList[0].timeType == contractKlineTime
                binding.priceText.isSelected = timeList[1].timeType == contractKlineTime
                binding.changeText.isSelected = timeList[2].timeType == contractKlineTime
            }

            // Three entries hide the fourth tab; four entries show it and mark it if it matches
            // the current interval.
            if (timeList.size == 3) {
                binding.closeText.visibility = View.GONE
            } else if (timeList.size == 4) {
                binding.closeText.visibility = View.VISIBLE
                binding.closeText.text = timeList[3].time
                if (isSpot) {
                    binding.closeText.isSelected = timeList[3].time == spotKlineTime
                } else {
                    binding.closeText.isSelected = timeList[3].timeType == contractKlineTime
                }
            }
        }

        // Runs last, because it depends on the selection states set above.
        updateMoreTab()
    }

    /**
     * With both flags off the chart and share icon are visible and both overlays are hidden. With
     * either flag on the chart is hidden, and each overlay follows its own flag, so both can be
     * visible at once.
     */
    fun updateLoadingVisibility() {
        if (!isLoadingVisible && !isCountingDown) {
            binding.timeLayout.visibility = View.GONE
            binding.tradeLayout.visibility = View.GONE
            binding.chartView.visibility = View.VISIBLE
            binding.shareIcon.visibility = View.VISIBLE
        } else {
            binding.chartView.visibility = View.GONE
            binding.shareIcon.visibility = View.GONE
            if (isLoadingVisible) {
                binding.tradeLayout.visibility = View.VISIBLE
            } else {
                binding.tradeLayout.visibility = View.GONE
            }
            if (isCountingDown) {
                binding.timeLayout.visibility = View.VISIBLE
            } else {
                binding.timeLayout.visibility = View.GONE
            }
        }
    }

    // Shows the opening countdown while the market has not opened yet
    fun showCountdown(openTime: Long) {
        // Only an open time later than now starts a countdown; a past or equal time clears the
        // flag and brings the chart back.
        if (openTime > System.currentTimeMillis()) {
            isCountingDown = true
            updateLoadingVisibility()
            binding.dayText.text = symbol
            binding.askText.text = getString(R.string.openTime) + " " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(openTime))
            // The timer is given the remaining time in milliseconds, for example an open time
            // 90000 ms ahead gives 90000.
            val timer = CountdownController()
            countdownTimer = timer
            timer.startTimer(openTime - System.currentTimeMillis())
            timer.listener = KlineLoadMoreListener(this)
            return
        }
        isCountingDown = false
        updateLoadingVisibility()
    }

    /**
     * Colours the price label from the sign in the change text: green when it contains "+", red
     * otherwise. Empty change text leaves the colour unchanged, so this must run after the change
     * text is written.
     */
    fun updateChangeColor() {
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.tabMoreText))) return
        if (ScreenHelpers.viewText(binding.tabMoreText).contains("+")) {
            binding.volumeLabelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
        } else {
            binding.volumeLabelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
        }
    }

    /**
     * Fills the contract ticker header when both the ticker and the contract detail are present.
     * The change is a fraction, so 0.0123 is shown as 1.23. The colour and the approximate price
     * are updated right after the fields they read.
     */
    fun updateContractInfo() {
        val ctx = contract
        val detail = contractDetail

        if (ctx != null && detail != null) {
            WdreHelper.setScaledPrice(detail, ctx.usdRate, binding.volumeLabelText)
            TradeHelpers.showPercentChange(binding.tabMoreText, ctx.chg * 100)
            updateChangeColor()
            updateLatestPrice()
            WdreHelper.setScaledPrice(detail, ctx.close.toDouble(), binding.rsiText)
            WdreHelper.setScaledPrice(detail, ctx.high.toDouble(), binding.stockHighText)
            WdreHelper.setScaledPrice(detail, ctx.low.toDouble(), binding.lowText)

            // Volume is scaled with the coin scale and turnover with the price scale, and both are
            // then shortened with the current locale's unit.
            val displayVolume = ctx.volume
            val displayLabel: TextView = binding.volumeValueText
            val multiplied = DecimalMath.multiplyDefault(detail.coinScale, 8, displayVolume, "1")
            val displayPrefix = LocaleManager.currentLocaleInfo.unit
            displayLabel.text = TradeHelpers.compactAmount(multiplied, displayPrefix)

            val turnoverBigDecimal = BigDecimal(ctx.turnover).toPlainString()
            val scaledTurnover = DecimalMath.multiplyDefault(detail.priceScale, 8, turnoverBigDecimal, "1")
            binding.turnoverValueText.text = TradeHelpers.compactAmount(scaledTurnover, LocaleManager.currentLocaleInfo.unit)

            // Coin symbols longer than five characters are cut and marked with an ellipsis, e.g.
            // "ABCDEFG" becomes "ABCDE...", and they are upper-cased here.
            if (detail.coinSymbol.length > 5) {
                binding.volumeText.text = getString(R.string.vol24hour) + "(" + detail.coinSymbol.substring(0, 5).uppercase() + "...)"
            } else {
                binding.volumeText.text = getString(R.string.vol24hour) + "(" + detail.coinSymbol.uppercase() + ")"
            }
        }
    }

    /**
     * Fills the spot ticker header when both the ticker and the spot detail are present. When
     * detail.enable is 3, every field shows "--", and updateLatestPrice then skips its update
     * because of that text. Otherwise prices are rounded to priceScale and amounts are scaled and
     * shortened as in updateContractInfo.
     */
    fun updateSpotInfo() {
        val spotTicker = spot
        val spotInfo = spotDetail
        if (spotTicker != null && spotInfo != null) {
            if (spotInfo.enable == 3) {
                binding.volumeLabelText.text = "--"
                binding.tabNoteText.text = "--"
                binding.tabMoreText.text = "--"
                binding.stockHighText.text = "--"
                binding.lowText.text = "--"
                binding.volumeValueText.text = "--"
                binding.turnoverValueText.text = "--"
            } else {
                val formattedRate = NumberFormatUtils.formatDecimalRounded(spotTicker.usdRate, spotInfo.priceScale)
                WdreHelper.setTextReturnBuilder(binding.volumeLabelText, formattedRate)
                    .append(spotInfo.coinSymbol)
                    .append("  ")
                    .append(formattedRate)
                    .append("    ")
                    .append(spotTicker.usdRate)
                    .also { Log.i("现货行情", it.toString()) }

                // Must come after the price label is set, because updateChangeColor and
                // updateLatestPrice both read the label text.
                TradeHelpers.showPercentChange(binding.tabMoreText, spotTicker.chg * 100)
                updateChangeColor()
                updateLatestPrice()
                binding.stockHighText.text = NumberFormatUtils.formatDecimalRounded(spotTicker.high.toDouble(), spotInfo.priceScale)
                binding.lowText.text = NumberFormatUtils.formatDecimalRounded(spotTicker.low.toDouble(), spotInfo.priceScale)

                val volumeBigDecimal = BigDecimal(spotTicker.volume).toPlainString()
                binding.volumeValueText.text = TradeHelpers.compactAmount(DecimalMath.multiplyDefault(spotInfo.coinScale, 8, volumeBigDecimal, "1"), LocaleManager.currentLocaleInfo.unit)

                val turnoverBigDecimal = BigDecimal(spotTicker.turnover).toPlainString()
                binding.turnoverValueText.text = TradeHelpers.compactAmount(DecimalMath.multiplyDefault(spotInfo.priceScale, 8, turnoverBigDecimal, "1"), LocaleManager.currentLocaleInfo.unit)

                // Unlike the contract header, the spot coin symbol keeps its case; names over five
                // characters are cut to five and get an ellipsis.
                binding.volumeText.text = getString(R.string.vol24hour) + "(" + spotInfo.coinSymbol + ")"
                if (spotInfo.coinSymbol.orEmpty().length > 5) {
                    binding.volumeText.text = getString(R.string.vol24hour) + "(" + spotInfo.coinSymbol.orEmpty().substring(0, 5) + "...)"
                } else {
                    UiHelpers.appendCharAndShow(StringBuilder().append(getString(R.string.vol24hour)).append('(').append(spotInfo.coinSymbol), ')', binding.volumeText)
                }
            }
        }
    }

    /**
     * Shows the price label converted into the selected currency, using the price scale of the
     * current market. It stops when the label is "--" or empty, when no currency is selected, or
     * when the matching detail is still null. The label text goes through expandZeroNotation
     * before it is used as a number.
     */
    fun updateLatestPrice() {
        if (ScreenHelpers.viewText(binding.volumeLabelText) == "--") return
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.volumeLabelText))) return
        val currencyEntity = currency ?: return
        if (isSpot) {
            val spotInfo = spotDetail ?: return
            val filtered = NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.volumeLabelText))
            TradeHelpers.showApproxInCurrency(binding.tabNoteText, currencyEntity, filtered, spotInfo.priceScale)
        } else {
            val contractInfo = contractDetail ?: return
            val filtered = NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.volumeLabelText))
            TradeHelpers.showApproxInCurrency(binding.tabNoteText, currencyEntity, filtered, contractInfo.priceScale)
        }
    }

    /**
     * Marks the tab whose text matches the current interval; contract tab labels are converted
     * back to codes before the comparison. Then it stores the current interval under the same keys
     * initView reads, so the interval field must be updated before this is called.
     */
    fun saveKlineTimeSetting() {
        if (isSpot) {
            binding.highText.isSelected = ScreenHelpers.viewText(binding.highText) == spotKlineTime
            binding.priceText.isSelected = ScreenHelpers.viewText(binding.priceText) == spotKlineTime
            binding.changeText.isSelected = ScreenHelpers.viewText(binding.changeText) == spotKlineTime
            binding.closeText.isSelected = ScreenHelpers.viewText(binding.closeText) == spotKlineTime
            binding.bidText.isSelected = ScreenHelpers.viewText(binding.bidText) == spotKlineTime
        } else {
            binding.highText.isSelected = AppUtils.klineTimeTypeToCode(ScreenHelpers.viewText(binding.highText)) == contractKlineTime
            binding.priceText.isSelected = AppUtils.klineTimeTypeToCode(ScreenHelpers.viewText(binding.priceText)) == contractKlineTime
            binding.changeText.isSelected = AppUtils.klineTimeTypeToCode(ScreenHelpers.viewText(binding.changeText)) == contractKlineTime
            binding.closeText.isSelected = AppUtils.klineTimeTypeToCode(ScreenHelpers.viewText(binding.closeText)) == contractKlineTime
            binding.bidText.isSelected = AppUtils.klineTimeTypeToCode(ScreenHelpers.viewText(binding.bidText)) == contractKlineTime
        }

        if (isSpot) {
            Paper.book("common.db")
                .write("spot_kline_time_2", spotKlineTime)
        } else {
            Paper.book("common.db")
                .write("contract_kline_time_new", contractKlineTime)
        }
    }

    // Clears the chart and requests the latest kline page again
    fun reloadKline() {
        // Resets the paging flags and empties the chart before the request, so the response fills
        // an empty chart and is not added to old candles.
        isLoadingData = false
        chartAdapter.dataSource.clear()
        chartAdapter.notifyDataSetChanged()
        isLoadingMore = false
        BaseFragment.showLoadingDialog(this)
        isFreshLoad = true
        val currentTimeMillis = System.currentTimeMillis()
        // A spot request covers maxKlineCount candles ending now. Example: "1h" gives 60 × 60 ×
        // 1000 × 500 = 1,800,000,000 ms, about 20.8 days back. The contract request takes a count
        // and an end time instead.
        val from = if (isSpot) currentTimeMillis - getIntervalMinutes() * 60 * 1000 * maxKlineCount else 1L
        if (isSpot) {
            viewModel.getKlineSpotHistory(symbol, from.toString(), currentTimeMillis.toString(), getSpotResolution())
            return
        }
        viewModel.getKlineContractHistory(maxKlineCount, 0, symbol, contractKlineTime, currentTimeMillis.toString())
    }

    /**
     * Picks between the first page and the next older page. The older page needs at least one
     * candle in the adapter, because its end time comes from the first candle. The first page also
     * asks the view model for stored data before reloading.
     */
    fun loadKlineData() {
        var currentTimeMillis = System.currentTimeMillis()
        // Ending 500 ms before the oldest candle keeps that candle out of the next page.
        if (!isFreshLoad) {
            // Continue loading from just before the oldest loaded candle
            currentTimeMillis = (chartAdapter.dataSource[0] as KChartBean).date - 500
        }
        val from = if (isSpot) currentTimeMillis - getIntervalMinutes() * 60 * 1000 * maxKlineCount else 1L
        Log.i("获取K线历史", "from:   $from   $currentTimeMillis")
        if (isSpot) {
            if (isFreshLoad) {
                viewModel.getDbKlineData(symbol, true)
                reloadKline()
                return
            }
            viewModel.getKlineSpotHistory(symbol, from.toString(), currentTimeMillis.toString(), getSpotResolution())
            return
        }
        if (isFreshLoad) {
            viewModel.getDbKlineData(symbol, false)
            reloadKline()
            return
        }
        viewModel.getKlineContractHistory(maxKlineCount, 0, symbol, contractKlineTime, currentTimeMillis.toString())
    }

    /**
     * Sets up the chart view and attaches the shared adapter and a load-more listener that holds
     * this fragment.
     */
    fun initChart() {
        binding.chartView.setChartStyle(4103)
        binding.chartView.setMainDrawType(4001)
        val view: KChartView = binding.chartView
        view.setAdapter(chartAdapter)
        view.zoomEnabled = false
        view.priceGridCount = 4
        view.gridColumns = 4
        UIUtils.dp2px(15.0f)
        UIUtils.dp2px(25.0f)
        view.refreshChart()
        view.maxPriceRange = 200.0
        // Each candle is one fifth of the display width, e.g. 216 px on a 1080 px wide display.
        view.setItemWidth(requireActivity().windowManager.defaultDisplay.width / 5)
        // The listener is given this fragment, so chart events can reach the paging state kept
        // here.
        view.setChartListener(KlineLoadMoreListener(this))
    }

    // Resolution parameter of the spot kline request
    fun getSpotResolution(): String {
        // Minute intervals lose their "m" suffix, e.g. "15m" becomes "15"; "1h" becomes "60"; any
        // other value, such as "4h" or "1D", is sent unchanged.
        if (spotKlineTime != "1m" && spotKlineTime != "5m" && spotKlineTime != "15m" && spotKlineTime != "30m") {
            if (spotKlineTime == "1h") {
                return "60"
            }
            return spotKlineTime
        }
        return spotKlineTime.replace("m", "")
    }

    // Length of one spot candle in minutes
    fun getIntervalMinutes(): Long {
        // Maps the spot interval to minutes for the request window: 4h is 240, 1D is 1440, 1W is
        // 10080, 1M is 43200 (30 days) and 1h is 60. Any other value has "m" removed and is
        // parsed, so "5m" gives 5. A value that is not a number after that makes toLong() throw
        // NumberFormatException.
        if (spotKlineTime == "4h") {
            return 240L
        }
        if (spotKlineTime == "1D") {
            return 1440L
        }
        if (spotKlineTime == "1W") {
            return 10080L
        }
        if (spotKlineTime == "1M") {
            return 43200L
        }
        if (spotKlineTime == "1h") {
            return 60L
        }
        return spotKlineTime.replace("m", "").toLong()
    }
}
