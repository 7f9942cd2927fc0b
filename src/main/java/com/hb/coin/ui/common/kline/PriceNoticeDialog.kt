/*
 * Runs a bottom dialog that creates or edits a price alert for one spot or contract symbol.
 * initView reads the arguments, sets the labels and asks the view model for the stored symbol row.
 * It also subscribes to a live ticker channel, and every tick refreshes acutaPrice, currentChange
 * and the price summary. Each text change runs updateNoticeText, which checks the input against
 * acutaPrice and sets isValidInput and the tip line; the OK handler reads both before calling add
 * or edit on the view model. The trigger type changes through showChoiceType and
 * PriceNoticeDialogListener, and the frequency through three tabs.
 */
package com.hb.coin.ui.common.kline

import app.util.ToastUtils
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogPriceNoticeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import java.math.BigDecimal

/**
 * 价格提醒
 */
class PriceNoticeDialog : BaseDialogFragment<PriceNoticeViewModel, DialogPriceNoticeBinding>() {

    ///币种名称
    var symbol: String = ""
    // Told about a submitted alert and about a deletion; set by whoever opens the dialog.
    @JvmField var decimalWatcher: PriceNoticeCallback? = null
    /**
     * Quote coin shown beside prices. It is first derived from the symbol argument, then
     * overwritten when the stored spot row arrives; contracts use "USDT".
     */
    private var unit: String = ""

    /**
     * Stays 4 until the stored row arrives. It sets rounding for the summary, the tip and the
     * converted price, and the decimal count of a replaced text watcher.
     */
    @JvmField var priceScale: Int = 4

    @JvmField var isSpot: Boolean = true

    //1-达到提示价  2-上涨到  3-下跌到
    @JvmField var triggerType: Int = 1
    /**
     * Only updateNoticeText writes this flag. OK refuses trigger types 1 to 3 while it is false.
     */
    @JvmField var isValidInput = false //是否可用
    /**
     * Last close price from the ticker. It is 0.0 until the first tick, or when close does not
     * parse, and updateNoticeText does nothing while it is 0.0.
     */
    var acutaPrice: Double = 0.0
    /**
     * Swapped in updateTriggerLabels only when a watcher is already set.
     */
    @JvmField var textWatcher: IntegerPickerItem? = null


    ///是否添加
    @JvmField var isAdd: Boolean = true

    /**
     * The default of 2 selects the "once" tab in updateFrequencyTabs.
     */
    @JvmField var frequency: Int = 2

    ///当前涨跌幅
    var currentChange: Double = 0.0

    //单位兑换
    @JvmField var rateValue = "1"
    /**
     * Filled from AppPrefs in initView. formatConvertedPrice takes the rate and the currency sign
     * from it.
     */
    private val currencyInfo = CurrencyAllEntity()

    //编辑的数据id
    @JvmField var editId = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_price_notice
    }


    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            // A missing string key reaches toString() as null, so the field holds the text "null"
            // rather than an empty string; the same holds for info and id.
            symbol = bundle.getString("symbol").toString()
            unit = TradeHelpers.quoteCoin(symbol)
            isSpot = bundle.getBoolean("isSpot")
            // getInt gives 0 for a missing key, and 0 matches no label branch in
            // updateTriggerLabels.
            triggerType = bundle.getInt("triggerType")
            isAdd = bundle.getBoolean("isAdd")
            frequency = bundle.getInt("frequency")
            val text = bundle.getString("info").toString()
            TradeHelpers.fillInput(binding.etType, text)
            // In edit mode this id goes to editPriceNotice and deletePriceNotice. A missing key
            // leaves "null", which passes the non-empty check on cancel.
            editId = bundle.getString("id").toString()
        }
        // Tabs must reflect the frequency passed in before any tap.
        updateFrequencyTabs()

        currencyInfo.fullName = AppPrefs.getCurrency()
        currencyInfo.symbol = AppPrefs.getCurrencySymbol()
        currencyInfo.rate = AppPrefs.getCurrencyRate().toString()

        if (isAdd) {
            binding.tvTitle.text = getString(R.string.ADD_WARN)
        } else {
            binding.tvTitle.text = getString(R.string.EDIT_WARN)
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvOk.text = getString(R.string.queren)
        }

        // At this point unit still comes from the symbol argument. The stored row can later change
        // tvUnit, but not the price title.
        updateTriggerLabels()
        if (isSpot) {
            binding.tvCoin.text = symbol
            // The row loaded here arrives through spotEntity below and sets priceScale and unit.
            viewModel.getSpotDb(symbol)
        } else {
            binding.tvCoin.text = "$symbol-${getString(R.string.Perp)}"
            viewModel.getContractDb(symbol)
        }
        // Clearing the field only blanks the tip and leaves isValidInput as it was; OK checks for
        // empty text on its own.
        binding.etType.doAfterTextChanged {
            if (!TextUtils.isEmpty(binding.etType.text)) {
                updateNoticeText()
            } else {
                binding.tvTips.text = ""
            }
        }

        ViewClickBinder.bind(
            arrayOf<View>(
                binding.tvOk,
                binding.tvCancel,
                binding.layoutType,
                binding.ivClose,
                binding.tvTitle,
                binding.ivInfo,
                binding.layoutNoticeOne,
                binding.layoutNoticeRepeat,
                binding.layoutNoticeEveryday
            )
        ) { v ->
            when (v) {
                binding.ivClose -> {
                    dismiss()
                }

                binding.tvTitle -> {
                    // Title and info icon open the same tips dialog.
                    WarningTipsDialog().show(parentFragmentManager, "UrlManagerDialog")
                }

                binding.ivInfo -> {
                    WarningTipsDialog().show(parentFragmentManager, "UrlManagerDialog")
                }

                binding.layoutNoticeOne -> {
                    // Tab values match the frequency codes sent with the request: 2 once, 1
                    // repeat, 3 daily.
                    frequency = 2
                    updateFrequencyTabs()
                }

                binding.layoutNoticeRepeat -> {
                    frequency = 1
                    updateFrequencyTabs()
                }

                binding.layoutNoticeEveryday -> {
                    frequency = 3
                    updateFrequencyTabs()
                }

                binding.layoutType -> {
                    showChoiceType()
                }

                binding.tvOk -> {
                    // Percentage types need an integer part of at least 1. For example "0.5"
                    // truncates to 0 and is refused, "1.5" passes, and text that fails to parse
                    // counts as 0. No tick is required, so priceLimit can be 0.0.
                    if (triggerType > 3) {
                        if (binding.etType.text.isEmpty()) {
                            ToastUtils.toast(R.string.enter_price_tips)
                            return@bind Unit
                        }
                        val value = binding.etType.text
                        if ((value.toString().toDoubleOrNull() ?: 0.0).toInt() < 1) {
                            ToastUtils.toast(R.string.enter_price_tips)
                            return@bind Unit
                        }
                        Log.d("輸入框對象", value.toString())
                    } else {
                        // Price types need at least one tick and a passed check from
                        // updateNoticeText.
                        if (acutaPrice == 0.0 || !isValidInput || binding.etType.text.toString()
                                .isEmpty()
                        ) {
                            ToastUtils.toast(R.string.enter_price_tips)
                            return@bind Unit
                        }
                    }
                    // For types 4 and 5 the live price is sent as the limit and the input goes in
                    // changeLimit as the percentage. For types 1 to 3 the parsed input is the
                    // limit, and it falls back to 0.0 if it does not parse. The alert type is 1
                    // for spot and 2 for contracts.
                    val priceLimit = if (triggerType > 3) acutaPrice else (UiHelpers.trimmedText(binding.etType).toDoubleOrNull() ?: 0.0) //目标价
                    val changeLimit = if (triggerType > 3) UiHelpers.trimmedText(binding.etType).toDouble() else 0.0 //百分比数值
                    // BigDecimal.valueOf uses the double's shortest string and toPlainString drops
                    // the exponent. For example 1.0E-5 is sent as "0.000010" and 65000.0 as
                    // "65000.0".
                    if (isAdd) {
                        viewModel.addPriceNotice(
                            symbol, //币种
                            if (isSpot) 1 else 2,
                            triggerType, //价格警报身体 1 达到提示价，2 上涨到，3下跌到,4,24H涨幅,5,24h跌幅
                            BigDecimal.valueOf(priceLimit).toPlainString(),
                            BigDecimal.valueOf(changeLimit).toPlainString(),
                            frequency   //频率 1-重复提醒，2-仅提醒一次，3-每天定时提醒
                        )
                    } else {
                        viewModel.editPriceNotice(
                            symbol,
                            if (isSpot) 1 else 2,
                            triggerType,
                            BigDecimal.valueOf(priceLimit).toPlainString(),
                            BigDecimal.valueOf(changeLimit).toPlainString(),
                            frequency,
                            editId  //警报id
                        )
                    }
                }

                binding.tvCancel -> {
                    // Deletes only with a stored id. Nothing shown here closes the dialog after a
                    // delete.
                    if (!TextUtils.isEmpty(editId)) {
                        viewModel.deletePriceNotice(editId)
                    }
                }
            }
        }

        if (isSpot) {
            // The !! throws if the live data posts null.
            viewModel.spotEntity.observe(this) { item ->
                binding.tvUnit.text = TradeHelpers.quoteCoin(item!!.symbol)
                priceScale = item.priceScale
                unit = TradeHelpers.quoteCoin(item.symbol)
                // Percentage types get a digits-only keyboard, price types allow decimals. This
                // runs only when the row arrives, so a later type change keeps the old keyboard.
                binding.etType.inputType= InputType.TYPE_CLASS_NUMBER
                if (triggerType < 4) {
                    binding.etType.inputType =
                      InputType.TYPE_NUMBER_FLAG_DECIMAL or  InputType.TYPE_CLASS_NUMBER

                }
                // Re-check any typed value now that priceScale and unit may have changed.
                if (!TextUtils.isEmpty(binding.etType.text)) {
                    updateNoticeText()
                }
            }
            // The catch drops any failure, so a null or broken tick keeps the previous price and
            // change.
            TradeHelpers.channel(WsDataEntity::class.java.name).observe(
                this@PriceNoticeDialog,
                Observer<WsDataEntity> { data: WsDataEntity? ->
                    try {
                        acutaPrice = (data!!.close.toDoubleOrNull() ?: 0.0)
                        Log.i("现货数据", data.close)
                        currentChange = data.chg
                        updateSummary()
                    } catch (e: Exception) {
                    }
                }
            )
        } else {
            // Contract prices are always quoted in USDT. The scale comes from the stored contract row.
            viewModel.contractEntity.observe(this) { item ->
                binding.tvUnit.text = "USDT"
                // Unlike the spot branch, the keyboard type is left as the layout defines it.
                priceScale = item!!.priceScale
                unit = "USDT"
                if (!TextUtils.isEmpty(binding.etType.text)) {
                    updateNoticeText()
                }
            }
            // No catch here, so a null contract tick throws at the !! below.
            TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
                this@PriceNoticeDialog,
                Observer<WsContractDataEntity> { data: WsContractDataEntity? ->
                    acutaPrice = (data!!.close.toDoubleOrNull() ?: 0.0)
                    currentChange = data.chg
                    updateSummary()
                }
            )
        }
        // The dialog closes once the add request answered; a failed request leaves it open with
        // the input intact.
        viewModel.addResult.observe(this) {
            dismiss()
        }
    }

    /**
     * Exactly one tab is selected for codes 1 to 3; any other code selects none.
     */
    fun updateFrequencyTabs() {
        binding.ivNoticeOne.isSelected = frequency == 2
        binding.ivNoticeRepeat.isSelected = frequency == 1
        binding.ivNoticeEveryday.isSelected = frequency == 3
    }

    /**
     * Until the first tick nothing runs here, so the tip and isValidInput keep their earlier
     * state.
     */
    fun updateNoticeText() {
        if (acutaPrice != 0.0) {
            if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.etType))) {
                binding.tvTips.text = ""
                return
            }
            val inputStr = UiHelpers.trimmedText(binding.etType)
            // Types 4 and 5 are always valid here; the tip shows the target price the percentage
            // implies.
            if (triggerType > 3) {
                isValidInput = true
                binding.tvTips.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                // Above 1 the double's own string is used. Otherwise the exact BigDecimal
                // expansion is trimmed, which avoids exponent forms but can carry long binary
                // tails, e.g. 0.1 expands to
                // 0.1000000000000000055511151231257827021181583404541015625.
                val q = if (acutaPrice > 1) "$acutaPrice" else TradeHelpers.trimZeros(
                    BigDecimal(acutaPrice).toPlainString()
                )

                // Example: input "5" at price 200 gives 0.05, an offset of 10, so 210 for a rise
                // and 190 for a fall.
                val rateDecimal = DecimalMath.divideWithRounding(inputStr, "100", 8, false)
                val price = DecimalMath.multiplyDefault(priceScale, 8, rateDecimal, q)
                val result = if (triggerType == 4) DecimalMath.add(priceScale, price, q) else {
                    // A fall larger than the price, such as 150 percent, would go negative, so the
                    // tip shows "0".
                    DecimalMath.subtract(priceScale, q, price)
                        .let { res ->
                            if (res.startsWith("-")) {
                                "0"
                            } else {
                                res
                            }
                        }
                }
                binding.tvTips.text = "$result $unit ≈ ${
                    result.formatConvertedPrice()
                }"

            } else if (triggerType == 1) {
                isValidInput = true
                binding.tvTips.text = "$inputStr $unit ≈ ${
                    inputStr.formatConvertedPrice()
                }"
                binding.tvTips.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
            } else if (triggerType == 2) {
                // Input that fails to parse falls back to the price and is refused. At price 100,
                // "100" is refused and "100.5" accepted.
                if ((inputStr.toDoubleOrNull() ?: acutaPrice) <= acutaPrice) {
                    isValidInput = false
                    binding.tvTips.text = getString(R.string.PRICE_HIGH_TIPS)
                    binding.tvTips.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    isValidInput = true
                    binding.tvTips.text = "$inputStr $unit ≈ ${
                        inputStr.formatConvertedPrice()
                    }"
                    binding.tvTips.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_second,
                            context
                        )
                    )
                }
            } else if (triggerType == 3) {
                // Same rule mirrored: the target must be strictly below the live price.
                if ((inputStr.toDoubleOrNull() ?: acutaPrice) >= acutaPrice) {
                    isValidInput = false
                    binding.tvTips.text = getString(R.string.PRICE_LOW_TIPS)
                    binding.tvTips.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    isValidInput = true
                    binding.tvTips.text = "$inputStr $unit ≈ ${
                        inputStr.formatConvertedPrice()
                    }"
                    binding.tvTips.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_second,
                            context
                        )
                    )
                }
            }
        }
    }


    /**
     * Percentage types show "%" as the unit and a rate title; price types show the price title
     * with the current unit.
     */
    fun updateTriggerLabels() {
        if (triggerType > 3) {
            if (triggerType == 4) {
                binding.tvType.text = getString(R.string.PRICE_UP_24H)
                binding.tvPriceTitle.text = "${getString(R.string.UP_RATE)}(%)"
            } else if (triggerType == 5) {
                binding.tvType.text = getString(R.string.PRICE_DOWN_24H)
                binding.tvPriceTitle.text = "${getString(R.string.DOWN_RATE)}(%)"
            }
            binding.tvUnit.text = "%"
        } else {
            if (triggerType == 1) {
                binding.tvType.text = getString(R.string.PRICE_GET)

            } else if (triggerType == 2) {
                binding.tvType.text = getString(R.string.PRICE_UP)
            } else if (triggerType == 3) {
                binding.tvType.text = getString(R.string.PRICE_DOWN)
            }
            binding.tvPriceTitle.text = "${getString(R.string.price)}($unit)"
            binding.tvUnit.text = unit
        }
        // The watcher is rebuilt so its decimal limit follows the new type: 2 for percentages,
        // priceScale otherwise.
        textWatcher?.let {
            binding.etType.removeTextChangedListener(it)
            textWatcher = null
            textWatcher = createTextWatcher()
            binding.etType.addTextChangedListener(textWatcher)

        }
    }

    /**
     * 创建选择数据
     */
    val itemList: ArrayList<Any> by lazy {
        ArrayList<Any>().apply {
            add(
                TriggerTypeItem(
                    getString(R.string.PRICE_GET),
                    id = 1,
                    unit = priceScale,

                    )
            )
            add(
                TriggerTypeItem(
                    getString(R.string.PRICE_UP),
                    id = 2,
                    unit = priceScale,

                    )
            )
            add(
                TriggerTypeItem(
                    getString(R.string.PRICE_DOWN),
                    id = 3,
                    unit = priceScale,

                    )
            )
            add(
                TriggerTypeItem(
                    getString(R.string.PRICE_UP_24H),
                    id = 4,
                    unit = 2,
                )
            )
            add(
                TriggerTypeItem(
                    getString(R.string.PRICE_DOWN_24H),
                    id = 5,
                    unit = 2
                )
            )
        }
    }

    fun createTextWatcher(): IntegerPickerItem {
        // Percentage inputs get 2 decimals, price inputs the symbol's priceScale; 16 is passed
        // unchanged.
        val temp = if (triggerType >= 4) {
            2
        } else {
            priceScale
        }
        Log.i("价格提醒切换", "temp:$temp  priceScale:$priceScale   triggerType:$triggerType")
        return IntegerPickerItem(
            16,
            temp
        )
    }

    fun updateSummary() {

        // currentChange is scaled by 100 for display, so a chg of 0.0123 shows as 1.23.
        binding.tvPrice.text = NumberFormatUtils.formatDecimalRounded(acutaPrice, priceScale)
        TradeHelpers.showPercentChange(binding.tvChange, currentChange * 100)

    }

    private fun showChoiceType() {
        // One row per trigger type, the current one marked; PriceNoticeDialogListener takes the
        // picked row (ids are the rows' 1-based positions) and refreshes the labels.
        val items = itemList.map {
            // Every entry in itemList is a TriggerTypeItem, so this cast holds.
            val item = it as TriggerTypeItem
            SelectEntity().apply {
                name = item.title
                isSelect = item.id == triggerType
            }
        }
        KycChartDispatcher.newItemSelectDialog(items, false, false, false).apply {
            // showNow runs first, then the listener is attached to the shown dialog.
            showNow(childFragmentManager, "type2")
            helper = PriceNoticeDialogListener(this@PriceNoticeDialog)
        }
    }

    private fun String.formatConvertedPrice(): String {
        // Multiplies by rateValue ("1" by default), then by the stored currency rate. Example:
        // "2.5" with rate 7.2 gives 18, shown with separators after the sign.
        val temp = NumberFormatUtils.stripLoneDot(this)
        val tpp = DecimalMath.multiplyDefault(
            priceScale,
            8,
            temp,
            rateValue
        )

        val showPrice = TradeHelpers.trimZeros(
            DecimalMath.multiplyDefault(
                priceScale,
                8,
                tpp,
                currencyInfo.rate
            )
        )
        // A currency named USDT shows "₮"; any other shows its stored symbol.
        return "${if (currencyInfo.fullName == "USDT") "₮" else currencyInfo.symbol}${GeneralUtils.addThousandsSeparators(showPrice)}"
    }

}
