/*
 * Shows the detail screen for one prediction event and lets the user pick a chart interval, an
 * option and an order button. The event arrives either as JSON in the "info" extra or only as an
 * "eventId" that is fetched through the view model. initView parses the record, then calls
 * bindEventInfo (which lays out the options by eventType and ends with loadKlines), then
 * setupViewPager, then asks for fresh details. The fields predictRecord, interval,
 * selectedOptionId and klines are shared state: loadKlines and openOrderDialog need predictRecord
 * set first, and updateChart reads klines filtered by selectedOptionId.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MultiScreenCallback
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictKlineEntity
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.ActivityPredictDetailBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.adapter.PredictDetail1Adapter
import com.hb.coin.ui.common.predict.adapter.PredictEndAdapter
import com.hb.coin.ui.common.predict.adapter.PredictTimeAdapter
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import util.AppDataStore
import viewclick.ViewClickBinder
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import app.util.BlurTransformation
import app.util.DecimalMath
import app.util.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class PredictDetailActivity : BaseActivity<PredictViewModel, ActivityPredictDetailBinding>() {
    /**
     * Stays null until the "info" extra is parsed; most methods return early when it is null, but
     * loadKlines dereferences it with !! and throws.
     */
    @JvmField var predictRecord: PredictRecordListEntity? = null
    val intervalAdapter by lazy {
        PredictTimeAdapter()
    }
    val optionAdapter by lazy {
        PredictTimeAdapter()
    }
    /**
     * Holds the five fixed interval chips. optionList below is filled only for MULTI_WINNER
     * events, with one entry per option carrying that option's id.
     */
    @JvmField val intervalList = arrayListOf<CommonEntity>()
    @JvmField val optionList = arrayListOf<CommonEntity>()

    /**
     * Must match one of the chip texts; loadKlines maps it to a step length, and any text it does
     * not recognise falls back to one hour.
     */
    @JvmField var interval: String = "1h"
    /**
     * Set to the first option for MULTI_WINNER events; updateChart keeps only the kline points
     * whose optionId equals this value.
     */
    @JvmField var selectedOptionId = ""
    /**
     * The number of interval steps requested back from now; loadKlines multiplies it by the step
     * length to find the start time.
     */
    private val klineCount = 500
    /**
     * updateChart reads this list; for MULTI_WINNER events it mixes points for several options,
     * told apart by optionId.
     */
    @JvmField val klines = arrayListOf<PredictKlineEntity>()
    private val endAdapter by lazy {
        PredictEndAdapter()
    }
    @JvmField var holdFragment: PredictHoldFragment? = null

    @JvmField var eventId = ""


    override fun getLayoutId() = R.layout.activity_predict_detail

    override fun getRootView(): View = binding.headerLayout

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // There are two entry paths: a full record as JSON under "info", or only an id under
        // "eventId". If neither is present, the screen closes.
        val recordInfo = intent.getStringExtra("info")
        val eventIdExtra = intent.getStringExtra("eventId")
        if (!recordInfo.isNullOrEmpty()) {
            predictRecord =
                UiHelpers.fromJson(PredictRecordListEntity::class.java, recordInfo) as PredictRecordListEntity
            // predictRecord is assigned before bindEventInfo runs, because bindEventInfo ends by
            // calling loadKlines, which needs the record to be non-null.
            bindEventInfo()
            setupViewPager()
            // Details are still re-requested from the server even though a full record came in the
            // intent.
            viewModel.getPredictDetail(predictRecord!!.id)

        } else if (!eventIdExtra.isNullOrEmpty()) {
            // 走详情接口，拿到返回数据
            viewModel.getPredictDetail(eventIdExtra)
        } else {
            // The early return means no adapters, click bindings or observers are set up for a
            // screen that is closing.
            finish()
            return
        }
        binding.refreshLayout.apply {
            // Pull-to-refresh is switched off, so this listener runs only if refresh is enabled
            // somewhere else; it re-requests details by the eventId extra.
            setEnableRefresh(false)
            setOnRefreshListener {
                viewModel.getPredictDetail(eventIdExtra.orEmpty())
            }
        }
        // The "1h" chip starts selected so that it matches the default value of the interval
        // field.
        var obj = CommonEntity()
        obj.text = "1h"
        obj.isSelect = true
        val obj1 = CommonEntity()
        obj1.text = "4h"
        val obj2 = CommonEntity()
        obj2.text = "1d"
        val obj3 = CommonEntity()
        obj3.text = "1w"
        val obj4 = CommonEntity()
        obj4.text = "1M"
        intervalList.apply {
            add(obj)
            add(obj1)
            add(obj2)
            add(obj3)
            add(obj4)
        }
        intervalAdapter.setList(intervalList)
        binding.orderRecycler.adapter = intervalAdapter

        // The same listener class serves both chip lists: mode 0 here for intervals, and mode 1 in
        // bindEventInfo for options.
        intervalAdapter.itemListener = PredictDetailItemListener(this, 0)

        // The integer picks the action inside the shared handler class; codes 3 to 5 are used for
        // clicks and codes 0 to 2 for the observers below and in openOrderDialog.
        ViewClickBinder.bind(binding.backImage, PredictDetailClickHandler2(this, 3))
        ViewClickBinder.bind(binding.ruleImage, PredictDetailClickHandler2(this, 4))
        ViewClickBinder.bind(
            binding.downImage, PredictDetailClickHandler2
                (this, 5)
        )

        // Both view-model events go through ObserverFunctionAdapter, with the same second
        // argument, 18, and a different handler code for each event.
        viewModel.fundAssetEvent.observe(
            this, ObserverFunctionAdapter(
                PredictDetailClickHandler2
                    (this, 0), 18
            )
        )
        viewModel.klineDataEvent.observe(
            this, ObserverFunctionAdapter(
                PredictDetailClickHandler2
                    (this, 1), 18
            )
        )
    }

    fun setupViewPager() {
        // On the eventId-only path this method is not called from initView, so the pager is built
        // only when a record already exists.
        val record = predictRecord ?: return
        val titleNames = arrayOf(getString(R.string.wodechicang))

        val fragments = arrayListOf<Fragment>()
        val jsonInfo = Gson().toJson(predictRecord)
        val proId = predictRecord!!.id
        // The hold fragment gets the whole record as JSON plus its id under "mId", so it can draw
        // without waiting for a request.
        holdFragment = PredictHoldFragment().apply {
            arguments = Bundle().apply {
                putString("info", jsonInfo)
                putString("mId", proId)

            }
        }

        fragments.add(holdFragment!!)




        val adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        WdreHelper.setPageLimit(fragments, 1, binding.viewPager)
        binding.tabSlideLayout.setupWithTitles(binding.viewPager, titleNames)
        //默认选中第一个
        binding.tabSlideLayout.onPageSelected(0)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
            }

        })
    }


    fun bindEventInfo() {
        val record = predictRecord ?: return
        // The chart is given the event type, because updateChart feeds it filtered data for
        // MULTI_WINNER events and all data otherwise.
        binding.chartView.setEventType(record.eventType)
        Glide.with(this).load(record.backgroundImage)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(this))).into(binding.shareImage)
        ImageLoader.load(binding.avatarImage, record.coverImage)
        binding.ruleText.setText(record.eventName)
        // endTime is epoch milliseconds, as taken by Date(long). It is formatted in the device's
        // default time zone, and holdText is left unchanged when endTime is 0 or less.
        if (record.endTime > 0) {
            binding.holdText.text = StringBuilder().append(AppDataStore.context.resources.getString(R.string.END_DATE)).append(": ")
                .append(
                    SimpleDateFormat(
                        "yyyy/MM/dd HH:mm",
                    ).format(
                        Date(
                            record.endTime,
                        )
                    )
                ).toString()
        }
        // The layout is chosen by eventType: BINARY fills the yes/no texts, MULTI_WINNER swaps the
        // yes/no row for a list, and SPORTS_MONEYLINE fills the home/away/draw rows. Any other
        // type keeps the default layout but still gets its buttons bound and its klines loaded.
        if (record.eventType == "BINARY") {
            for (item in record.optionList) {
                if (item.optionType == "YES") {
                    binding.yesNoBinding.firstText.setText(item.optionName)
                } else if (item.optionType == "NO") {
                    binding.yesNoBinding.thirdText.setText(item.optionName)
                }
            }
        } else if (record.eventType == "MULTI_WINNER") {
            binding.yesNoBinding.relativeLayout.visibility = View.GONE
            binding.endRecycler.visibility = View.VISIBLE
            val detail1Adapter = PredictDetail1Adapter()
            detail1Adapter.setList(record.optionList)
            binding.endRecycler.adapter = detail1Adapter
            detail1Adapter.itemListener = MultiScreenCallback(this, 23)
            // This needs at least one option: the first option becomes the chart's default
            // selection, which matches optionList[0] being marked selected below.
            this.selectedOptionId = record.optionList[0].id


            val alreadyOptions = arrayListOf<PredictOptionListEntity>()
            for (item in record.optionList) {
                // Options whose status is above 1 go to the end list; openOrderDialog refuses
                // orders on any option whose status is not 1.
                if (item.status > 1) {
                    alreadyOptions.add(item)
                }
                val obj = CommonEntity()
                obj.text = item.optionName
                obj.id = item.id
                optionList.add(obj)
            }
            optionList[0].isSelect = true
            optionAdapter.setList(optionList)
            binding.historyRecycler.adapter = optionAdapter
            binding.historyRecycler.visibility = View.VISIBLE
            optionAdapter.itemListener = PredictDetailItemListener(this, 1)

            // The tab appears only when at least one such option exists, and the expand toggle
            // appears only when there are more than two.
            if (alreadyOptions.size > 0) {
                binding.tabLayout.visibility = View.VISIBLE
                endAdapter.setList(alreadyOptions)
                binding.detailRecycler.adapter = endAdapter
                if (alreadyOptions.size > 2) {
                    binding.bottomLayout.visibility = View.VISIBLE
                    // This mutable boolean box, which starts false, is handed to the click handler
                    // so that its state lasts across clicks.
                    val isWrapMode = Ref.BooleanRef()
                    ViewClickBinder.bind(binding.bottomLayout, UiActionHandler(13, isWrapMode, this))

                } else {
                    binding.bottomLayout.visibility = View.GONE
                }
            } else {
                binding.tabLayout.visibility = View.GONE
            }
        } else if (record.eventType == "SPORTS_MONEYLINE") {
            binding.holdLayout.visibility = View.VISIBLE
            // Exactly three options means a draw option exists, so the three-row layout is used.
            // Otherwise the yes/no row stays, with the home team in the first and second texts and
            // the away team in the third and fourth.
            if (record.optionList.size == 3) {
                binding.yesNoBinding.relativeLayout.visibility = View.GONE
                binding.pingBinding.rowLayout1.visibility = View.VISIBLE
            }
            for (item in record.optionList) {
                if (item.optionType == "MONEYLINE_HOME") {
                    binding.rateText.setText(item.optionName)
                    binding.yesNoBinding.firstText.setText(item.optionName)
                    binding.pingBinding.nameText1.setText(item.optionName)
                    // 主队的赔率
                    UiHelpers.appendCharAndShow(
                        StringBuilder().append(
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    item.percentage,
                                    "100"
                                )
                            )
                        ), '%', binding.pingBinding.rateText1
                    )

                    // The same home percentage is also written to the yes/no row, which is the one
                    // visible when there are only two options.
                    UiHelpers.appendCharAndShow(
                        StringBuilder().append(
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    item.percentage,
                                    "100"
                                )
                            )
                        ), '%', binding.yesNoBinding.secondText
                    )
                } else if (item.optionType == "MONEYLINE_AWAY") {
                    binding.timeText.setText(item.optionName)
                    binding.yesNoBinding.thirdText.setText(item.optionName)
                    binding.pingBinding.nameText2.setText(item.optionName)
                    // 客队的赔率
                    UiHelpers.appendCharAndShow(
                        StringBuilder().append(
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    item.percentage,
                                    "100"
                                )
                            )
                        ), '%', binding.pingBinding.rateText2
                    )
                    UiHelpers.appendCharAndShow(
                        StringBuilder().append(
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    item.percentage,
                                    "100"
                                )
                            )
                        ), '%', binding.yesNoBinding.fourthText
                    )

                } else if (item.optionType == "MONEYLINE_DRAW") {
                    binding.pingBinding.nameText3.setText(item.optionName)
                    // 平率的赔率
                    UiHelpers.appendCharAndShow(
                        StringBuilder().append(
                            TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    2,
                                    8,
                                    item.percentage,
                                    "100"
                                )
                            )
                        ), '%', binding.pingBinding.rateText3
                    )

                }


            }
        }

        // Buttons are bound for every event type once the content is filled; the numbers 0 to 4
        // tell the handler which button was pressed.
        ViewClickBinder.bind(
            binding.yesNoBinding.yesButton,
            PredictDetailClickHandler(record, this, 0)
        )
        ViewClickBinder.bind(
            binding.yesNoBinding.noButton,
            PredictDetailClickHandler(record, this, 1)
        )
        ViewClickBinder.bind(
            binding.pingBinding.buyButton1,
            PredictDetailClickHandler(this, record, 2)
        )
        ViewClickBinder.bind(
            binding.pingBinding.buyButton2,
            PredictDetailClickHandler(this, record, 3)
        )
        ViewClickBinder.bind(
            binding.pingBinding.buyButton3,
            PredictDetailClickHandler(
                this, record, 4
            )
        )
        // This runs on every bindEventInfo call, so the chart data is requested again each time
        // the record is rebound.
        loadKlines()
    }

    fun openOrderDialog(type: Int, optionId: String) {
        // An order is allowed only when the event status is 2 and the chosen option's status is 1.
        // An optionId that matches no option passes the loop unchecked.
        if (predictRecord == null) return
        // 阻止弹窗交易
        // 交易中
        if (predictRecord!!.status != 2) {
            showToast(R.string.CAN_NOT_DEAL)
            return
        }
        // 选项下单状态是取消
        for (item in predictRecord!!.optionList) {
            if (optionId == item.id && item.status != 1) {
                showToast(R.string.ALREADY_CANCEL)
                return
            }
        }
        // 触发弹窗
        val dialog = AppNavigator.newPredictOrderDialog(
            type, Gson().toJson(predictRecord), optionId
        )
        // showNow commits the dialog at once. Observing with the dialog as lifecycle owner ties
        // the observer's lifetime to the dialog.
        dialog.showNow(
            supportFragmentManager,
            "order"
        )

        dialog.liveEvent.observe(
            dialog, ObserverFunctionAdapter(
                PredictDetailClickHandler2(this, 2), 18
            )
        )
    }

    fun updateChart() {
        // For MULTI_WINNER events only the points of selectedOptionId are kept, and an empty match
        // sends an empty list to the chart. Other event types get every point.
        val record = predictRecord ?: return
        if (record.eventType == "MULTI_WINNER") {
            val selectedKlines = arrayListOf<PredictKlineEntity>()
            for (item in klines) {
                if (selectedOptionId == item.optionId) {
                    selectedKlines.add(item)
                }
            }
            binding.chartView.setKlines(selectedKlines)
        } else {
            binding.chartView.setKlines(klines)
        }
    }

    fun loadKlines() {
        // The base step is one hour, or 3,600,000 ms. For "1d" the step becomes 86,400,000 ms, so
        // the window is 500 × 86,400,000 ms, which is 500 days before now. "1M" counts a month as
        // 30 days.
        var timeMs = 1L*60*60*1000

        if (interval == "4h") {
            val hour = 4
            timeMs = timeMs * hour
        } else if (interval == "1d") {
            val day = 24
            timeMs = timeMs * day
        } else if (interval == "1w") {
            val week = 24 * 7
            timeMs = timeMs * week
        } else if (interval == "1M") {
            val month = 24 * 30
            timeMs = timeMs * month
        }
        val now = System.currentTimeMillis()
        // Both time bounds are sent as decimal strings of epoch milliseconds; for "1h" the start
        // is 500 hours, about 20.8 days, before now.
        viewModel.predictKlineData(predictRecord!!.id,interval,(now - this.klineCount*timeMs).toString(),now.toString())
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun findOptionId(record: PredictRecordListEntity, type: String): String {
            for (item in record.optionList) {
                if (item.optionType == type) {
                    return item.id
                }
            }
            return ""
        }
    }
}
