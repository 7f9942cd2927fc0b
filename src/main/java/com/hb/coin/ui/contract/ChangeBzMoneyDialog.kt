/*
 * Shows a bottom sheet for adding margin to, or reducing margin from, an open contract position,
 * and keeps a maximum amount up to date as prices arrive. initView reads the fragment arguments
 * first, because the later setup (the unit popup labels, marginRatio, the amount titles) depends
 * on coin, lever and instrumentType. It then wires the input watcher, the unit popup, the click
 * handlers and the LiveData/channel observers. Price pushes write newPrice and then call
 * updateAmountDisplay, which returns early until contractDetail, positionSize and newPrice are all
 * set. The add/reduce buttons set isAddMargin before calling updateMarginViews and then
 * updateAmountDisplay, so both read the new mode.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder as AppContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiUtils
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.databinding.DialogChangeBzMoneyBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import kotlin.reflect.ColorResolver
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder as ClickUtils
import app.util.AppPrefs
import com.hb.coin.common.AppUtils
import app.util.DecimalMath as DecimalUtil
import java.math.BigDecimal

/**
 * Silences the lint warning for the concatenated strings set on views below, such as the lever
 * followed by 'x' and the amounts followed by " USDT".
 */
@SuppressLint("SetTextI18n")
class ChangeBzMoneyDialog : BaseDialogFragment<ContractViewModel, DialogChangeBzMoneyBinding>() {

    /**
     * Source of priceScale and coinScale for updateAmountDisplay, which shows nothing new while
     * this is null.
     */
    var contractDetail: ContractDetailEntity? = null

    var underlyingType: Int = 0

    /**
     * Built in initView, shown under tvAmountUsdt when layoutUnit is clicked, and dismissed after
     * an item is picked.
     */
    var popupWindow: PopupWindow? = null
    var changeCallback: ContractHoldDialogCallback? = null

    /**
     * Starts from AppPrefs.isContractNormal() in initView. Every popup pick sets it true, because
     * the picked item was just marked selected. Cancel in the liveEvent23 dialog sets it false.
     */
    var isFlag: Boolean = true

    //盘口方向，true:买，false:卖
    var isDuo = true

    //合约id
    var contractCoinId = ""

    //币种
    var coin = ""

    //最大减仓上限
    val maxReduceMargin =  "0"

    //开盘价
    var openPrice = "0"

    //balance余额
    var balance = "0"

    //币种精度
    var coinScale = 4
    /**
     * Read once when InputWatcher is built in initView (an Int passes by value). It is also the
     * rounding scale in calcFormattedPrice.
     */
    var priceScale = 4

    //杠杆
    var lever = ""

    //新的成交price
    var newPrice = ""

    //合约名称
    var symbol = ""

    //仓位大小
    var positionSize = ""

    //加或减仓
    var isAddMargin = true

    //加或减后 结果值
    var resultAmount = "0"

    //币或则USDT模式
    var isFinished = true

    /**
     * Set in initView right after lever is read, for example lever "20" gives 0.05. Only
     * calcFormattedPrice reads it; updateAmountDisplay recomputes the same ratio itself.
     */
    var marginRatio = "0" // 1/lever

    var priceLimit = "" // 限价

    /**
     * One operand of the spreadFactor product in updateAmountDisplay.
     */
    var precision = ""//精度

    //工具类型
    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_bz_money
    }


    /**
     * Every string read from the arguments goes through toString(), so a missing key leaves the
     * text "null" in the field rather than null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Anchors the dialog to the bottom of the screen.
        gravity = Gravity.BOTTOM
        isFlag = AppPrefs.isContractNormal()
        val colorMode = AppPrefs.getKLineColor() ?: 0

        // With no arguments this whole block is skipped, and every field keeps its default, such
        // as the empty symbol and lever.
        arguments?.let {
            instrumentType = it.getInt("instrumentType")
            underlyingType = it.getInt("underlyingType")

            //方向
            isDuo = it.getBoolean("isDuo")
            TradeHelpers.showSideText(
                binding.tvBuy,
                isDuo,
                AppContext.ctx.resources.getString(R.string.duo),
                AppContext.ctx.resources.getString(R.string.kong)
            )

            //kline  symbol
            symbol = it.getString("symbol").toString()
            viewModel.getCoin(symbol)
            TradeHelpers.showSymbolAndUnit(binding.tvCoin, binding.tvPerp, symbol, instrumentType, true)

            //杠杆
            lever = it.getString("lever").toString()
            val positionModel = it.getInt("positionModel")
            // Both branches hide tvLever and show tvZhu. They differ only in the label: position
            // model 2 gets the fixed label, any other value the crossed one. Either way the lever
            // and an 'x' follow, for example "… 10x".
            val isFixed = positionModel == 2
            if (isFixed) {
                binding.tvLever.visibility = View.GONE
                binding.tvZhu.visibility = View.VISIBLE
                val text = StringBuilder()
                UiUtils.appendResStringAndChar(AppContext.ctx, R.string.fixed, text, ' ')
                binding.tvZhu.text = text.append(lever).append('x').toString()
            } else {
                binding.tvLever.visibility = View.GONE
                binding.tvZhu.visibility = View.VISIBLE
                val text = StringBuilder()
                UiUtils.appendResStringAndChar(AppContext.ctx, R.string.crossed, text, ' ')
                binding.tvZhu.text = text.append(lever).append('x').toString()
            }

            //当前kline币种，缓存，方便显示用
            coin = it.getString("coin").toString()
            // Types 3 and 4 strip every "USD" from coin ("BTCUSD" becomes "BTC"), lock the unit
            // switch, show margin-first titles and start in USDT mode (isFinished false). Any
            // other type keeps the switch enabled and shows the contract unit.
            when (instrumentType) {
                3, 4 -> {
                    coin = coin.replace("USD", "")
                    binding.layoutUnit.isEnabled = false
                    binding.ivAmountUsdt.visibility = View.GONE
                    binding.tvAmountUsdt.text = "USDT"

                    binding.tvCoinTitle.text = getString(R.string.margin)
                    binding.tvMoneyTitle.text = getString(R.string.about_buy)
                    isFinished = false
                    binding.tvAmountUsdt.text = "USDT"
                }
                else -> {
                    binding.layoutUnit.isEnabled = true
                    binding.ivAmountUsdt.visibility = View.VISIBLE
                    binding.tvCoinTitle.text = getString(R.string.shuliang)
                    binding.tvMoneyTitle.text = getString(R.string.margin)
                    isFinished = true
                    binding.tvAmountUsdt.text = TradeHelpers.contractUnit(instrumentType, coin)
                }
            }
            marginRatio = DecimalUtil.divideWithRounding("1", lever, 16, false)
            //new price
            val strPrice = it.getString("newPrice").toString()
            // An empty price leaves newPrice as "". toPlainString writes the value without an
            // exponent, so "1E-5" shows as 0.00001.
            if (!TextUtils.isEmpty(strPrice)) {
                newPrice = BigDecimal(strPrice).toPlainString()
                binding.tvNewPrice.text = newPrice
            }
            //balance
            balance = it.getString("balance").toString()
            //contract coin id
            contractCoinId = it.getString("contractCoinId").toString()
            //开盘价
            openPrice = it.getString("openPrice").toString()
        }

        viewModel.getMarkPriceAll(1)
        binding.bubbleBar.setUnit("%")

        // The watcher receives priceScale as it is at this moment, which is 4 unless changed
        // before initView.
        binding.etAmount.addTextChangedListener(InputWatcher(this, priceScale))

        // The view is inflated without a parent, and the window wraps its content.
        val popupLayout = layoutInflater.inflate(R.layout.layout_price_select, null)
        val rv = popupLayout.findViewById<RecyclerView>(R.id.rv)!!
        popupWindow = PopupWindow(popupLayout, WRAP_CONTENT, WRAP_CONTENT)
        popupWindow?.let {
            // The transparent background goes with isOutsideTouchable so that a tap outside closes
            // the popup. isFocusable false keeps the focus on the amount field.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.isOutsideTouchable = true
            it.isTouchable = true
            it.isFocusable = false
        }

        // The first entry is quantity in coin, or the GU label for instrumentType 2, and it starts
        // selected. The second entry is margin in USDT.
        val model1 = CommonEntity().apply {
            text = getString(R.string.shuliang) + " " + coin
            if (instrumentType == 2) {
                text = getString(R.string.GU)
            }
            isSelect = true
        }
        val model2 = CommonEntity().apply {
            text = getString(R.string.margin) + " USDT"
        }
        val data = arrayListOf<CommonEntity>()
        data.add(model1)
        data.add(model2)
        var rvAdapter1: BaseQuickAdapter<CommonEntity, BaseViewHolder> = SpinnerTvAdapter()
        rvAdapter1.setNewData(data)
        rv.adapter = rvAdapter1
        // Single choice: every entry is cleared before the picked one is marked. For types other
        // than 3 and 4, position 0 switches to coin mode (isFinished true) and position 1 to USDT
        // mode.
        rvAdapter1.setOnItemClickListener { _, _, position ->
            rvAdapter1.data.forEach { it.isSelect = false }
            rvAdapter1.data[position].isSelect = true
            isFlag = rvAdapter1.data[position].isSelect
            when (instrumentType) {
                3, 4 -> {
                    binding.layoutUnit.isEnabled = false
                    binding.tvAmountUsdt.text = "USDT"
                    isFinished = false
                }
                else -> {
                    if (position == 0) {
                        binding.ivAmountUsdt.visibility = View.VISIBLE
                        isFinished = true
                    } else {
                        binding.ivAmountUsdt.visibility = View.GONE
                        binding.tvAmountUsdt.text = "USDT"
                        isFinished = false
                    }

                }
            }
            popupWindow?.dismiss()
        }

        // The bubble shows the progress with its "%" unit (setUnit above) as the bar moves.
        binding.bubbleBar.setOnSeekChangeListener { _: Float ->
            binding.bubbleBar.updateIndicator()
        }

        // One handler serves all five views; the clicked view is matched by identity in the when.
        ClickUtils.onClick(
            arrayOf<View>(binding.tvOk, binding.ivClose, binding.layoutBzMoneyAdd, binding.layoutBzMoneyLess, binding.layoutUnit)
        ) {
            when (it) {
                binding.tvOk -> {
                    val amount = ColorResolver.getInputText(binding.etAmount)

                    // OK does nothing while resultAmount, the typed amount or newPrice is empty.
                    // Otherwise it only closes the dialog.
                    if (TextUtils.isEmpty(resultAmount) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(newPrice)) {
                        return@onClick null
                    }
                    dismiss()
                }
                binding.ivClose -> {
                    dismiss()
                }
                binding.layoutBzMoneyAdd -> {
                    // The mode is set first because both update methods read isAddMargin.
                    isAddMargin = true
                    updateMarginViews()
                    updateAmountDisplay()
                }
                binding.layoutBzMoneyLess -> {
                    isAddMargin = false
                    updateMarginViews()
                    updateAmountDisplay()
                }
                binding.layoutUnit -> {
                    // Type 2 never opens the popup, since its first entry carries the GU label
                    // instead of a coin unit.
                    if (instrumentType != 2) {
                        popupWindow?.showAsDropDown(binding.tvAmountUsdt)
                    }
                }
            }
        }

        TradeHelpers.channel(OrderAddEntity::class.java.name).observe(this) { event ->
            val it = event as OrderAddEntity
            val stringBuilder = StringBuilder()
            if (isAddMargin) {
                stringBuilder.append(getString(R.string.addMargintips))
            } else {
                stringBuilder.append(getString(R.string.reduceMargintips))
            }
            stringBuilder.append(it.number).append(" USDT")
            androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.coinTips)
                setMessage(stringBuilder.toString())
                setPositiveButton(getString(R.string.iKnow)) { _, _ ->
                    dismiss()
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ ->

                }
            }.show()

        }
        // Only cancel changes state, by clearing isFlag; confirm just closes the alert.
        viewModel.liveEvent23.observe(this) {
            androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.tips)
                setMessage(R.string.fullAuto)
                setPositiveButton(R.string.confirm) { _, _ -> }
                setNegativeButton(R.string.cancel) { _, _ ->
                    isFlag = false
                }
            }.create().show()
        }
        viewModel.liveEvent01.observe(this) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }

        // The position size comes with the index push (ChangeBzMoneyObserver kind 2), which also
        // recomputes the amounts.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, ChangeBzMoneyObserver(this, 2))
        // Builds the same add or reduce message as the OrderAddEntity channel, but from the event
        // value itself.
        viewModel.liveEvent38.observe(this) {
            val stringBuilder = StringBuilder()
            if (isAddMargin) {
                stringBuilder.append(getString(R.string.addMargintips))
            } else {
                stringBuilder.append(getString(R.string.reduceMargintips))
            }
            stringBuilder.append(it).append(" USDT")
            androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.coinTips)
                setMessage(stringBuilder.toString())
                setPositiveButton(getString(R.string.iKnow)) { _, _ ->
                    dismiss()
                }
                setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            }.show()
        }

        // Latest price pushes of this symbol and contract kind refresh newPrice and the amounts
        // (ChangeBzMoneyObserver kind 1).
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, ChangeBzMoneyObserver(this, 1))

        //监听实时成交价更新
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this) { event ->
            val item = event as ContractIndexPriceEntity
            // The channel key is "<symbol>.index"; data[0] is the price.
            if (AppUtils.toSlashSymbol(item.type.replace(".index", "")) == symbol) {
                // getOrNull skips pushes with empty data. This observer is registered in addition
                // to the kind 2 observer on the same channel, so both see each push.
                item.data.getOrNull(0)?.let {
                    newPrice = it
                    binding.tvNewPrice.text = newPrice

                    // Recalculating is skipped until a position size has arrived.
                    if (!TextUtils.isEmpty(positionSize)) {
                        updateAmountDisplay()
                    }

                }

            }
        }


    }


    /**
     * Highlights the chosen card with the main stroke colour and its check icon, and dims the
     * other card. It also switches the max value and the titles. The tip text changes only when
     * the field has input, so clearing the field leaves the previous tip; for example, add with
     * input "50" gives the add info text followed by "50 USDT".
     */
    fun updateMarginViews() {
        if (isAddMargin) {
            binding.layoutBzMoneyAdd.strokeColor =
                ColorResolver.getColorResolver(com.hb.exchange.R.color.color_text_main, context)
            binding.ivAdd.visibility = View.VISIBLE
            binding.layoutBzMoneyLess.strokeColor =
                ColorResolver.getColorResolver(com.hb.exchange.R.color.color_first_grade_stroke, context)
            binding.ivLess.visibility = View.GONE
            // When adding, the shown maximum is the whole balance.
            UiUtils.setSuffixedText(StringBuilder(), balance, " USDT", binding.tvNumberMax)
            binding.tvMaxTitle.text = getString(R.string.maxAddMargin)
            binding.tvLeverTitle.text = getString(R.string.maxAddMarginLevel)
        } else {
            binding.layoutBzMoneyAdd.strokeColor =
                ColorResolver.getColorResolver(com.hb.exchange.R.color.color_first_grade_stroke, context)
            binding.ivAdd.visibility = View.GONE
            binding.layoutBzMoneyLess.strokeColor =
                ColorResolver.getColorResolver(com.hb.exchange.R.color.color_text_main, context)
            binding.ivLess.visibility = View.VISIBLE
            // When reducing, the maximum comes from maxReduceMargin.
            UiUtils.setSuffixedText(StringBuilder(), maxReduceMargin, " USDT", binding.tvNumberMax)
            binding.tvMaxTitle.text = getString(R.string.maxReduceMargin)
            binding.tvLeverTitle.text = getString(R.string.maxReduceMarginLevel)
        }

        if (!TextUtils.isEmpty(ColorResolver.getInputText(binding.etAmount))) {
            val text = buildString {
                append(if (isAddMargin) getString(R.string.addMarginInfo) else getString(R.string.reduceMarginInfo))
                append(ColorResolver.getInputText(binding.etAmount))
                append(" USDT")
            }
            binding.tvTips.text = text
        }
    }

    /**
     * When it does not return early, this replaces the tvNumberMax text that updateMarginViews
     * just set. The new value is balance divided by (quantity × 1/lever), with the quantity picked
     * by isDuo.
     */
    fun updateAmountDisplay() {
        val detail = contractDetail ?: return
        if (TextUtils.isEmpty(positionSize) || TextUtils.isEmpty(newPrice)) return

        val oneOverLever = DecimalUtil.divideWithRounding("1", lever, 16, false)
        val spreadFactor = DecimalUtil.multiplyDefault(detail.priceScale, 8, precision, "1.0005")

        // the higher of the latest price and the limit price
        var effectiveNewPrice = newPrice
        // Ties go to priceLimit: with newPrice 100 and priceLimit 100 or 105, effectiveNewPrice
        // becomes priceLimit.
        if (!(newPrice.toDouble() > priceLimit.toDouble())) {
            effectiveNewPrice = priceLimit
        }

        // spreadFactor plus the negative part of (positionSize - spreadFactor)
        var residualUp = DecimalUtil.multiplyDefault(
            0, 12, "1",
            DecimalUtil.subtract(detail.priceScale, positionSize, spreadFactor)
        )
        // This is a string comparison, which works as a sign test because '-' sorts below '0'.
        // "-2" is kept; "3" and "0.5" become "0". For example, spreadFactor 5 and positionSize 3
        // give "-2", and with the minus stripped qtyUp is 7. A positionSize of 8 gives qtyUp 5.
        residualUp = if ("0" <= residualUp) "0" else residualUp
        val qtyUp = DecimalUtil.add(12, spreadFactor, residualUp.replace("-", ""))

        // effectiveNewPrice plus the positive part of (effectiveNewPrice - positionSize)
        var residualDown = DecimalUtil.multiplyDefault(
            0, 12, "-1",
            DecimalUtil.subtract(12, positionSize, effectiveNewPrice)
        )
        // Taking the subtract result as positionSize minus effectiveNewPrice, the negated value is
        // kept only when it is negative. With price 100 and size 120 it is "-20", so qtyDown is
        // 100 + 20 = 120. With price 130 and size 120 it becomes "0", so qtyDown is 130.
        residualDown = if ("0" > residualDown) residualDown else "0"
        val qtyDown = DecimalUtil.add(12, residualDown.replace("-", ""), effectiveNewPrice)

        // Margin per unit is the quantity times 1/lever, for example 120 × 0.1 = 12.
        val amountUp = DecimalUtil.multiplyDefault(12, 8, qtyUp, oneOverLever)
        val amountDown = DecimalUtil.multiplyDefault(12, 8, qtyDown, oneOverLever)

        // Units affordable at coinScale, for example balance 600 / 12 = 50.
        val limitUp = DecimalUtil.divideWithRounding(balance, amountUp, detail.coinScale, false)
        val limitDown = DecimalUtil.divideWithRounding(balance, amountDown, detail.coinScale, false)

        // isDuo uses the up side, otherwise the down side.
        resultAmount = if (isDuo) limitUp else limitDown

        // The unit follows instrumentType and coin, as in initView's else branch.
        binding.tvNumberMax.text = "$resultAmount ${TradeHelpers.contractUnit(instrumentType, coin)}"
    }

    /**
     * For isDuo the result is marginRatio × openPrice × 1.0005 × price; otherwise it is
     * marginRatio × newPrice × price. It is rounded at priceScale and trailing zeros are trimmed.
     * For example, with lever 10, newPrice 100 and price 2, a non-isDuo call gives 0.1 × 200 = 20.
     */
    fun calcFormattedPrice(price: String): String {
        if (isDuo) {
            val interMax: String = marginRatio
            val priceRes: String = DecimalUtil.multiplyDefault(
                16, 8,
                DecimalUtil.multiplyDefault(16, 8, openPrice, "1.0005"),
                price
            )
            return TradeHelpers.trimZeros(DecimalUtil.multiplyDefault(priceScale, 8, interMax, priceRes))
        }
        val interMax: String = marginRatio
        val priceRes: String = DecimalUtil.multiplyDefault(16, 8, newPrice, price)
        return TradeHelpers.trimZeros(DecimalUtil.multiplyDefault(priceScale, 8, interMax, priceRes))
    }

}
