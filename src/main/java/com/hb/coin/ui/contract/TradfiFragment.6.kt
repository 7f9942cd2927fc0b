package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.filterRiskList
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.module.common.base.BaseFragment
import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt
import org.slf4j.helpers.u2bd_2
import utils.BigDecimalUtils
import app.util.ToastUtils
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    var currentTab = 0
    var isLoaded = false
    var pageIndex = 0
    var entrustFragment: ContractWeituoFragment? = null
    var holdFragment: ContractHoldFragment? = null
    var planOrderFragment: ContractPlanOrderFragment? = null
    var isGroupA = false
    var leveragePopup: PopupWindow? = null
    var minOrderTipView: TextView? = null
    var contractDetail: ContractDetailEntity? = null
    var dualSideMode = false
    var isNormalContract = true
    var contractSymbol = "XAG/USDT"
    var buyCoin = "BTC"
    var coinUnit = "USDT"
    var isCheckEnabled = true
    var orderMode = 1
    var unitType = 2
    val sellItems = ArrayList<Any>()
    val buyItems = ArrayList<Any>()
    var minBuyAmount = "0.1"
    val sellAdapterLazy = lazy(TradfiDefaultListFactory(1))
    var wtTimeSetEntity = ContractWtTimeSetEntity()
    var selectedTime = ""
    lateinit var cachedSymbolUpper: String
    var privilegeFactor: String? = null
    var tradeStatus: String? = null
    var remaining24hAmount: String? = null
    var max24hAmount: String? = null
    val riskList = ArrayList<ContractRiskEntity>()
    var positionType = 0
    var selectedLeverage = 0

    fun updateTrialViews() {
        val isDual = dualSideMode
        // textView19 and textView32 are always shown one at a time, depending on dualSideMode.
        binding.textView19.visibility = if (isDual) View.GONE else View.VISIBLE
        binding.textView32.visibility = if (!isDual) View.GONE else View.VISIBLE
        binding.textView43.text = getString(if (isDual) R.string.trialModel else R.string.trialModelInfo)
    }

    fun updateModeViews() {
        val mode = unitType

        if (mode == 0) {
            binding.textView48.text = getString(R.string.cont)
            binding.textView49.text = getString(R.string.cont)
            binding.textView5.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
            binding.textView30.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
        } else if (mode == 1) {
            binding.textView48.text = buyCoin
            binding.textView49.text = buyCoin
            binding.textView5.text = "${getString(R.string.number)}\n(${buyCoin})"
            binding.dashUnderlineTextView3.text = getString(R.string.kekai_duo_kong)
            binding.dashUnderlineTextView3.setDraw(false)
            binding.dashUnderlineTextView1.text = getString(R.string.margin)
            binding.dashUnderlineTextView2.text = getString(R.string.margin)
            binding.dashUnderlineTextView1.setDraw(true)
            binding.dashUnderlineTextView2.setDraw(true)
            binding.textView9.text = "USDT"
            binding.textView10.text = "USDT"
            // orderMode 4 swaps the plain quantity label for the entrust quantity label.
            if (orderMode < 4) {
                binding.editText3.hint = getString(R.string.number)
                binding.textView30.text = "${getString(R.string.number)}(${buyCoin})"
            } else {
                binding.editText3.hint = getString(R.string.weituoshuliang)
                binding.textView30.text = "${getString(R.string.weituoshuliang)}(${buyCoin})"
            }
        } else if (mode == 2) {
            binding.textView48.text = coinUnit
            binding.textView49.text = coinUnit
            binding.textView5.text = "${getString(R.string.number)}\n($coinUnit)"
            binding.dashUnderlineTextView3.text = getString(R.string.margin)
            binding.dashUnderlineTextView3.setDraw(true)
            binding.dashUnderlineTextView1.text = getString(R.string.about_buy)
            binding.dashUnderlineTextView2.text = getString(R.string.about_sell)
            binding.dashUnderlineTextView1.setDraw(false)
            binding.dashUnderlineTextView2.setDraw(false)
            binding.textView9.text = buyCoin
            binding.textView10.text = buyCoin
            binding.editText3.hint = getString(R.string.margin)
            binding.textView30.text = getString(R.string.margin) + "(USDT)"
        }

        // orderMode 4 hides both input layouts and the two image views whatever the unit.
        // Otherwise the margin unit (2) uses linearLayout24 and the other units use
        // roundLinearLayout20.
        val isTimeWtOrder = orderMode == 4
        val isMarginUnit = unitType == 2
        val shouldShowLayout = isMarginUnit && !isTimeWtOrder

        binding.imageView15.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE
        binding.imageView1.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE

        if (isTimeWtOrder) {
            binding.linearLayout24.visibility = View.GONE
            binding.roundLinearLayout20.visibility = View.GONE
        } else if (isMarginUnit) {
            binding.linearLayout24.visibility = View.VISIBLE
            binding.roundLinearLayout20.visibility = View.GONE
        } else {
            binding.linearLayout24.visibility = View.GONE
            binding.roundLinearLayout20.visibility = View.VISIBLE
        }
    }

    fun showLeverageTip() {
        PayFlowHelper.newAlertTipDialog(
            title = getString(R.string.tishi),
            content = getString(R.string.risk_confrim_tips_3),
        ).showNow(childFragmentManager, "lever_tip")
    }

    fun updateMinOrderTip() {
        if (!isLoaded) {
            return
        }
        // The popup is dismissed on tab 0 and shown on any later tab, but its text is refreshed
        // only on tab 1.
        if (currentTab <= 0) {
            leveragePopup?.dismiss()
            return
        }
        val detail = contractDetail ?: return
        // No tip is shown while the loaded detail belongs to a different coin than the one
        // selected.
        if (detail.coinSymbol != buyCoin) {
            return
        }
        val popup = leveragePopup ?: return
        if (currentTab == 1) {
            if (unitType == 1 || unitType == 0) {
                // Contract and coin units use the detail's minimum: the market minimum when
                // orderMode is 1, otherwise the limit minimum.
                val detailAmount = if (orderMode == 1) detail.marketMinSellAmount else detail.limitMinAmount
                minOrderTipView?.text =
                    "${AppContextHolder.context.resources.getString(R.string.min_order_number)} $detailAmount $buyCoin"
            } else {
                val minAmount = getMinSellAmount()
                minOrderTipView?.visibility = View.VISIBLE
                minOrderTipView?.text =
                    "${AppContextHolder.context.resources.getString(R.string.min_order_number)} $minAmount $coinUnit"
            }
        }
        // pageIndex is used as the y offset.
        popup.showAtLocation(binding.linearLayout, 0, 0, pageIndex)
    }

    fun refreshAll() {
        updateModeViews()
        // bindPriceScaleWatcher needs the contract detail, so it is skipped until the detail has
        // loaded.
        if (contractDetail != null) {
            bindPriceScaleWatcher()
        }
        getSellAdapter().notifyDataSetChanged()
        getBuyAdapter().notifyDataSetChanged()
        val fragment = entrustFragment
        if (fragment != null) {
            fragment.getWeituoAdapter().notifyDataSetChanged()
        }
        refreshMaxVolume()
    }

    fun showRiskConfirmDialog(
        isChangeLever: Boolean,
        number: String,
        symbol: String,
        price: String,
        leverage: Int,
        submitAfterCheck: Boolean,
    ) {
        val formattedAmount = u2bd_2.ʼˎ(number)
        val formattedCoin = u2bd_2.ᵎ(symbol)
        val dialog = RiskConfirmDialog()
        val args = Bundle().apply {
            putString("number", formattedAmount)
            putBoolean("isChangeLever", isChangeLever)
            putString("coin", formattedCoin)
        }
        dialog.arguments = args
        dialog.showNow(childFragmentManager, "contractOrder")
        // number carries a leverage when isChangeLever is true and a capped volume otherwise.
        dialog.callback = OrderSubmitTask(isChangeLever, this, symbol, number, submitAfterCheck, price, leverage, 1)
    }

    fun clearDeepCache() {
        // Normal contracts drop only the depth topic. Other contracts also drop the index topic,
        // each on its own manager.
        if (isNormalContract) {
            ContractWsManager.getInstance()
                .unsubscribe(contractSymbol.toLowerSymbol("") + ".deep", true)
        } else {
            WsSubscriptionManager.getInstance()
                .unsubscribe(contractSymbol.toLowerSymbol("") + ".deep")
            WsSubscriptionManager.getInstance()
                .unsubscribe(contractSymbol.toLowerSymbol("") + ".index")
        }
    }

    // Checks the order against the risk tiers; returns false when a confirmation dialog is shown instead.
    fun checkRisk(
        price: String,
        amount: String,
        submitAfterCheck: Boolean,
        leverage: Int,
        symbol: String,
        scale: Int,
    ): Boolean {
        // This is a Ref so the same flag object can be handed to RiskTipConfirmListener below.
        val isValid = Ref.BooleanRef()
        isValid.element = true
        val riskItems = riskList

        if (riskItems.size > 0) {
            // Value already committed for this symbol: holdings plus open entrust orders plus plan
            // orders.
            val usedValue = u2bd_2.ʼˎ(
                BigDecimalUtils.add(
                    scale,
                    holdFragment!!.getHoldValue(scale, symbol),
                    BigDecimalUtils.add(
                        scale,
                        entrustFragment!!.getEntrustValue(scale, symbol),
                        planOrderFragment!!.getPlanValue(scale, symbol),
                    ),
                )
            )
            // Projected value after this order, price × amount + usedValue. For example, price 50
            // and amount 10 with 2000 used gives 2500.
            val orderVolume = u2bd_2.ʼˎ(
                BigDecimalUtils.add(scale, BigDecimalUtils.mul(scale, 8, price, amount), usedValue)
            )
            // The tier leverage check is skipped when positionType is 2 with value already in use,
            // or when submitting after the check. Only the volume cap below applies then.
            var checkLeverage = !(positionType == 2 && usedValue.toDouble() > 0.0)
            if (submitAfterCheck) {
                checkLeverage = false
            }
            val riskResponse = filterRiskList(symbol, leverage == 1000, riskItems)
            var maxSupportedLeverage = 0
            var isLastTier = false
            // Finds the tier whose range (minValue, maxValue] holds the projected value. If none
            // matches, maxSupportedLeverage stays 0 and isLastTier stays false.
            for ((index, entity) in riskResponse.withIndex()) {
                if (orderVolume.toDouble() <= entity.maxValue.toDouble() &&
                    orderVolume.toDouble() > entity.minValue.toDouble()
                ) {
                    maxSupportedLeverage = riskResponse[index].maxLeverage
                    isLastTier = index == riskResponse.size - 1
                    break
                }
            }
            var remainingVolume = "0"
            // There is no break here, so the last tier in list order that still allows the
            // requested leverage wins.
            riskResponse.forEachIndexed { index, riskEntity ->
                if (leverage <= riskEntity.maxLeverage) {
                    remainingVolume = riskResponse[index].maxValue
                }
            }
            // Falls back to the last tier's cap when no tier allows the leverage, or when the
            // matched cap is itself "0".
            if (remainingVolume == "0") {
                remainingVolume = riskResponse[riskResponse.size - 1].maxValue
            }
            if (checkLeverage) {
                if (maxSupportedLeverage < leverage) {
                    if (isLastTier) {
                        // Volume cap = (remainingVolume − usedValue) × 0.993 / price. For example,
                        // (10000 − 2000) × 0.993 / 50 = 158.88.
                        val maxVolume = BigDecimalUtils.div(
                            BigDecimalUtils.mul(
                                scale,
                                8,
                                BigDecimalUtils.sub(scale, remainingVolume, usedValue),
                                "0.993",
                            ),
                            price,
                            scale,
                            false,
                        )
                        // A zero cap blocks the order outright. A negative cap opens no dialog and
                        // falls through to checkRiskTier.
                        if (maxVolume.toDouble() == 0.0) {
                            ToastUtils.show(getString(R.string.risk_confrim_tips_3))
                            return false
                        }
                        if (amount.toDouble() > maxVolume.toDouble() && maxVolume.toDouble() > 0.0) {
                            isValid.element = false
                            showRiskConfirmDialog(false, maxVolume, symbol, price, leverage, submitAfterCheck)
                            return isValid.element
                        }
                    } else {
                        // Not the last tier, so the dialog offers the tier's max leverage instead
                        // of a reduced volume.
                        isValid.element = false
                        showRiskConfirmDialog(
                            true,
                            maxSupportedLeverage.toString(),
                            symbol,
                            price,
                            leverage,
                            submitAfterCheck,
                        )
                        return isValid.element
                    }
                }
            } else {
                val maxVolume = BigDecimalUtils.div(
                    BigDecimalUtils.mul(
                        scale,
                        8,
                        BigDecimalUtils.sub(scale, remainingVolume, usedValue),
                        "0.993",
                    ),
                    price,
                    scale,
                    false,
                )
                // Only a positive cap smaller than the amount opens the dialog.
                if (amount.toDouble() > maxVolume.toDouble() && maxVolume.toDouble() > 0.0) {
                    isValid.element = false
                    showRiskConfirmDialog(false, maxVolume, symbol, price, leverage, submitAfterCheck)
                    return isValid.element
                }
            }
            if (!checkRiskTier(leverage, orderVolume, usedValue, riskResponse)) {
                val alertDialog = PayFlowHelper.newAlertTipDialog(
                    title = getString(R.string.risk_confrim),
                    content = getString(R.string.CONTRACT_ORDER_RISK_TIPS),
                    notcancelable = true,
                )
                alertDialog.showNow(childFragmentManager, "orderUsedCoupon")
                alertDialog.contentHolder = RiskTipConfirmListener(submitAfterCheck, this, price, amount, isValid)
                return false
            }
        }
        // Reached only when no dialog or toast stopped the order. The entity is keyed by
        // OrderAddEntity's class name.
        if (submitAfterCheck) {
            val orderEntity = OrderAddEntity()
            orderEntity.canOrder = true
            orderEntity.isNormalContract = isNormalContract
            u2bd_2.ᐧ(OrderAddEntity::class.java.name).ʿ(orderEntity)
        }
        return isValid.element
    }

    /**
     * Returns false only when all of these hold: some tier cap lies below orderValue, and the last
     * such cap is above the last cap below usedValue and below the last cap whose maxLeverage
     * allows the leverage. For example, caps 1000/5000/20000 with max leverage 100/50/20, leverage
     * 20, order 6000 and used 500 give 5000, 20000 and "0", so the result is false.
     */
    fun checkRiskTier(
        leverage: Int,
        orderValue: String,
        usedValue: String,
        riskResponse: List<ContractRiskEntity>,
    ): Boolean {
        var maxLeverageBelowTarget = "0"
        var riskLevelIndex = "0"
        var valueAtMatchIndex = "0"
        for (i in riskResponse.indices) {
            if (orderValue.toDouble() > riskResponse[i].maxValue.toDouble()) {
                maxLeverageBelowTarget = riskResponse[i].maxValue
            }
            if (usedValue.toDouble() > riskResponse[i].maxValue.toDouble()) {
                valueAtMatchIndex = riskResponse[i].maxValue
            }
            if (leverage <= riskResponse[i].maxLeverage) {
                riskLevelIndex = riskResponse[i].maxValue
            }
        }
        // "0" acts as the unset marker, so a tier whose maxValue is literally "0" counts as unset
        // too.
        return if (maxLeverageBelowTarget != "0" &&
            maxLeverageBelowTarget.toDouble() < riskLevelIndex.toDouble() &&
            maxLeverageBelowTarget.toDouble() > valueAtMatchIndex.toDouble()
        ) {
            false
        } else {
            true
        }
    }

    fun updateAmountText() {
        val value = kotlin.reflect.uff9euff9e_2.ˆ(binding.editText3)

        if (StringsKt.ʻʻ(false, value, "%")) {
            binding.layoutTimeWtBinding.tvAmount.text = "--"
            return
        }

        val timeStr = kotlin.text.ufe73_2.ˏ(
            kotlin.reflect.uff9euff9e_2.ˈ(binding.layoutTimeWtBinding.tvInterval),
            "S",
            "",
            false,
        )
        // The interval text must parse as a non-zero integer for toInt and the division below.
        if (TextUtils.isEmpty(timeStr)) {
            return
        }
        if (wtTimeSetEntity.duration == 0) {
            return
        }

        val detail = contractDetail ?: return

        // When the duration is shorter than one interval, the whole amount is shown as a single
        // slice.
        if (wtTimeSetEntity.duration < timeStr.toInt()) {
            binding.layoutTimeWtBinding.tvAmount.text = "$value $buyCoin"
        } else {
            // Integer division: duration 65 with interval 10 gives 6 slices, so an amount of 3
            // shows 0.5 per slice.
            val durationVal = wtTimeSetEntity.duration / timeStr.toInt()
            val scaledValue = BigDecimalUtils.div(value, durationVal.toString(), detail.coinScale, false)
            binding.layoutTimeWtBinding.tvAmount.text = "$scaledValue $buyCoin"
        }
    }
}
