/*
 * Shows one contract position read from the fragment arguments and lets the user enter two linked
 * price/amount pairs, the Zy inputs and the Zs inputs, plus an optional close quantity. Four popup
 * lists set the price source, each side's order type and whether the whole position or a typed
 * quantity is used. Each refresh method reads one input, derives its partner value from openPrice,
 * the displayed latest price and the quantity, and writes it into the partner input while the
 * watcher on that input is detached. The validate, calculate and showPriceTips methods then decide
 * which tip text or result row is visible. initView must run first, because it fills the position
 * fields that all of this math reads.
 */
package com.hb.coin.ui.contract

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentHoldZyzsBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import viewclick.ViewClickBinder as ClickUtils

/**
 * Most state is plain mutable fields. initView fills them from the arguments and the popup
 * selections, and the refresh and validate methods read them on every edit, so changing a field's
 * meaning affects every calculation.
 */
class ContractHoldZyzsFragment :
    BaseFragment<ContractViewModel, FragmentHoldZyzsBinding>() {
    /**
     * Removed from etZyPrice while refreshStopProfitAmount writes a computed price into it, and
     * added back afterwards. Each of the four watcher fields is skipped when null.
     */
    var zyyyWatcher: ContractHoldZyzsTextWatcher? = null
    /**
     * Detached from etZsPrice while refreshTriggerAmount writes a computed price into it.
     */
    var zyzyWatcher: ContractHoldZyzsTextWatcher? = null
    /**
     * Detached from etZyMoney while refreshStopProfitPrice writes a computed amount into it.
     */
    var zsyyWatcher: ContractHoldZyzsTextWatcher? = null
    /**
     * Detached from etZsMoney while refreshTriggerPrice writes a computed amount into it.
     */
    var zszyWatcher: ContractHoldZyzsTextWatcher? = null
    var followOrderEntity: MyFollowOrderEntity? = null
    var pWtype: PopupWindow? = null
    var pWzsLoss: PopupWindow? = null
    var pWpositionLoss: PopupWindow? = null
    var pWzysy: PopupWindow? = null
    var tradeInfo: ContractActionCallback? = null
    /**
     * Read from the "leverage" argument and shown only as the "<n>x" suffix in tvZhu. It takes no
     * part in the price math here.
     */
    var leverage = 0
    var isDefaultTheme: Boolean = true
    var isAllFunc = true
    @JvmField var isFromMain = true
    @JvmField var symbol: String = ""
    @JvmField var openPrice: String = ""
    /**
     * Used as the scale for the computed amounts, for the derived prices and for tip differences.
     * It also formats markPrice in initView, so that uses whatever value the field holds at that
     * moment.
     */
    @JvmField var priceScale: Int = 4//价格精度
    @JvmField var minPriceStep = "0.0001"
    var amountScale: Int = 4
    var isBuy = true
    var markPrice: String = ""
    /**
     * Used as the quantity only while isClose is true. closableQuantity is displayed but is not
     * used in any calculation.
     */
    var totalQuantity: String = ""//持仓总数量
    var closableQuantity: String = ""//可平数量
    var posId: String = ""
    /**
     * Selects the branch in refreshStopProfitPrice and refreshStopProfitAmount, and the tip text
     * chosen in showPriceTips when isPrice is false.
     */
    var zyType: Int = 2//1市价 2限价 默认限价
    var zsType: Int = 2//1市价 2限价 默认限价
    /**
     * Set from the pWpositionLoss popup and read by getDisplayedQuantity.
     */
    var isClose: Boolean = true//true全部 false部分
    /**
     * Cached tip text. showPriceTips rewrites it and initView shows it; at that point it is still
     * empty unless another caller set it.
     */
    var zyTips: String = ""
    var zsTips: String = ""
    var hangQingPriceType: Int = 1//1最新价 2标记价
    @JvmField var instrumentType: Int = 1
    override fun initView(savedInstanceState: Bundle?) {

        isDefaultTheme = AppPrefs.isContractNormal()
        AppPrefs.getKLineColor()

        // A missing argument becomes the text "null", because toString on a null String? returns
        // that word.
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        binding.tvCoinName.text = coin
        // Comparing with true makes a missing argument, or missing arguments altogether, read as
        // false.
        isBuy = arguments?.getBoolean("buy") == true
        isFromMain = arguments?.getBoolean("isFromMain") == true
        isAllFunc = arguments?.getBoolean("isAllFunc") == true
        // The !! throws if the fragment was created without arguments, so the arguments bundle is
        // required here.
        instrumentType = arguments!!.getInt("instrumentType", instrumentType)
        // Only when isAllFunc is false are the follow-order JSON parsed and the price source fixed
        // by instrumentType. Otherwise hangQingPriceType keeps its default of 1.
        if (!isAllFunc) {
            val followOrderInfo = arguments?.getString("followOrderInfo")
            followOrderEntity = UiHelpers.fromJson(
                MyFollowOrderEntity::class.java,
                followOrderInfo
            )

            //跟单类型3、4使用标记价
            if (instrumentType == 3 || instrumentType == 4) {
                hangQingPriceType = 2
                binding.tvPriceType.setText(getString(R.string.mark_price))
            } else {
                hangQingPriceType = 1
                binding.tvPriceType.setText(getString(R.string.new_price))
            }
        }
        TradeHelpers.showSideText(
            binding.tvBuy,
            isBuy,
            AppContextHolder.appContext.resources.getString(R.string.duo),
            AppContextHolder.appContext.resources.getString(R.string.kong)
        )
        binding.tvZyTips.text = zyTips
        binding.tvZsTips.text = zsTips
        symbol = arguments?.getString("symbol").toString()
        viewModel.getCoin(symbol)
        TradeHelpers.showSymbolAndUnit(binding.tvCoin, binding.tvPerp, symbol, instrumentType, true)
        openPrice = arguments?.getString("openPrice").toString()
        leverage = arguments!!.getInt("leverage", leverage)
        // getInt on a present bundle returns 0 when the key is absent, so only an explicit 2 picks
        // the fixed label. Both branches hide tvLever and show tvZhu; they differ only in the
        // resource text placed before the leverage. For example, leverage 20 ends the label with
        // "20x".
        val positionModel = arguments?.getInt("positionModel")
        if (positionModel == 2) {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            val builder = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.fixed, builder, ' ')
            binding.tvZhu.text = builder.append(leverage).append('x').toString()
        } else {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            val builder = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.crossed, builder, ' ')
            binding.tvZhu.text = builder.append(leverage).append('x').toString()
        }
        totalQuantity = arguments?.getString("numberAll").toString()
        closableQuantity = arguments?.getString("numberPing").toString()
        binding.tvOpenPrice.text = openPrice
        markPrice = arguments?.getString("markPrice").toString()
        if (!TextUtils.isEmpty(markPrice)) {
            binding.tvMarkPrice.text = NumberFormatUtils.formatOrDash(priceScale, markPrice)
        }
        // toPlainString avoids exponent notation: a value such as "1E-5" becomes "0.00001" before
        // trimZeros runs. The result in tvNewPrice is what formattedPrice later reads back.
        val newPrice = arguments?.getString("newPrice").toString()
        if (!TextUtils.isEmpty(newPrice)) {
            val plainString = BigDecimal(newPrice).toPlainString()
            binding.tvNewPrice.text = TradeHelpers.trimZeros(plainString)
        }
        if (instrumentType == 2) {
            binding.layoutMarketPrice.visibility = View.GONE
        }
        binding.tvNumberAll.text = totalQuantity
        binding.tvNumberPing.text = closableQuantity
        // The signed flag allows a minus sign in etZsMoney, so a negative amount can be typed
        // there. refreshTriggerAmount then uses it directly in its formula.
        binding.etZsMoney.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        val inflate =
            layoutInflater.inflate(R.layout.layout_price_select, null)
        val rv = inflate.findViewById<RecyclerView>(R.id.rv)

        // Each of the four popups inflates its own copy of layout_price_select with a two-item
        // list. The first item starts selected, and it matches the field default only for pWtype
        // (1) and pWpositionLoss (true). The chosen row is mapped back to a state field by
        // comparing its text with the same string resource, so the labels and these comparisons
        // must stay in step.
        pWtype =
            PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 不设置背景颜色的话，无法响应返回按键事件以及外部点击事件
        pWtype!!.setBackgroundDrawable(ColorDrawable(0))
        pWtype!!.isOutsideTouchable = true
        pWtype!!.isTouchable = true
        // A non-focusable popup does not take input focus from the window.
        pWtype!!.isFocusable = false
        val eachPernum = CommonEntity()
        eachPernum.text = getString(R.string.new_price)
        eachPernum.isSelect = true
        val longPernum = CommonEntity()
        longPernum.text = getString(R.string.mark_price)
        val list2 = ArrayList<CommonEntity>()
        list2.add(eachPernum)
        list2.add(longPernum)
        val adapter = SpinnerTvAdapter()

        adapter.setNewData(list2)
        rv!!.adapter = adapter
        // Only the label and hangQingPriceType change here. No input is cleared and nothing is
        // recomputed.
        adapter.setOnItemClickListener { a, _, position ->
            val entity = a.getItem(position)
            val orderEntiity = entity as CommonEntity
            binding.tvPriceType.text = orderEntiity.text
            if (orderEntiity.text == getString(R.string.new_price)) {
                hangQingPriceType = 1
            } else if (orderEntiity.text == getString(R.string.mark_price)) {
                hangQingPriceType = 2
            }
            pWtype!!.dismiss()
        }

        val inflate2 =
            layoutInflater.inflate(R.layout.layout_price_select, null)
        val rv2 = inflate2.findViewById<RecyclerView>(R.id.rv)

        pWzysy =
            PopupWindow(inflate2, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 不设置背景颜色的话，无法响应返回按键事件以及外部点击事件
        pWzysy!!.setBackgroundDrawable(ColorDrawable(0))
        pWzysy!!.isOutsideTouchable = true
        pWzysy!!.isTouchable = true
        pWzysy!!.isFocusable = false
        val eachPernum2 = CommonEntity()
        eachPernum2.text = getString(R.string.shijia)
        eachPernum2.isSelect = true
        val longPernum2 = CommonEntity()
        longPernum2.text = getString(R.string.xianjia)
        val list3 = ArrayList<CommonEntity>()
        list3.add(eachPernum2)
        list3.add(longPernum2)
        val adapter2 = SpinnerTvAdapter()

        adapter2.setNewData(list3)
        rv2!!.adapter = adapter2
        // Switching the order type clears both Zy inputs, so no amount computed under the previous
        // type remains.
        adapter2.setOnItemClickListener { a, _, position ->
            val entity = a.getItem(position)
            val orderEntiity = entity as CommonEntity
            binding.tvZyPrice.text = orderEntiity.text
            if (orderEntiity.text == getString(R.string.shijia)) {
                zyType = 1
            } else if (orderEntiity.text == getString(R.string.xianjia)) {
                zyType = 2
            }
            binding.etZyMoney.setText("")
            binding.etZyPrice.setText("")
            pWzysy!!.dismiss()
        }

        val inflate3 =
            layoutInflater.inflate(R.layout.layout_price_select, null)
        val rv3 = inflate3.findViewById<RecyclerView>(R.id.rv)

        pWzsLoss =
            PopupWindow(inflate3, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 不设置背景颜色的话，无法响应返回按键事件以及外部点击事件
        pWzsLoss!!.setBackgroundDrawable(ColorDrawable(0))
        pWzsLoss!!.isOutsideTouchable = true
        pWzsLoss!!.isTouchable = true
        pWzsLoss!!.isFocusable = false
        val eachPernum3 = CommonEntity()
        eachPernum3.text = getString(R.string.shijia)
        eachPernum3.isSelect = true
        val longPernum3 = CommonEntity()
        longPernum3.text = getString(R.string.xianjia)
        val list4 = ArrayList<CommonEntity>()
        list4.add(eachPernum3)
        list4.add(longPernum3)
        val adapter3 = SpinnerTvAdapter()

        adapter3.setNewData(list4)
        rv3!!.adapter = adapter3
        // Mirrors the Zy popup for the Zs side: it sets zsType and clears etZsMoney and etZsPrice.
        adapter3.setOnItemClickListener { a, _, position ->
            val entity = a.getItem(position)
            val orderEntiity = entity as CommonEntity
            binding.tvZsPrice.text = orderEntiity.text
            if (orderEntiity.text == getString(R.string.shijia)) {
                zsType = 1
            } else if (orderEntiity.text == getString(R.string.xianjia)) {
                zsType = 2
            }
            binding.etZsMoney.setText("")
            binding.etZsPrice.setText("")
            pWzsLoss!!.dismiss()
        }

        val inflate4 =
            layoutInflater.inflate(R.layout.layout_price_select, null)
        val rv4 = inflate4.findViewById<RecyclerView>(R.id.rv)

        pWpositionLoss =
            PopupWindow(inflate4, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 不设置背景颜色的话，无法响应返回按键事件以及外部点击事件
        pWpositionLoss!!.setBackgroundDrawable(ColorDrawable(0))
        pWpositionLoss!!.isOutsideTouchable = true
        pWpositionLoss!!.isTouchable = true
        pWpositionLoss!!.isFocusable = false
        val eachPernum4 = CommonEntity()
        eachPernum4.text = getString(R.string.one_all)
        eachPernum4.isSelect = true
        val longPernum4 = CommonEntity()
        longPernum4.text = getString(R.string.part)
        val list5 = ArrayList<CommonEntity>()
        list5.add(eachPernum4)
        list5.add(longPernum4)
        val adapter4 = SpinnerTvAdapter()

        adapter4.setNewData(list5)
        rv4!!.adapter = adapter4
        // Choosing the partial option makes getDisplayedQuantity read etNumber instead of
        // totalQuantity. Inputs already filled are not recomputed here.
        adapter4.setOnItemClickListener { a, _, position ->
            val entity = a.getItem(position)
            val orderEntiity = entity as CommonEntity
            binding.tvTypeNumber.text = orderEntiity.text
            if (orderEntiity.text == getString(R.string.one_all)) {
                isClose = true
            } else if (orderEntiity.text == getString(R.string.part)) {
                isClose = false
            }
            pWpositionLoss!!.dismiss()
        }

        // Hiding the arrow icons below is presentation only. The layout views stay in the click
        // list and still open their popups when tapped.
        if (instrumentType == 3 || instrumentType == 4 || instrumentType == 2) {
            binding.ivPriceType.visibility = View.GONE
        }

        if (isAllFunc && !isFromMain) {
            binding.ivPriceType.visibility = View.GONE
        }

        if (!isAllFunc) {
            binding.ivZyPrice.visibility = View.GONE
            binding.ivZsPrice.visibility = View.GONE
        }

        if (isFromMain) {
            binding.ivTypeNumber.visibility = View.GONE
        }

        // One listener serves every view in the array. The popups and the three clear buttons are
        // handled inline, and any other id goes to HoldZyzsClickHandler with argument 0.
        ClickUtils.setOnClickListener(
            arrayOf<View>(
                binding.tvOk,
                binding.ivMinusZycf,
                binding.ivAddZycf,
                binding.ivDeleteZycf,
                binding.layoutZyPrice,
                binding.ivDeleteZyMoney,
                binding.ivMinusZyMoney,
                binding.ivAddZyMoney,
                binding.layoutZsPrice,
                binding.ivMinusZscf,
                binding.ivAddZscf,
                binding.ivDeleteZscf,
                binding.layoutTypeNumber,
                binding.ivDeleteZsMoney,
                binding.ivMinusZsMoney,
                binding.ivAddZsMoney,
                binding.layoutPriceType,
                binding.ivMinusZycf,
                binding.ivAddZycf,
                binding.ivDeleteZycf,
                binding.ivDeleteNumber,
                binding.rootLayout,
                binding.tvCancel,
                binding.layoutCheckRule
            )
        ) {
            when (it.id) {
                R.id.layoutZyPrice -> {
                    pWzysy?.showAsDropDown(binding.layoutZyPrice)
                }
                R.id.layoutZsPrice -> {
                    pWzsLoss?.showAsDropDown(binding.layoutZsPrice)
                }
                R.id.layoutTypeNumber -> {
                    pWpositionLoss?.showAsDropDown(binding.layoutTypeNumber)
                }
                R.id.layoutPriceType -> {
                    pWtype?.showAsDropDown(binding.layoutPriceType)
                }
                R.id.ivDeleteZyMoney -> {
                    binding.etZyMoney.setText("")
                }
                R.id.ivDeleteZsMoney -> {
                    binding.etZsMoney.setText("")
                }
                R.id.ivDeleteNumber -> {
                    binding.etNumber.setText("")
                }
                else -> HoldZyzsClickHandler(this, 0).invoke(it)
            }
        }
        // The two socket channels and the two view-model streams are observed with the fragment as
        // lifecycle owner. Each is handed to HoldZyzsObserver or HoldZyzsClickHandler with a
        // distinct integer argument.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, HoldZyzsObserver(this, 0))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, HoldZyzsObserver(this, 1))
        viewModel.contractDetailData.observe(this) { HoldZyzsClickHandler(this, 1).invoke(it) }
        viewModel.liveEvent22.observe(this) { HoldZyzsClickHandler(this, 2).invoke(it) }
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hold_zyzs
    }

    /**
     * The latest price as displayed in tvNewPrice, with commas removed so the decimal helpers can
     * parse it. For example, "1,234.5" becomes "1234.5". It is empty when nothing has been shown
     * yet, and the refresh methods treat that as missing input.
     */
    val formattedPrice: String
        get() = GeneralUtils.removeCommas(ScreenHelpers.viewText(binding.tvNewPrice))

    /**
     * Called when etZsPrice changes. For zsType 2 it writes (trigger − openPrice) × quantity into
     * etZsMoney, with the sides swapped for a short position. For example, buy, open 100, trigger
     * 95 and quantity 2 give −10. For zsType 1 it only checks the trigger against the latest
     * price.
     */
    fun refreshTriggerPrice() {
        var triggerPriceText = ScreenHelpers.viewText(binding.etZsPrice)
        val formattedPrice = this.formattedPrice

        // Detaching first keeps the setText and fillInput calls below from firing the etZsMoney
        // watcher, which would write a price back into etZsPrice.
        zszyWatcher?.let { binding.etZsMoney.removeTextChangedListener(it) }

        if (!TextUtils.isEmpty(triggerPriceText) && !TextUtils.isEmpty(formattedPrice)) {
            // A trailing dot left while typing, as in "95.", is dropped so the arithmetic receives
            // "95".
            if (triggerPriceText.endsWith(".")) {
                triggerPriceText = triggerPriceText.replace(".", "")
            }
            if (zsType == 2) {
                //触发价与最新价之差，用于提示
                val zsDiff = if (isBuy) {
                    DecimalMath.subtract(16, triggerPriceText, formattedPrice)
                } else {
                    DecimalMath.subtract(16, formattedPrice, triggerPriceText)
                }
                // Without a quantity, no amount can be derived, so the amount is cleared and the
                // tip hidden.
                if (TextUtils.isEmpty(getDisplayedQuantity())) {
                    binding.etZsMoney.setText("")
                    binding.tvZsTips.visibility = View.GONE
                } else {
                    showPriceTips(zsDiff, false, true)
                    //(触发价-开仓价)*数量
                    val zsDiffEach = if (isBuy) {
                        DecimalMath.subtract(16, triggerPriceText, openPrice)
                    } else {
                        DecimalMath.subtract(16, openPrice, triggerPriceText)
                    }
                    val zsLossText = getDisplayedQuantity()
                    val lossCalculation = DecimalMath.multiplyDefault(priceScale, 8, zsDiffEach, zsLossText)

                    TradeHelpers.fillInput(binding.etZsMoney, lossCalculation)
                }
            } else if (zsType == 1) {
                validateStopProfit(triggerPriceText, formattedPrice)
            }
        } else {
            // In zsType 1 the amount field is left as typed; only the tip is hidden.
            if (zsType == 2) {
                binding.etZsMoney.setText("")
            }
            binding.tvZsTips.visibility = View.GONE
        }

        zszyWatcher?.let { binding.etZsMoney.addTextChangedListener(it) }
    }

    /**
     * Called when etZsMoney changes, the inverse of refreshTriggerPrice. For zsType 2 it solves
     * the formula in the comment below for the price. Buy with amount 10, open 100 and quantity 2
     * gives 210 / 1.999, about 105.05. Sell gives (−10 + 200) / 2.001, about 94.95. A negative
     * result is clamped to "0".
     */
    fun refreshTriggerAmount() {
        val triggerPriceText = ScreenHelpers.viewText(binding.etZsMoney)
        // etZsPrice is written below, so its watcher is detached here and re-added at the end of
        // the method.
        zyzyWatcher?.let { binding.etZsPrice.removeTextChangedListener(it) }
        if (!TextUtils.isEmpty(triggerPriceText)) {
            if (zsType == 2) {
                val lossCalculation = getDisplayedQuantity()
                if (!TextUtils.isEmpty(lossCalculation)) {
                    //((金额*方向)+开仓价*数量)/(数量-数量*0.0005*方向)
                    var expression = triggerPriceText
                    val pos = if (isBuy) "1" else "-1"
                    expression = DecimalMath.multiplyDefault(16, 8, expression, pos)
                    val holdQuantity =
                        DecimalMath.multiplyDefault(16, 8, openPrice, this@ContractHoldZyzsFragment.getDisplayedQuantity())
                    val numerator = DecimalMath.add(16, expression, holdQuantity)
                    val holdQuantityNew = DecimalMath.multiplyDefault(16, 8, this@ContractHoldZyzsFragment.getDisplayedQuantity(), "0.0005")
                    val calululatedPrice = DecimalMath.multiplyDefault(16, 8, holdQuantityNew, pos)
                    val calululatedQuantity = DecimalMath.subtract(16, this@ContractHoldZyzsFragment.getDisplayedQuantity(), calululatedPrice)
                    var slPrice = DecimalMath.divideWithRounding(numerator, calululatedQuantity, priceScale, false)
                    if (slPrice.toDouble() < 0) {
                        slPrice = "0"
                    }
                    // The tip difference is measured from the derived price to the displayed
                    // latest price at priceScale, using the same sign rule as refreshTriggerPrice.
                    binding.etZsPrice.setText(slPrice)
                    val zsDiff = if (isBuy) {
                        val fomratedNewPrice = this@ContractHoldZyzsFragment.formattedPrice
                        DecimalMath.subtract(priceScale, slPrice, fomratedNewPrice)
                    } else {
                        val fomratedNewPrice = this@ContractHoldZyzsFragment.formattedPrice
                        DecimalMath.subtract(priceScale, fomratedNewPrice, slPrice)
                    }
                    showPriceTips(zsDiff, false, true)
                } else {
                    binding.etZsPrice.setText("")
                    binding.tvZsTips.visibility = View.GONE
                }
            } else if (zsType == 1) {
                // For zsType 1 the amount text is passed into calculateStopProfitText as its price
                // argument. Only a result containing a minus sign triggers a recheck of etZsPrice
                // against openPrice.
                if (calculateStopProfitText(triggerPriceText).contains("-")) {
                    validateStopProfit(ScreenHelpers.viewText(binding.etZsPrice), openPrice)
                }
            }
        } else {
            if (zsType == 2) {
                binding.etZsPrice.setText("")
            }
            binding.tvZsTips.visibility = View.GONE
        }
        zyzyWatcher?.let { binding.etZsPrice.addTextChangedListener(it) }
    }

    /**
     * Same flow as refreshTriggerPrice, but for etZyPrice. For zyType 2 it fills etZyMoney with
     * (price − openPrice) × quantity, signed by side; for example, buy, open 100, price 110 and
     * quantity 2 give 20. For zyType 1 it compares the price with openPrice, not with the latest
     * price.
     */
    fun refreshStopProfitPrice() {
        var zyEntrustPriceText = ScreenHelpers.viewText(binding.etZyPrice)
        val formattedPrice = this.formattedPrice

        zsyyWatcher?.let { binding.etZyMoney.removeTextChangedListener(it) }
        if (!TextUtils.isEmpty(zyEntrustPriceText) && !TextUtils.isEmpty(formattedPrice)) {
            if (zyEntrustPriceText.endsWith(".")) {
                zyEntrustPriceText = zyEntrustPriceText.replace(".", "")
            }
            if (zyType == 2) {
                //委托价与最新价之差，用于提示
                val zyDiff = if (isBuy) {
                    DecimalMath.subtract(16, zyEntrustPriceText, formattedPrice)
                } else {
                    DecimalMath.subtract(16, formattedPrice, zyEntrustPriceText)
                }
                if (TextUtils.isEmpty(getDisplayedQuantity())) {
                    binding.etZyMoney.setText("")
                    binding.tvZyTips.visibility = View.GONE
                } else {
                    showPriceTips(zyDiff, true, true)
                    //(委托价-开仓价)*数量
                    val zyDiffEach = if (isBuy) {
                        DecimalMath.subtract(16, zyEntrustPriceText, openPrice)
                    } else {
                        DecimalMath.subtract(16, openPrice, zyEntrustPriceText)
                    }
                    val zyText = getDisplayedQuantity()
                    val profitCalculation = DecimalMath.multiplyDefault(priceScale, 8, zyDiffEach, zyText)

                    TradeHelpers.fillInput(binding.etZyMoney, profitCalculation)
                }
            } else {
                if (zyType == 1) {
                    validateStopLoss(zyEntrustPriceText, openPrice)
                }
            }
        } else {
            if (zyType == 2) {
                binding.etZyMoney.setText("")
            }
            binding.tvZyTips.visibility = View.GONE
        }

        zsyyWatcher?.let { binding.etZyMoney.addTextChangedListener(it) }
    }

    /**
     * Inverse of refreshStopProfitPrice for zyType 2, using the same price formula and zero clamp
     * as refreshTriggerAmount, and writing into etZyPrice. For zyType 1 it computes the result
     * from the amount text. A non-negative result leads to revalidating etZyPrice against
     * openPrice; a negative one shows the Zy tip directly.
     */
    fun refreshStopProfitAmount() {
        val triggerAmountText = ScreenHelpers.viewText(binding.etZyMoney)

        zyyyWatcher?.let { binding.etZyPrice.removeTextChangedListener(it) }
        if (!TextUtils.isEmpty(triggerAmountText)) {
            if (zyType == 2) {
                if (!TextUtils.isEmpty(getDisplayedQuantity())) {
                    //((金额*方向)+开仓价*数量)/(数量-数量*0.0005*方向)
                    var expression = triggerAmountText
                    val pos = if (isBuy) "1" else "-1"
                    expression = DecimalMath.multiplyDefault(16, 8, expression, pos)
                    val holdQuantity =
                        DecimalMath.multiplyDefault(16, 8, openPrice, this@ContractHoldZyzsFragment.getDisplayedQuantity())
                    val numerator = DecimalMath.add(16, expression, holdQuantity)
                    val holdQuantityNew = DecimalMath.multiplyDefault(16, 8, this@ContractHoldZyzsFragment.getDisplayedQuantity(), "0.0005")
                    val calululatedPrice = DecimalMath.multiplyDefault(16, 8, holdQuantityNew, pos)
                    val calululatedQuantity = DecimalMath.subtract(16, this@ContractHoldZyzsFragment.getDisplayedQuantity(), calululatedPrice)
                    var slPrice = DecimalMath.divideWithRounding(numerator, calululatedQuantity, priceScale, false)
                    if (slPrice.toDouble() < 0) {
                        slPrice = "0"
                    }
                    binding.etZyPrice.setText(slPrice)
                    val zyDiff = if (isBuy) {
                        val fomratedNewPrice = this@ContractHoldZyzsFragment.formattedPrice
                        DecimalMath.subtract(priceScale, slPrice, fomratedNewPrice)
                    } else {
                        val fomratedNewPrice = this@ContractHoldZyzsFragment.formattedPrice
                        DecimalMath.subtract(priceScale, fomratedNewPrice, slPrice)
                    }
                    showPriceTips(zyDiff, true, true)
                } else {
                    // The check runs before etZyPrice is cleared, so it still sees the price that
                    // was there.
                    validateStopLoss(ScreenHelpers.viewText(binding.etZyPrice), openPrice)
                    binding.etZyPrice.setText("")
                    binding.tvZyTips.visibility = View.GONE
                }
            } else if (zyType == 1) {
                val calculatedValue = calculateStopLossText(triggerAmountText, true)
                if (!calculatedValue.contains("-")) {
                    validateStopLoss(ScreenHelpers.viewText(this@ContractHoldZyzsFragment.binding.etZyPrice), openPrice)
                } else {
                    showPriceTips(calculatedValue, true, false)
                }
            }
        } else {
            if (zyType == 2) {
                binding.etZyPrice.setText("")
            }
            binding.tvZyTips.visibility = View.GONE
        }

        zyyyWatcher?.let { binding.etZyPrice.addTextChangedListener(it) }
    }

    /**
     * Returns "0" for empty input, and the bare per-unit difference when there is no quantity.
     * Otherwise it writes (price − openPrice) × quantity, signed by side, to tvZyWinlow. The call
     * flag lets validateStopLoss pass false, so a negative result does not call validateStopLoss
     * again and the two methods cannot loop. Buy, open 100, price 110 and quantity 2 give 20,
     * which shows layoutZyWinlose.
     */
    fun calculateStopLossText(triggerPriceText: String, call: Boolean): String {
        if (TextUtils.isEmpty(triggerPriceText)) return "0"

        val diff = if (isBuy) {
            DecimalMath.subtract(16, triggerPriceText, openPrice)
        } else {
            DecimalMath.subtract(16, openPrice, triggerPriceText)
        }

        if (TextUtils.isEmpty(getDisplayedQuantity())) {
            binding.layoutZyWinlose.visibility = View.GONE
            return diff
        }

        val triggerPriceTextNew = getDisplayedQuantity()
        val result = DecimalMath.multiplyDefault(priceScale, 8, diff, triggerPriceTextNew)
        binding.tvZyWinlow.setText(result)
        if (result.contains("-")) {
            if (call) {
                validateStopLoss(ScreenHelpers.viewText(binding.etZyPrice), openPrice)
            }
        } else {
            binding.tvZyTips.visibility = View.GONE
            binding.layoutZyWinlose.visibility = View.VISIBLE
        }
        return result
    }

    /**
     * Zs counterpart of calculateStopLossText, with the visibility rule reversed. A result
     * containing a minus sign shows layoutZsWinlose. A non-negative one passes "-" with isPrice
     * false to showPriceTips, which shows tvZsTips only when zsType is 1. It has no call flag
     * because it never calls back into validateStopProfit.
     */
    fun calculateStopProfitText(triggerPriceText: String): String {
        if (TextUtils.isEmpty(triggerPriceText)) return "0"

        val diff = if (isBuy) {
            DecimalMath.subtract(16, triggerPriceText, openPrice)
        } else {
            DecimalMath.subtract(16, openPrice, triggerPriceText)
        }

        if (TextUtils.isEmpty(getDisplayedQuantity())) {
            binding.layoutZsWinlose.visibility = View.GONE
            return diff
        }

        val triggerPriceTextNew = getDisplayedQuantity()
        val result = DecimalMath.multiplyDefault(priceScale, 8, diff, triggerPriceTextNew)
        binding.tvZsWinlow.setText(result)
        if (result.contains("-")) {
            binding.tvZsTips.visibility = View.GONE
            binding.layoutZsWinlose.visibility = View.VISIBLE
        } else {
            showPriceTips("-", false, false)
        }
        return result
    }

    fun validateStopLoss(price: String, price2: String) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(price2)) return

        if (isBuy) {
            if (price.toDouble() < price2.toDouble()) {
                showPriceTips("-", true, true)
            } else {
                binding.tvZyTips.visibility = View.GONE
                calculateStopLossText(ScreenHelpers.viewText(binding.etZyMoney), false)
            }
        } else {
            if (price.toDouble() > price2.toDouble()) {
                showPriceTips("-", true, true)
            } else {
                binding.tvZyTips.visibility = View.GONE
                calculateStopLossText(ScreenHelpers.viewText(binding.etZyMoney), false)
            }
        }
    }

    /**
     * Mirror of validateStopLoss for the Zs views, with the comparisons reversed. For a long
     * position, a price above price2 shows the tip; for example, trigger 101 against 100 shows it.
     */
    fun validateStopProfit(price: String, price2: String) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(price2)) return

        if (isBuy) {
            if (price.toDouble() > price2.toDouble()) {
                showPriceTips("-", false, true)
            } else {
                binding.tvZsTips.visibility = View.GONE
                calculateStopProfitText(ScreenHelpers.viewText(binding.etZsMoney))
            }
        } else {
            if (price.toDouble() < price2.toDouble()) {
                showPriceTips("-", false, true)
            } else {
                binding.tvZsTips.visibility = View.GONE
                calculateStopProfitText(ScreenHelpers.viewText(binding.etZsMoney))
            }
        }
    }

    /**
     * Both cached tip texts are rewritten on every call, even though only the side named by isZy
     * is updated on screen. With isPrice false and type 2, the previous text is kept. Visibility
     * depends only on whether value contains a minus sign: the Zy side shows the tip on a minus,
     * and the Zs side does the same for zsType 1 but the opposite for zsType 2. Either way, that
     * side's result row is hidden.
     */
    fun showPriceTips(value: String, isZy: Boolean, isPrice: Boolean) {
        if (isBuy) {
            zyTips = if (isPrice) getString(R.string.zy_price_tips1_2) else if (zyType == 1) getString(R.string.price_tips3) else zyTips
            zsTips = if (isPrice) getString(R.string.zs_price_tips2_2) else if (zsType == 1) getString(R.string.price_tips4) else zsTips
        } else {
            zyTips = if (isPrice) getString(R.string.zy_price_tips2_2) else if (zyType == 1) getString(R.string.price_tips4) else zyTips
            zsTips = if (isPrice) getString(R.string.zs_price_tips1_2) else if (zsType == 1) getString(R.string.price_tips3) else zsTips
        }
        if (isZy) {
            binding.tvZyTips.text = zyTips
            binding.tvZyTips.setVisibility(if (value.contains("-")) View.VISIBLE else View.GONE)
            binding.layoutZyWinlose.visibility = View.GONE
        } else {
            binding.tvZsTips.text = zsTips
            if (zsType == 2) {
                binding.tvZsTips.setVisibility(if (value.contains("-")) View.GONE else View.VISIBLE)
            } else if (zsType == 1) {
                binding.tvZsTips.setVisibility(if (value.contains("-")) View.VISIBLE else View.GONE)
            }
            binding.layoutZsWinlose.visibility = View.GONE
        }
    }

    override fun initObserver() {

    }

    /**
     * The whole position (totalQuantity) while isClose is true, otherwise the trimmed etNumber
     * text. An empty result makes the refresh methods clear their derived fields instead of
     * computing.
     */
    fun getDisplayedQuantity(): String =
        if (isClose) totalQuantity else UiHelpers.trimmedText(binding.etNumber)

}
