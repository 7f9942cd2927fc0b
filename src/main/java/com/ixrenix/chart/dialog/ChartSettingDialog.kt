/*
 * Bottom dialog where the user picks the chart engine (base or TradingView) and the candle fill
 * model, and chooses whether hold, order (isShowWeituo) and take-profit/stop-loss lines are drawn
 * and how many of each. The init block and initView read the stored choices from PrefsHelper and
 * AppDataStore, paint the selection state, and wire clicks that write each change back at once.
 * Type and model switches share one 500 ms debounce stamp in ResourceUtils and push the change to
 * the opening widget through widgetHolder. onDestroy restyles the chart, re-lays it out when the
 * stored height differs from the value read at open, and posts a TaskDispatcher event.
 */
package com.ixrenix.chart.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.databinding.DialogChartSettingBinding
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineTypeItem
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.ui.common.klinenew.KlineNewFragmentHolder
import com.module.common.base.BaseDialogFragment
import com.module.common.base.CommonViewModel
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder
import org.greenrobot.eventbus.EventBus
import viewclick.bind
import app.chart.bridge.ChartDataTrimmer
import app.skin.PrefsHelper
import util.AppDataStore
import app.util.ResourceUtils
import setting.CoinProducerHelper
import dispatch.TaskDispatcher
import app.chart.bridge.KlineWidgetListener

//K线设置弹窗
class ChartSettingDialog :
    BaseDialogFragment<CommonViewModel, DialogChartSettingBinding>() {


    var isShowWeituo = false//是否展示委托
    var isShowHold = false//是否展示持仓
    /**
     * Seeded from the DOWN_COUNT entry of CoinProducerHelper, toggled by djsLayout, and mirrored
     * in closeIcon's selected state.
     */
    var isDownCountSelected = false


    var isShowOrderClose = false//是否展示止盈止损

    /**
     * Seeded from the SCALE_STYLE entry, toggled by holdLayout, and mirrored in
     * chartModeBaseCheck.
     */
    var isScaleStyleSelected = false
    /**
     * Seeded from the PRICE entry, toggled by orderLayout, and mirrored in
     * chartModeTradingviewCheck.
     */
    var isPriceSelected = false
    /**
     * Stored height read in initView (default 25). The slider bubble always shows this number, and
     * onDestroy compares the stored value against it.
     */
    var klineHeight = 0

    /**
     * Read from the "coinProducer" argument and passed to CoinProducerHelper to seed the three
     * selection flags.
     */
    var coinProducer: CoinProducer? = null
    /** The widget that opened the dialog, set right after it is shown. */
    var settingListener: KlineWidgetListener? = null
    /** The widget that opened the dialog (its settingListener). */
    val widgetHolder: ChartDataTrimmer?
        get() = settingListener as? ChartDataTrimmer
    /**
     * Picks the dark or light color set for the slider.
     */
    var isBlackMode = true
    var klineType = KLineTypeItem.KLINE_BASE
    var klineModel = KLineModelItem.FULL_SOLID
    /**
     * Chooses between the spot and contract preference keys and AppDataStore counters. initView
     * forces it to false when hidePanPrice or forceNotSpot is passed.
     */
    var isSpot = false


    /**
     * Runs at construction, before arguments are read, so type and model come only from
     * preferences. Any stored code that matches no known item falls back to KLINE_BASE or
     * FULL_SOLID.
     */
    init {
        val code = PrefsHelper.getInt(KLineTypeItem.KLINE_BASE.code, "K_LINE_TYPE")
        klineType = if (code == KLineTypeItem.KLINE_BASE.code) KLineTypeItem.KLINE_BASE
        else if (code == KLineTypeItem.KLINE_TRADING_VIEW.code) KLineTypeItem.KLINE_TRADING_VIEW
        else KLineTypeItem.KLINE_BASE

        val model = PrefsHelper.getInt(KLineModelItem.FULL_SOLID.code, "K_LINE_MODEL")
        klineModel = if (model == KLineModelItem.FULL_SOLID.code) KLineModelItem.FULL_SOLID
        else if (model == KLineModelItem.UP_EMPTY.code) KLineModelItem.UP_EMPTY
        else if (model == KLineModelItem.DOWN_EMPTY.code) KLineModelItem.DOWN_EMPTY
        else KLineModelItem.FULL_SOLID

        isSpot = PrefsHelper.getBoolean("is_spot")
    }

    override fun getLayoutId() = R.layout.dialog_chart_setting

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        coinProducer = arguments?.getSerializable("coinProducer") as? CoinProducer
        // When arguments exist but have no isBlackMode key, the default true applies; when there
        // are no arguments at all, the mode becomes false (light).
        isBlackMode = arguments?.getBoolean("isBlackMode", true) ?: false

        val hidePanPrice = arguments?.getBoolean("hidePanPrice") ?: false
        val forceNotSpot = arguments?.getBoolean("forceNotSpot") ?: false
        // Either flag makes the dialog use the contract keys and layout even when the stored
        // is_spot is true.
        if (hidePanPrice || forceNotSpot) {
            isSpot = false
        }

        klineHeight = PrefsHelper.getInt(
            25,
            "K_LINE_HEIGHT"
        )

        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.kline_setting_dialog_title, binding.chartModeBaseText)


        // Tapping this view closes the dialog without changing anything.
        binding.klineDownEmptyCheck.setOnClickListener {
            super.dismiss()
        }

        binding.chartModeBaseLayout.setOnClickListener {
            //基础模式
            switchToBaseAndDismiss()
        }
        binding.chartModeTradingviewLayout.setOnClickListener {
            //TradingView模式
            switchToTradingViewAndDismiss()
        }
        // Each model layout selects the item named in its call: klineUpEmptyLayout gives
        // FULL_SOLID, klineDownEmptyLayout gives UP_EMPTY, and klineFullSolidLayout gives
        // DOWN_EMPTY. updateModelButtonColors uses the same pairing.
        binding.klineUpEmptyLayout.setOnClickListener {
            switchKLineModel(KLineModelItem.FULL_SOLID)
        }
        binding.klineDownEmptyLayout.setOnClickListener {
            switchKLineModel(KLineModelItem.UP_EMPTY)
        }
        binding.klineFullSolidLayout.setOnClickListener {
            switchKLineModel(KLineModelItem.DOWN_EMPTY)
        }

        // The hold switch uses one key for both spot and contract, while the order and order-close
        // switches below pick their key from isSpot. Each toggle is saved at once, then the icons
        // and count rows refresh.
        binding.switchHoldIcon.bind {
            //联动持仓
            isShowHold = !isShowHold
            PrefsHelper.putBoolean(isShowHold, "K_LINE_SHOW_HOLD")
            updateSwitchIcons()
        }
        binding.switchOrderIcon.bind {
            //联动委托
            isShowWeituo = !isShowWeituo
            PrefsHelper.putBoolean(
                isShowWeituo,
                if (isSpot) "K_LINE_SHOW_WEITUO_SPOT" else "K_LINE_SHOW_WEITUO_CONTRACT"
            )
            updateSwitchIcons()
        }
        binding.switchOrderCloseIcon.bind {
            //联动止盈止损 :
            isShowOrderClose = !isShowOrderClose
            PrefsHelper.putBoolean(
                isShowOrderClose,
                if (isSpot) "K_LINE_SHOW_ORER_CLOSE_SPOT" else "K_LINE_SHOW_ORER_CLOSE_CONTRACT"
            )
            updateSwitchIcons()
        }
        // Blank text is ignored, so clearing the field keeps the last stored count. These
        // listeners are attached before the stored counts are filled in further down, so that
        // setText writes the same number back under the same key.
        binding.holdEditText.addTextChangedListener        { val text = it.toString()
            if (text.isNotBlank()) {
                AppDataStore.setContractKlineShowHoldNumber(text.toInt())
            }
        }
        binding.orderEditText.addTextChangedListener       { val text = it.toString()
            if (text.isNotBlank()) {
                if (isSpot) {
                    AppDataStore.setSpotKlineShowOrderNumber(text.toInt())
                } else {
                    AppDataStore.setContractKlineShowOrderNumber(text.toInt())
                }
            }
        }
        binding.orderCloseEditText.addTextChangedListener  { val text = it.toString()
            if (text.isNotBlank()) {
                if (isSpot) {
                    AppDataStore.setSpotKlineShowOrderCloseNumber(text.toInt())
                } else {
                    AppDataStore.setContractKlineShowOrderCloseNumber(text.toInt())

                }
            }
        }
        updateTypeButtonColors()
        // Re-reads the model so the highlight matches storage. Codes other than UP_EMPTY and
        // DOWN_EMPTY map to FULL_SOLID.
        val modelCode = PrefsHelper.getInt(KLineModelItem.FULL_SOLID.code, "K_LINE_MODEL")
        klineModel = if (modelCode == KLineModelItem.UP_EMPTY.code)
            KLineModelItem.UP_EMPTY
        else if (modelCode == KLineModelItem.DOWN_EMPTY.code)
            KLineModelItem.DOWN_EMPTY
        else KLineModelItem.FULL_SOLID
        updateModelButtonColors()


        requireContext()
        // Seeds three flags and their check views from the producer's entries. Keys other than
        // SCALE_STYLE, DOWN_COUNT and PRICE are ignored, and a later entry with the same key
        // overwrites an earlier one.
        CoinProducerHelper.get(coinProducer).forEach {
            when (it.key) {
                "SCALE_STYLE" -> {
                    isScaleStyleSelected = it.checked
                    binding.chartModeBaseCheck.isSelected = isScaleStyleSelected
                }

                "DOWN_COUNT" -> {
                    isDownCountSelected = it.checked
                    binding.closeIcon.isSelected = isDownCountSelected
                }

                "PRICE" -> {
                    isPriceSelected = it.checked
                    binding.chartModeTradingviewCheck.isSelected = isPriceSelected
                }

                else -> {

                }
            }
        }

        // These three toggles change only the flag and the selected state of the paired view; they
        // write no preference here.
        binding.djsLayout.bind {
            isDownCountSelected = !isDownCountSelected
            binding.closeIcon.isSelected = isDownCountSelected
        }

        binding.orderLayout.bind {
            isPriceSelected = !isPriceSelected
            binding.chartModeTradingviewCheck.isSelected = isPriceSelected
        }

        binding.holdLayout.bind {
            isScaleStyleSelected = !isScaleStyleSelected
            binding.chartModeBaseCheck.isSelected = isScaleStyleSelected
        }

        binding.sideBar.maxValue = 100
        // 按黑/白模式设置滑杆配色
        val sideBar = binding.sideBar
        val sideBarContext = sideBar.context
        // In dark mode the selected and unselected track share one color, so the filled part of
        // the track is not set apart by color.
        if (isBlackMode) {
            val trackColor = ScreenHelpers.colorOf(R.color.chart_seekbar_track_dark, sideBarContext)
            sideBar.selectedColor = trackColor
            sideBar.unselectedColor = trackColor
            sideBar.bubbleBackgroundColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_bg_dark, sideBarContext)
            sideBar.bubbleTextColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_text_dark, sideBarContext)
        } else {
            sideBar.selectedColor = ScreenHelpers.colorOf(R.color.chart_seekbar_track_selected_light, sideBarContext)
            sideBar.unselectedColor = ScreenHelpers.colorOf(R.color.chart_seekbar_track_unselected_light, sideBarContext)
            sideBar.bubbleBackgroundColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_bg_light, sideBarContext)
            sideBar.bubbleTextColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_text_light, sideBarContext)
        }
        sideBar.invalidate()
        // The bubble text ignores the slider position and always shows klineHeight.
        binding.sideBar.setSlideTextFormatter {
            klineHeight.toString()
        }
        // Redraws the slider after every global layout pass, not just once.
        binding.sideBar.viewTreeObserver.addOnGlobalLayoutListener {
            binding.sideBar.invalidate()
        }

        // hidePanPrice hides the price row (orderLayout) in addition to forcing contract mode
        // above.
        if (arguments?.getBoolean("hidePanPrice") == true) {
            binding.orderLayout.visibility = View.GONE
        }

        // Contract mode loads all three switches from contract keys. A count goes into its field
        // only when the stored value is above zero, so a stored 0 leaves the field empty.
        if (!isSpot) {
            isShowHold = PrefsHelper.getBoolean("K_LINE_SHOW_HOLD")
            isShowWeituo = PrefsHelper.getBoolean("K_LINE_SHOW_WEITUO_CONTRACT")
            if (AppDataStore.getContractKlineShowHoldNumber() > 0) {
                binding.holdEditText.setText(AppDataStore.getContractKlineShowHoldNumber().toString())
            }
            if (AppDataStore.getContractKlineShowOrderNumber() > 0) {
                binding.orderEditText.setText(AppDataStore.getContractKlineShowOrderNumber().toString())
            }
            isShowOrderClose = PrefsHelper.getBoolean("K_LINE_SHOW_ORER_CLOSE_CONTRACT")
            if (AppDataStore.getContractKlineShowOrderCloseNumber() > 0) {
                binding.orderCloseEditText.setText(AppDataStore.getContractKlineShowOrderCloseNumber().toString())
            }
        }else {
            // Spot mode hides the style block and the divider. It never loads isShowHold, so the
            // hold switch shows off and its count row stays hidden.
            binding.root.findViewById<View>(R.id.ll_kline_style)?.visibility=View.GONE
            binding.dividerLine.visibility=View.GONE
            isShowWeituo = PrefsHelper.getBoolean("K_LINE_SHOW_WEITUO_SPOT")
            if (AppDataStore.getSpotKlineShowOrderNumber() > 0) {
                binding.orderEditText.setText(AppDataStore.getSpotKlineShowOrderNumber().toString())
            }
            isShowOrderClose = PrefsHelper.getBoolean("K_LINE_SHOW_ORER_CLOSE_SPOT")
            if (AppDataStore.getSpotKlineShowOrderCloseNumber() > 0) {
                binding.orderCloseEditText.setText(AppDataStore.getSpotKlineShowOrderCloseNumber().toString())
            }
        }
        // Must run after the flags above are loaded. It sets both the switch images and which
        // count rows are visible.
        updateSwitchIcons()
    }

    /**
     * Returns early when less than 500 ms have passed since the last type or model switch, because
     * both share ResourceUtils.cacheStamp. For example, a model tap at 1000 ms blocks a type tap
     * at 1300 ms (300 < 500). Otherwise it persists the type and recolors the type buttons. When
     * an opening widget exists, it also refreshes the widget's type and time steps and updates the
     * fragment behind the widget's listener.
     */
    fun  switchKLineType(type: KLineTypeItem) {
        val stamp = System.currentTimeMillis()
        if (stamp - ResourceUtils.cacheStamp < 500) return
        ResourceUtils.cacheStamp = stamp

        klineType = type
        PrefsHelper.putInt(type.code, "K_LINE_TYPE")
        updateTypeButtonColors()

        widgetHolder?.let {
            it.widget.updateKLineType()
            it.widget.refreshTimeSteps()
            // The cast requires the widget's listener to be a KlineNewFragment. onPageRefresh runs
            // before the mode-specific setup.
            it.widget.klineWidgetListener?.also { listener ->
                (listener as KlineNewFragment).let { fragment ->
                    fragment.klineListener?.onPageRefresh()
                    when (type) {
                        KLineTypeItem.KLINE_TRADING_VIEW -> {
                            fragment.isTradingView = true
                            fragment.klineWidget?.setTradingJsBridgeListener(KlineNewFragmentHolder(fragment))
                            // The symbol is re-sent with the current time step only when the
                            // widget config has one.
                            fragment.klineWidget?.also { widget ->
                                widget.klineWidgetConfig?.symbol?.also { symbol ->
                                    widget.klineTradingViewWidget?.setSymbol(
                                        symbol,
                                        widget.selTimeStep
                                    )
                                }
                            }
                        }

                        KLineTypeItem.KLINE_BASE -> {
                            fragment.isTradingView = false
                            // Switching back to base also clears the fragment's chart cache.
                            fragment.resetKLineCache()
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing, and keeps the dialog open, when base is already active. The dialog is
     * dismissed even if the debounce made switchKLineType return early; in that case the type
     * stays unchanged.
     */
    fun switchToBaseAndDismiss(){
        if (klineType!=KLineTypeItem.KLINE_BASE){
            switchKLineType(KLineTypeItem.KLINE_BASE)
            super.dismiss()
        }
    }
    /**
     * Same rules as switchToBaseAndDismiss, for TradingView.
     */
    fun switchToTradingViewAndDismiss(){
        if (klineType!=KLineTypeItem.KLINE_TRADING_VIEW){
            switchKLineType(KLineTypeItem.KLINE_TRADING_VIEW)
            super.dismiss()
        }
    }

    /**
     * Uses the same 500 ms debounce as type switches. The chart is restyled only when a widget
     * exists and is not in TradingView mode; a null widget makes the comparison false, so the
     * restyle is skipped.
     */
    fun switchKLineModel(type: KLineModelItem) {
        val stamp = System.currentTimeMillis()
        if (stamp - ResourceUtils.cacheStamp < 500) return
        ResourceUtils.cacheStamp = stamp

        klineModel = type
        PrefsHelper.putInt(type.code, "K_LINE_MODEL")
        updateModelButtonColors()
        if (widgetHolder?.widget?.isTradingViewType == false)
            widgetHolder?.widget?.setupChartStyle()
    }

    /**
     * Highlights the active mode card with the brand stroke, C1 text and a visible check view. The
     * other card gets the default stroke, C4 text and a hidden check view.
     */
    fun updateTypeButtonColors() {
        var selectedColor = ScreenHelpers.colorOf(com.module.common.R.color.color_brand_green, requireContext())
        var defaultColor = ScreenHelpers.colorOf(
            com.module.common.R.color.color_first_grade_stroke, requireContext()
        )
        val selectedFontColor =
            ScreenHelpers.colorOf(
                R.color.C1, requireContext()
            )
        val defaultFontColor =
            ScreenHelpers.colorOf(
                R.color.C4, requireContext()
            )
        if (klineType == KLineTypeItem.KLINE_BASE) {
            //简易版颜色
            binding.chartModeBaseLayout.setStrokeColor(
                selectedColor
            )
            binding.chartModeTradingviewText.setTextColor(selectedFontColor)

            binding.klineFullSolidCheck.visibility = View.VISIBLE

            //tradingview颜色
            binding.chartModeTradingviewLayout.setStrokeColor(defaultColor)
            binding.klineFullSolidText.setTextColor(defaultFontColor)
            binding.klineUpEmptyCheck.visibility = View.GONE
        } else {
            //简易版颜色
            binding.chartModeBaseLayout.setStrokeColor(defaultColor)
            binding.chartModeTradingviewText.setTextColor(defaultFontColor)

            binding.klineFullSolidCheck.visibility = View.GONE

            //tradingview颜色
            binding.chartModeTradingviewLayout.setStrokeColor(selectedColor)
            binding.klineFullSolidText.setTextColor(selectedFontColor)
            binding.klineUpEmptyCheck.visibility = View.VISIBLE
        }
    }

    /**
     * Resets all three model cards to the default stroke with their icon hidden, then highlights
     * only the card for klineModel, so exactly one stays marked. Both font colors resolve
     * color_text_main, so the text looks the same in either state.
     */
    fun updateModelButtonColors() {
        val selectedColor = ScreenHelpers.colorOf(com.module.common.R.color.color_brand_green, requireContext())
        val defaultColor =  ScreenHelpers.colorOf(
            com.module.common.R.color.color_first_grade_stroke, requireContext()
        )
        val selectedFontColor =  ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, requireContext())
        val defaultFontColor = ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, requireContext())

        binding.klineUpEmptyLayout.setStrokeColor(defaultColor)
        binding.klineDownEmptyText.setTextColor(defaultFontColor)
        binding.switchOrderIcon.visibility = View.GONE

        binding.klineDownEmptyLayout.setStrokeColor(defaultColor)
        binding.titleText.setTextColor(defaultFontColor)
        binding.switchOrderCloseIcon.visibility = View.GONE

        binding.klineFullSolidLayout.setStrokeColor(defaultColor)
        binding.klineUpEmptyText.setTextColor(defaultFontColor)
        binding.switchHoldIcon.visibility = View.GONE

        when (klineModel) {
            KLineModelItem.FULL_SOLID -> {
                binding.klineUpEmptyLayout.setStrokeColor(selectedColor)
                binding.klineDownEmptyText.setTextColor(selectedFontColor)
                binding.switchOrderIcon.visibility = View.VISIBLE
            }

            KLineModelItem.UP_EMPTY -> {
                binding.klineDownEmptyLayout.setStrokeColor(selectedColor)
                binding.titleText.setTextColor(selectedFontColor)
                binding.switchOrderCloseIcon.visibility = View.VISIBLE
            }

            KLineModelItem.DOWN_EMPTY -> {
                binding.klineFullSolidLayout.setStrokeColor(selectedColor)
                binding.klineUpEmptyText.setTextColor(selectedFontColor)
                binding.switchHoldIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each count row is visible only while its switch is on.
     */
    fun updateSwitchIcons() {
        binding.switchHoldIcon.setImageDrawable(
            AppContextHolder.getDrawable(
                if (isShowHold) com.module.common.R.mipmap.icon_switch_on else com.module.common.R.mipmap.icon_switch_off,
                context
            )
        )
        binding.switchOrderIcon.setImageDrawable(
            AppContextHolder.getDrawable(
                if (isShowWeituo) com.module.common.R.mipmap.icon_switch_on else com.module.common.R.mipmap.icon_switch_off,
                context
            )
        )
        binding.switchOrderCloseIcon.setImageDrawable(
            AppContextHolder.getDrawable(
                if (isShowOrderClose) com.module.common.R.mipmap.icon_switch_on else com.module.common.R.mipmap.icon_switch_off,
                context
            )
        )
        binding.holdEditLayout.visibility = if (isShowHold) View.VISIBLE else View.GONE
        binding.orderEditLayout.visibility = if (isShowWeituo) View.VISIBLE else View.GONE
        binding.orderCloseEditLayout.visibility = if (isShowOrderClose) View.VISIBLE else View.GONE
    }

    /**
     * Moves the cursor to the end only when the text is not blank.
     */
    fun setTextAndMoveCursor(text: EditText, s: String) {
        text.setText(s)
        text.text?.takeIf { it.isNotBlank() }?.let { text.setSelection(it.length) }
    }

    override fun onDestroy() {
        super.onDestroy()

        val markerModelFull = PrefsHelper.getInt(KLineModelItem.FULL_SOLID.code, "K_LINE_MODEL").let {
            it == KLineModelItem.UP_EMPTY.code || it == KLineModelItem.DOWN_EMPTY.code
        }
        // On every close, a base-mode chart is restyled, whatever was changed.
        widgetHolder?.let {
            if (!it.widget.isTradingViewType)
                it.widget.setupChartStyle()
        }

        // Compares the stored height (default 25) with the value read in initView. Only a
        // difference triggers re-layout: updateTradingViewHeight in TradingView mode, or
        // requestLayout on the chart views otherwise.
        val heightChanged = PrefsHelper.getInt(25, "K_LINE_HEIGHT") != klineHeight
        if (widgetHolder != null && heightChanged) {
            widgetHolder?.let {
                if (it.widget.isTradingViewType) {
                    it.widget.updateTradingViewHeight()
                }else{
                    it.widget.binding.kChartView.requestLayout()
                    it.widget.binding.kLineChartLayout?.requestLayout()
                }
            }
        }

        // Posts a new TaskDispatcher on the default EventBus each time the dialog is destroyed.
        EventBus.getDefault().post(TaskDispatcher())
    }
}
