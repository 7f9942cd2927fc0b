/*
 * Shows one prediction event and lets the user order on its options. The event comes either as
 * JSON in the "info" extra, which is drawn at once, or only as an "eventId" extra, in which case
 * nothing is drawn until a fetched detail is handled. bindRecord lays out the views by eventType:
 * BINARY gets a yes/no button pair, MULTI_WINNER gets a collapsible option list with a settled
 * section, and any other type gets sports market lists under a team header. Detail fetches through
 * viewModel.getPredictDetail run at start and every 10 seconds from startTimer. Their results,
 * with fund and chart data, come back through the observed LiveData events to
 * PredictNormalClickHandler instances. Those instances and the order methods share the mutable
 * state kept here, mainly record, the option lists, selectedRange and the expand flags.
 */
package com.hb.coin.ui.common.predict.newone

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import viewclick.ViewClickBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictKlineEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.ActivityPredictNormalBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.common.predict.PredictHoldFragment
import com.hb.coin.ui.common.predict.PredictOrderDialog
import com.hb.coin.ui.common.predict.PredictViewModel
import com.hb.coin.ui.common.predict.adapter.PredictTimeAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalDetailAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalPriceLegendAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalSettledAdapter
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter
import com.hb.coin.ui.login.LoginActivity
import com.module.common.base.BaseActivity
import appcontext.AppContextHolder
import dateutil.DateFormatUtils as TimeFormatUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.UserStore
import java.util.Date

class PredictNormalActivity : BaseActivity<PredictViewModel, ActivityPredictNormalBinding>() {
    /**
     * The event being shown. bindRecord and loadRecords return early while it is null, and goOrder
     * does the same. placeOrder and the timer loop read it with !!.
     */
    var record: PredictRecordListEntity? = null

    // 已结算列表是否展开
    var isExpanded = false

    // 为 true 时显示全部详情选项
    var isCollapsed = false

    var isRefreshing = false

    // 定时器
    var timerJob: Job? = null

    // K线颜色设置
    val trend: Int? = AppPrefs.getKLineColor()

    // 胜平负选项
    var homeOption: PredictOptionsEntity? = null
    var awayOption: PredictOptionsEntity? = null
    var drawOption: PredictOptionsEntity? = null

    // 持仓fragment
    lateinit var holdFragment: PredictHoldFragment

    companion object {

        /**
         * Index of the time-axis label marked selected at start. Index 0 is "1h", the same value
         * selectedRange starts with.
         */
        const val NO_SELECTION = 0
    }

    // 时间轴
    val timeAdapter: PredictTimeAdapter by lazy {
        PredictTimeAdapter()
    }

    // 赔率图例
    val priceLegendAdapter: PredictNormalPriceLegendAdapter by lazy {
        PredictNormalPriceLegendAdapter()
    }

    // 列表收起展开
    val detailAdapter: PredictNormalDetailAdapter by lazy {
        PredictNormalDetailAdapter()
    }
    val settledAdapter: PredictNormalSettledAdapter by lazy {
        PredictNormalSettledAdapter()
    }

    // 体育赛事详情
    val sportDetailAdapter: PredictSportDetailAdapter by lazy {
        PredictSportDetailAdapter()
    }

    // 时间轴
    val timeItems: MutableList<CommonEntity> = mutableListOf()

    val spareList: MutableList<PredictKlineEntity> = mutableListOf()

    // 底部赔率
    val priceTitleList: MutableList<PredictOptionsEntity> = mutableListOf()

    // 底部详情
    val detailOptions: MutableList<PredictOptionsEntity> = mutableListOf()

    // 结算的
    val settledOptions: MutableList<PredictOptionsEntity> = mutableListOf()

    // 当前选中的时间范围
    var selectedRange = "1h"

    // 固定500个点
    val pointCount = 500

    override fun getLayoutId(): Int {
        return R.layout.activity_predict_normal
    }

    override fun getRootView(): View {
        return binding.layoutContainer
    }

    /**
     * The info path parses and binds the record, starts the timer and still requests a fresh
     * detail. The eventId path only requests the detail, so the record stays null and no timer is
     * started here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val info = intent.getStringExtra("info")
        val eventId = intent.getStringExtra("eventId")
        // An empty info string counts as absent, so the eventId extra is tried next.
        if (!info.isNullOrEmpty()) {
            record = UiHelpers.fromJson(PredictRecordListEntity::class.java, info)
            bindRecord()
            startTimer()
            // 每10s刷新一次 需要重新加载页面（这里就算传info 也要调接口获取数据）
            viewModel.getPredictDetail(record!!.id)
        } else if (!eventId.isNullOrEmpty()) {
            viewModel.getPredictDetail(eventId)
        } else {
            // With neither extra there is nothing to load. The activity closes, and return skips
            // all view setup below.
            finish()
            return
        }
        // 初始化时间轴
        listOf("1h", "6h", "1d", "1w", "1M", "all").forEachIndexed { i, s ->
            timeItems.add(CommonEntity().apply {
                this.text = s
                // Only the first label, "1h", starts selected.
                isSelect = i == NO_SELECTION
            })
        }
        timeAdapter.setList(timeItems)
        binding.rvMore.adapter = timeAdapter
        timeAdapter.setOnItemClickListener(PredictNormalRangeListener(this))

        // Clicks on ivIcon1 go to a PredictNormalClickHandler with code 1. The views below use
        // codes 2 to 6 and the observers use codes 0, 7 and 8, so each caller is told apart only
        // by its integer.
        ViewClickBinder.bind(
            binding.ivIcon1,
            PredictNormalClickHandler(this, 1)
        )

        ViewClickBinder.bind(
            binding.ivIcon4,
            PredictNormalClickHandler(this, 2)
        )

        // The pull gesture is switched off here, while a refresh listener is still attached on the
        // next line.
        binding.refreshLayout.setEnableRefresh(false)

        binding.refreshLayout.setOnRefreshListener(PredictNormalRangeListener(this))

        ViewClickBinder.bind(
            binding.ivIcon3,
            PredictNormalClickHandler(this, 3)
        )

        ViewClickBinder.bind(
            binding.layoutRelative1,
            PredictNormalClickHandler(this, 4)
        )

        ViewClickBinder.bind(
            binding.layoutRelative2,
            PredictNormalClickHandler(this, 5)
        )

        ViewClickBinder.bind(
            binding.ivIcon5,
            PredictNormalClickHandler(this, 6)
        )

        // Each observer wraps a handler in ObserverFunctionAdapter with the same second argument,
        // 29. Because the observer is bound to this activity, events stop arriving once it is
        // destroyed.
        viewModel.fundAssetEvent.observe(
            this,
            ObserverFunctionAdapter(
                PredictNormalClickHandler(
                    this,
                    0
                ),
                29
            )
        )

        viewModel.singleEvent.observe(
            this,
            ObserverFunctionAdapter(
                PredictNormalClickHandler(
                    this,
                    7
                ),
                29
            )
        )

        viewModel.klineDataEvent.observe(
            this,
            ObserverFunctionAdapter(
                PredictNormalClickHandler(
                    this,
                    8
                ),
                29
            )
        )

        // When trend is 1, the two backgrounds swap: the yes button (roundLayoutMiddle) gets the
        // green image and the no button (roundLayoutTop) gets the red one. A null or any other
        // trend gives red for yes and green for no.
        val drawableRed = if (trend != null && trend == 1)
            AppContextHolder.resolveDrawable(R.mipmap.bg_predict_green, AppContextHolder.context) else
            AppContextHolder.resolveDrawable(R.mipmap.bg_predict_red, AppContextHolder.context)

        val drawableGreen = if (trend != null && trend == 1)
            AppContextHolder.resolveDrawable(R.mipmap.bg_predict_red, AppContextHolder.context) else
            AppContextHolder.resolveDrawable(R.mipmap.bg_predict_green, AppContextHolder.context)

        binding.roundLayoutMiddle.background = drawableRed
        binding.roundLayoutTop.background = drawableGreen

    }

    /**
     * @param optionId 具体那一项
     * @param optionType 选中那一项
     * @param yesType 选择的是yes还是no
     */
    fun placeOrder(yesType: Int, optionId: String, optionType: String) {
        // A logged-out user is sent to the login page and no dialog opens.
        if (!UserStore.isLoggedIn()) {
            val intent = Intent(this, LoginActivity::class.java)
            Log.i("登录", "登录页:$this")
            startActivity(intent)
        } else {
            // Only an event with status 2 can be traded. For any other status a toast is shown and
            // the method stops.
            if (record!!.status != 2) {
                showToast(R.string.CAN_NOT_DEAL)
                return
            }
            // optionId is compared with the ids of the entries of optionList itself, not their
            // nested options. A matching entry whose status isn't 1 stops with a toast, and an id
            // that matches nothing passes.
            record?.optionList?.forEach {
                if (optionId == it.id) {
                    if (it.status != 1) {
                        showToast(R.string.ALREADY_CANCEL)
                        return
                    }
                }
            }
            // The dialog receives the whole event as JSON under "info", together with optionId,
            // yesType, isBuy set to true and optionType.
            val info = Gson().toJson(record)
            // 弹出购买弹框
            val dialog = PredictOrderDialog()
            dialog.arguments =
                androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("info", info, "optionId",
                    optionId
                ).apply {
                    putInt("yesType", yesType)
                    putBoolean("isBuy", true)
                    putString("optionType", optionType)
                }
            dialog.showNow(supportFragmentManager, "order")
        }

    }

    // 校验状态后弹出下单弹框并监听其结果
    fun goOrder(optionId: String, yesType: Int) {
        // Unlike placeOrder, there is no login check here, and a null record returns without a
        // message.
        val data = record ?: return
        if (data.status != 2) {
            showToast(R.string.CAN_NOT_DEAL)
            return
        }
        data.optionList.forEach {
            if (optionId == it.id && it.status != 1) {
                showToast(R.string.ALREADY_CANCEL)
                return
            }
        }
        // newInstance takes only yesType, the event JSON and optionId. No optionType or isBuy is
        // passed on this path.
        val dialog = PredictOrderDialog.newInstance(yesType, Gson().toJson(data), optionId)
        dialog.showNow(supportFragmentManager, "order")
        // The order result is observed only after showNow has attached the dialog, and only for as
        // long as this activity is alive.
        // A placed order reloads the held positions, as on the detail page.
        dialog.liveEvent.observe(this) { holdFragment.loadPositions() }
    }

    // ================== 收起详情
    fun refreshDetailList() {
        // Example: with 7 options and isCollapsed false, the first 3 are shown followed by
        // PredictMoreItem(4). With isCollapsed true, or with 3 or fewer options, every option is
        // shown and no more-item is added.
        val list = if (isCollapsed || detailOptions.size <= 3) detailOptions
        else detailOptions.take(3)

        val result = list.map { option ->
            OptionItem(option)
        }.toMutableList<PredictBaseItem>()

        if (!isCollapsed && detailOptions.size > 3) {
            result.add(PredictMoreItem(detailOptions.size - 3))
        }
        detailAdapter.setList(result)
    }

    // ================== K线图
    fun loadRecords(isFirst: Boolean) {
        // No request is made until an event is loaded.
        record ?: return
        // 根据范围计算每个点的间隔（毫秒）
        val timeSpanMs = when (selectedRange) {
            "1h" -> 60 * 60 * 1000L
            "4h" -> 4 * 60 * 60 * 1000L
            "6h" -> 6 * 60 * 60 * 1000L
            "1d" -> 24 * 60 * 60 * 1000L
            "1w" -> 24 * 7 * 60 * 60 * 1000L
            "1M" -> 24 * 30 * 60 * 60 * 1000L
            "all" -> 365L * 24 * 60 * 60 * 1000L
            else -> 60 * 60 * 1000L
        }

        // Worked example for "1h": start = now − 3,600,000 × 500 ms = now − 1,800,000,000 ms,
        // about 20.8 days back. An unknown range falls back to the "1h" span.
        val currentTime = System.currentTimeMillis()

        val step = timeSpanMs
        // Each of the 500 points is one full range apart, as on the detail page: "1h" asks for
        // 500 hours and "1d" for 500 days. "all" (500 × 365 days) would reach before the epoch,
        // so the start is held at 0.
        val startTime = maxOf(0L, currentTime - step * pointCount)
        val endTime = currentTime

        // "all" 按 1M 请求
        var rangeParams = selectedRange
        if (selectedRange == "all") {
            rangeParams = "1M"
        }
        // The chart is told the real range, including "all", even though the request below uses
        // "1M" for it.
        binding.slideLineChart.setSelect(selectedRange)
        // Only a call with isFirst true restarts the 10-second timer. bindRecord passes false, so
        // binding doesn't reset the countdown.
        if (isFirst) startTimer()

        // Start and end are sent as epoch milliseconds in string form.
        viewModel.predictKlineData(
            record!!.id,
            rangeParams,
            startTime.toString(),
            endTime.toString()
        )
    }

    /**
     * The method clears the lists it rebuilds, resets the collapse state and guards the fragment,
     * so it can run again for an updated record.
     */
    fun bindRecord() {
        val data = record ?: return
        // 数据绑定界面显示
        binding.slideLineChart.setEventType(data.eventType)
        binding.tvTeam2.text = data.eventName

        // All three branches currently give the same COIN_GUESS text.
        binding.tvTime.text = when (data.eventType) {
            "BINARY" -> getString(R.string.COIN_GUESS)
            "SPORTS" -> getString(R.string.COIN_GUESS)
            else -> getString(R.string.COIN_GUESS)
        }

        // Each bind collapses the detail list back to its first three options.
        isCollapsed = false

        // 加载持仓页面
        if (!::holdFragment.isInitialized) {
            holdFragment = PredictHoldFragment().apply {
                arguments = Bundle().apply {
                    putString("info", Gson().toJson(data))
                    putString("mId", data.id)
                }
            }
            // commitNowAllowingStateLoss applies the replace right away, even if the activity
            // state has already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.layoutHoldContainer, holdFragment)
                .commitNowAllowingStateLoss()
        }
        // The chart is reloaded on every bind with the current selectedRange.
        loadRecords(false)

        // 底部赔率
        priceTitleList.clear()

        // Nested scrolling is turned off for these lists so that they don't run a scroll of their
        // own.
        binding.rvTime.isNestedScrollingEnabled = false
        binding.rvMore.isNestedScrollingEnabled = false
        binding.rvTimeOption.isNestedScrollingEnabled = false
        binding.rvMarket.isNestedScrollingEnabled = false

        // 设置自动换行
        val layoutManagerFlex = FlexboxLayoutManager(this)
        layoutManagerFlex.flexDirection = FlexDirection.ROW
        layoutManagerFlex.flexWrap = FlexWrap.WRAP
        layoutManagerFlex.alignItems = AlignItems.CENTER
        binding.rvTime.layoutManager = layoutManagerFlex
        binding.rvTime.adapter = priceLegendAdapter
        binding.rvMarket.adapter = this.settledAdapter
        detailAdapter.activityHolder = PredictActivityHolder(this)
        detailAdapter.typeProvider = PredictTypeProvider(this, 1)
        when (data.eventType) {
            "BINARY" -> {
                // 底部赔率
                binding.layoutEnd.visibility = android.view.View.VISIBLE
                binding.ivIcon8.visibility = android.view.View.GONE
                binding.ivIcon2.visibility = android.view.View.GONE

                var nameYes = "YES"
                var nameNo = "NO"
                var optionIdYes = ""
                var optionIdNo = ""
                // A nested option counts only when its optionType equals its group's, either "YES"
                // or "NO". If several match, the last one sets the label and id. Every entry found
                // is added to the price legend.
                data.optionList.forEach { type ->
                    type.options.forEach { option ->
                        if (option.optionType == type.optionType) {
                            if (type.optionType == "YES") {
                                val format = TradeHelpers.trimZeros(option.priceBuyYes)
                                val result = option.optionName + " $" + format
                                // result always contains " $", so it is never blank. The
                                // "YES"/"NO" defaults therefore remain only when no option
                                // matched.
                                nameYes = if (result.isBlank()) nameYes else result
                                optionIdYes = option.id
                                priceTitleList.add(option)
                            } else if (type.optionType == "NO") {
                                val format = TradeHelpers.trimZeros(option.priceBuyNo)
                                val result = option.optionName + " $" + format
                                nameNo = if (result.isBlank()) nameNo else result
                                optionIdNo = option.id
                                priceTitleList.add(option)
                            }
                        }

                    }
                }
                binding.tvRate2.text = nameYes
                binding.tvTitle.text = nameNo
                // ====== 下单事件绑定
                ViewClickBinder.bind(
                    binding.roundLayoutMiddle, PredictNormalSideClickListener(
                        this,
                        optionIdYes, 0
                    )
                )

                ViewClickBinder.bind(
                    binding.roundLayoutTop, PredictNormalSideClickListener(
                        this,
                        optionIdNo, 1
                    )
                )
            }
            "MULTI_WINNER" -> {
                binding.rvTimeOption.visibility = android.view.View.VISIBLE
                binding.rvTimeOption.adapter = this.detailAdapter
                settledOptions.clear()
                // Only the group whose optionType equals "MULTI_WINNER" is used. Its options are
                // sorted with KindComparator(23), and those with status 3 are also collected as
                // settled.
                data.optionList.forEach { option ->
                    if (option.optionType == data.eventType) {
                        detailOptions.clear()
                        detailOptions.addAll(option.options.sortedWith(com.airbnb.lottie.parser.moshi.KindComparator(23)))
                        option.options.forEach {
                            if (it.status == 3) settledOptions.add(it)
                        }
                    }
                }
                // The legend shows at most the first four options in sorted order.
                priceTitleList.addAll(detailOptions.take(4))
                priceLegendAdapter.setList(priceTitleList)

                refreshDetailList()
                // 结算状态的
                binding.ivIcon5.visibility = android.view.View.VISIBLE
                // With no settled options the whole settled section is hidden. Otherwise the count
                // is shown and the list starts collapsed.
                if (settledOptions.isEmpty()) {
                    binding.roundLayoutBottom.visibility = android.view.View.GONE
                    binding.rvMarket.visibility = android.view.View.GONE
                } else {
                    binding.roundLayoutBottom.visibility = android.view.View.VISIBLE
                    binding.tvAction.text = settledOptions.size.toString()
                    settledAdapter.setList(settledOptions)
                    isExpanded = false
                    updateDetailToggle()
                }
            }
            else -> {
                // 列表详情
                binding.rvTimeOption.visibility = android.view.View.VISIBLE
                binding.rvTimeOption.adapter = sportDetailAdapter
                val nameList = mutableListOf<PredictOptionListEntity>()
                // Groups of any type other than these four are not shown in the sports list.
                data.optionList.forEach { type ->
                    // 需要全部渲染的类型 MONEYLINE 胜平负 SPREAD 让球 BOTH_TEAMS_TO_SCORE 双方进球 TOTALS 总进球(大小)
                    if (type.optionType == "MONEYLINE" || type.optionType == "SPREAD" || type.optionType == "BOTH_TEAMS_TO_SCORE" ||
                        type.optionType == "TOTALS"
                    ) {
                        nameList.add(type)
                    }
                }
                sportDetailAdapter.setList(nameList)
                sportDetailAdapter.optionCallback = PredictOptionsCallback(this)
                binding.layoutTeam.visibility = android.view.View.VISIBLE
                ImageLoader.load(binding.ivAvatar1, data.eventData.homeImage)
                ImageLoader.load(binding.ivAvatar2, data.eventData.awayImage)
                // The home, draw and away options come only from the MONEYLINE group. If one is
                // missing, its field keeps whatever an earlier bind stored there.
                data.optionList.forEach { option ->
                    if (option.optionType == "MONEYLINE") {
                        option.options.forEach { type ->
                            if (type.optionType == "MONEYLINE_HOME") {
                                homeOption = type
                                priceTitleList.add(type)
                            } else if (type.optionType == "MONEYLINE_DRAW") {
                                drawOption = type
                                priceTitleList.add(type)
                            } else if (type.optionType == "MONEYLINE_AWAY") {
                                awayOption = type
                                priceTitleList.add(type)
                            }
                        }

                    }
                }
                // The home name goes in tvTeam1 and the away name in tvRate1. A missing option
                // leaves the text empty.
                binding.tvTeam1.text = homeOption?.optionName ?: ""
                binding.tvRate1.text = awayOption?.optionName ?: ""
                val sportDate = data.startTime
                // 日期格式化
                val formatted =
                    TimeFormatUtil.format("yyyy/MM/dd HH:mm", Date(sportDate))
                // The pattern has one space, so parts[0] is the yyyy/MM/dd date and parts[1] is
                // the HH:mm time. The time goes to tvScore1 and the date to tvScore2.
                val parts = formatted.split(" ")
                binding.tvScore1.text = parts[1]
                binding.tvScore2.text = parts[0]
            }
        }

        // 刷新底部 priceTitleList 列表
        priceLegendAdapter.setList(priceTitleList)
    }

    fun updateDetailToggle() {
        // The arrow icon follows the same isExpanded flag as the settled list's visibility.
        binding.rvMarket.visibility = if (isExpanded) android.view.View.VISIBLE else android.view.View.GONE
        binding.ivIcon6.setImageDrawable(
            AppContextHolder.resolveDrawable(
                if (isExpanded) R.mipmap.icon_up_arrow else R.mipmap.icon_arrow_down_16_16,
                AppContextHolder.context
            )
        )
    }

    /**
     * Ticked every second for SPORTS events: once the match has started, the start time and date
     * in tvScore1/tvScore2 give way to the home and away scores of the loaded record.
     */
    fun updateSportsScore() {
        val data = record ?: return
        // startTime is compared as epoch milliseconds, the same value bindRecord turns into a
        // Date.
        if (System.currentTimeMillis() < data.startTime) return
        binding.tvScore1.text = data.eventData.homeScore
        binding.tvScore2.text = data.eventData.awayScore
    }

    /**
     * Cancelling the previous job first keeps just one polling loop running. The first fetch comes
     * after a full 10-second delay, not at once.
     */
    fun startTimer() {
        timerJob?.cancel()
        // The loop runs in lifecycleScope, so it ends with the activity's lifecycle as well as on
        // cancel.
        timerJob = lifecycleScope.launch {
            while (true) {
                // 每10秒来一次
                delay(10000)
                // 更新详情页面（并联动触发数据加载）
                viewModel.getPredictDetail(record!!.id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the job here, after super, means a later startTimer call has no old job to
        // cancel.
        timerJob?.cancel()
        timerJob = null
    }

}
