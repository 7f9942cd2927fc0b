/*
 * Holds the state behind a CFD order screen: symbol data, the allowed leverage steps and two order
 * forms, slot 1 being primary and any other slot number secondary. setSymbolInfo starts the loads
 * for symbol info, leverage, risk limits and index prices, and each of them ends in
 * refreshLeverage or markRefreshed. Pages observe the LiveData fields and take refreshTime as a
 * signal to redraw. stagePendingOrder turns a form into a CfdPendingOpenOrder and sends it through
 * openPosition. Every request goes through the private launch wrappers, which reject responses
 * whose code is not a success code.
 */
package com.hb.coin.ui.cfd.kline.trade

import androidx.lifecycle.MutableLiveData
import util.AppDataStore
import app.util.DecimalMath
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.ContractBalanceResponse
import kotlinx.coroutines.CoroutineScope
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import java.util.HashMap
import kotlin.math.abs

/**
 * Screens talk to it only through the LiveData fields, the events and the public methods; the
 * forms are changed in place.
 */
class CfdTradeOrderViewModel : CommonViewModel() {
    val contractCoin = MutableLiveData<ContractCoinEntity>()
    val assets = MutableLiveData<Any?>()
    val leverage = MutableLiveData<Int>()
    val openEvent = SingleLiveEvent<Any>()
    val leverageEvent = SingleLiveEvent<Any>()
    val riskLimitsEvent = SingleLiveEvent<Any>()
    /** 触发界面刷新的时间戳 */
    val refreshTime = MutableLiveData<Long>()
    val priceText = MutableLiveData<String>()

    /**
     * An empty symbol makes setSymbolInfo, loadRiskLimits and fetchIndexAll skip their requests.
     */
    var symbol = ""
    var primaryLabel = ""
    var secondaryLabel = ""
    /**
     * Kept positive and ascending, so nearestLeverage breaks ties toward the lower step.
     */
    var leverages: List<Int> = emptyList()

    /**
     * Set by stagePendingOrder to the slot of the last order sent.
     */
    var selectedSlot = 0
    val primarySlot = CfdTradeSideForm()
    val secondarySlot = CfdTradeSideForm()

    fun setSymbolInfo(sym: String, primary: String, secondary: String, levels: List<Int>) {
        symbol = sym
        primaryLabel = primary
        secondaryLabel = secondary
        // Zero and negative steps are dropped before sorting, so [20, 0, 5] becomes [5, 20].
        leverages = levels.filter { it > 0 }.toList().sortedWith(naturalOrder())

        // Shows the cached CFD balance before any request returns.
        assets.value = AppDataStore.getUserAssets()?.cfdAssets
        if (symbol.isNotEmpty()) {
            loadSymbol()
            loadLeverage()
        }

        // Risk limits are requested only when no leverage steps were given.
        if (leverages.isEmpty()) {
            loadRiskLimits()
        }

        // The index response is not stored; its success and finish only bump refreshTime.
        fetchIndexAll(null)
    }

    fun getSlotLabel(slot: Int): String {
        val form = getOrderSlot(slot)
        // A limit order (orderType 1) is priced at its own limit price, and a market order at its
        // side's quote label.
        return if (form.orderType == 1) form.limitPrice else if (slot == 1) primaryLabel else secondaryLabel
    }

    fun openPosition(order: CfdPendingOpenOrder) {
        launchOnlyResult(
            {
                val jsonObject = JSONObject()
                jsonObject.put("symbol", symbol)
                jsonObject.put("side", order.side)
                jsonObject.put("type", order.orderType)
                jsonObject.put("leverage", order.leverage)
                jsonObject.put("openType", order.openType)
                // positionModel is always sent as 1.
                jsonObject.put("positionModel", 1)
                // Size goes as amount for openType 1 and as marginAmount for openType 2, and is
                // left out when empty.
                if (order.openType == 1 && order.amount.isNotEmpty()) {
                    jsonObject.put("amount", order.amount)
                }
                if (order.openType == 2 && order.margin.isNotEmpty()) {
                    jsonObject.put("marginAmount", order.margin)
                }
                if (order.orderType == 1 && order.price.isNotEmpty()) {
                    jsonObject.put("price", order.price)
                }

                // Take-profit or stop-loss is flagged only when the switch is on and at least a
                // price or a rate is filled in.
                val isSetSp = order.enableTpsl && (order.spPrice.isNotEmpty() || order.spRate.isNotEmpty())
                val isSetSl = order.enableTpsl && (order.slPrice.isNotEmpty() || order.slRate.isNotEmpty())
                jsonObject.put("isSetSp", isSetSp)
                jsonObject.put("isSetSl", isSetSl)
                if (isSetSp) {
                    jsonObject.put("spMode", order.spMode)
                    // Mode 1 sends the price; any other mode sends the rate.
                    if (order.spMode == 1) {
                        jsonObject.put("spPrice", order.spPrice)
                    } else {
                        jsonObject.put("spRate", order.spRate)
                    }
                }
                if (isSetSl) {
                    jsonObject.put("slMode", order.slMode)
                    if (order.slMode == 1) {
                        jsonObject.put("slPrice", order.slPrice)
                    } else {
                        jsonObject.put("slRate", order.slRate)
                    }
                }
                if (order.couponId.isNotEmpty()) {
                    jsonObject.put("couponId", order.couponId)
                }

                // The body is the JSON text sent with a UTF-8 JSON media type.
                ApiRepository.futureService.openCfdOrder(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            },
            // The pages read the outcome as a Boolean (CfdTradeCallback 2, CfdTradeSideCallback 15).
            success = { openEvent.postValue(true) },
            error = { openEvent.postValue(false) },
            finish = { markRefreshed() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Both the answer and the error go to leverageEvent, and onSuccess runs only after a success.
     */
    fun loadLeverage(onSuccess: (() -> Unit)? = null) {
        launchOnlyResult2(
            { ApiRepository.futureService.getCfdLeverage(symbol) },
            success = { leverageEvent.value = it },
            error = { leverageEvent.value = it },
            complete = { onSuccess?.invoke() },
            finish = { refreshLeverage() },
            display = RequestDisplay.NULL
        )
    }

    fun loadRiskLimits() {
        // Errors are dropped, and the risk-limit answer is only posted, not written to leverages.
        if (symbol.isEmpty()) return
        launchOnlyResult2(
            { ApiRepository.futureService.getCfdRiskLimits() },
            success = { riskLimitsEvent.postValue(it) },
            error = { },
            finish = { refreshLeverage() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * contractCoin may become null when the answer has no symbolInfo; refreshLeverage then falls
     * back to a leverage of 1.
     */
    fun loadSymbol(onSuccess: (() -> Unit)? = null) {
        launchOnlyResult2(
            { ApiRepository.futureService.getCfdMarketSymbol(symbol) },
            success = { contractCoin.value = it.data?.symbolInfo },
            error = { markRefreshed() },
            complete = { onSuccess?.invoke() },
            finish = { refreshLeverage() },
            display = RequestDisplay.NULL
        )
    }

    fun fetchIndexAll(onComplete: (() -> Unit)?) {
        // With no symbol the callback runs at once, so a caller waiting on it is not left hanging.
        if (symbol.isEmpty()) {
            onComplete?.invoke()
            return
        }
        launchOnlyResult2(
            { ApiRepository.futureService.getCfdMarketIndexAll() },
            success = { markRefreshed() },
            error = { },
            complete = { onComplete?.invoke() },
            finish = { markRefreshed() },
            display = RequestDisplay.NULL
        )
    }

    fun markRefreshed() {
        // Each call sets a new timestamp, so observers see a change even when nothing else moved.
        refreshTime.value = System.currentTimeMillis()
    }

    companion object {

        /**
         * Returns the target when it is allowed, else the closest step; for steps [5, 10, 20], 14
         * gives 10, and 15 gives 10 too because the first of two equal distances wins.
         */
        @JvmStatic fun nearestLeverage(vm: CfdTradeOrderViewModel, target: Int): Int {
            val available = vm.availableLeverages
            // An empty list keeps the target, raised to at least 1.
            if (available.isEmpty()) return target.coerceAtLeast(1)
            if (available.contains(target)) return target
            return available.minByOrNull { abs(it - target) } ?: available.last()
        }
    }

    fun getOrderSlot(slot: Int): CfdTradeSideForm = if (slot == 1) primarySlot else secondarySlot

    /**
     * Without explicit steps, a single step comes from defLeverage, then maxLeverage (both parsed
     * from text), then minLeverage, then 1, and is never below 1; an unparsable defLeverage with
     * maxLeverage "50" gives [50].
     */
    val availableLeverages: List<Int>
        get() {
            if (leverages.isNotEmpty()) return leverages
            val maxLev = contractCoin.value?.defLeverage?.toIntOrNull()
                ?: contractCoin.value?.maxLeverage?.toIntOrNull()
                ?: contractCoin.value?.minLeverage
                ?: 1
            return listOf(maxLev.coerceAtLeast(1))
        }

    /**
     * Snaps both forms onto allowed steps after any load, so neither keeps a leverage the symbol
     * does not offer.
     */
    fun refreshLeverage() {
        val available = availableLeverages
        if (available.isEmpty()) return
        var changed = false
        arrayOf(primarySlot, secondarySlot).forEach { slot ->
            val nearest = nearestLeverage(this, slot.leverage)
            if (nearest != slot.leverage) {
                slot.leverage = nearest
                changed = true
            }
        }
        // leverage follows the primary form, and it is also filled when it has never been set or
        // is 0.
        if (changed || leverage.value == null || leverage.value == 0) {
            leverage.value = primarySlot.leverage
            markRefreshed()
        }
    }

    fun updateLabels(primary: String, secondary: String, price: String) {
        // Empty arguments keep the current labels and price.
        if (primary.isNotEmpty()) primaryLabel = primary
        if (secondary.isNotEmpty()) secondaryLabel = secondary
        if (price.isNotEmpty()) priceText.value = price
        // A positive primary quote is written into a copy of rateMap under the symbol's key, and
        // the copy then replaces the whole map.
        if (symbol.isNotEmpty() && CfdTradeCalc.isPositiveNumber(primary)) {
            @Suppress("UNCHECKED_CAST") val updated = HashMap(CfdTradeCalc.rateMap as Map<String, String>)
            val key = AppUtils.toKeySymbol(symbol)
            if (key.isNotEmpty() && CfdTradeCalc.isPositiveNumber(primary)) {
                updated[key] = primary
            }
            CfdTradeCalc.rateMap = updated
        }
        markRefreshed()
    }

    /** 按下单单位类型换算下单数量 */
    fun getPriceText(slot: Int): String {
        val form = getOrderSlot(slot)
        val label = getSlotLabel(slot)
        val ct = contractCoin.value
        // Unit type 2 converts the cost into lots, and any unit type other than 1 or 2 returns the
        // typed lots as they stand.
        if (form.unitType != 1) {
            return if (form.unitType == 2) {
                CfdTradeCalc.calcQuoteAmount(form.inputCost, label, form.leverage, ct, form.orderType)
            } else {
                form.inputLots
            }
        }
        val value = form.inputValue
        // For unit type 1, lots are the quote-currency value divided by one lot's value; at price
        // 2000 and contract size 0.01 a lot is worth 20, so a value of 100 gives 5 lots.
        if (CfdTradeCalc.isPositiveNumber(value) && CfdTradeCalc.isPositiveNumber(label)) {
            // 每手价值
            val lotValue = DecimalMath.multiply(12, 8, label, CfdTradeCalc.getContractSize(ct))
            if (CfdTradeCalc.isPositiveNumber(lotValue)) {
                // A non-default quote coin first converts the value with that coin's rate.
                val quoteValue = if (CfdTradeCalc.isDefaultQuote(ct?.quoteCoin)) {
                    value
                } else {
                    DecimalMath.multiply(12, 8, value, CfdTradeCalc.getQuoteRate(ct?.quoteCoin))
                }
                return CfdTradeCalc.formatAmount(form.orderType, ct, TradeHelpers.trimZeros(DecimalMath.divideWithRounding(quoteValue, lotValue, 12, false)))
            }
        }
        // Any value, price or lot value that is not positive gives "0".
        return "0"
    }

    /** 按下单单位类型换算保证金 */
    fun getAmountText(slot: Int): String {
        val form = getOrderSlot(slot)
        val label = getSlotLabel(slot)
        val ct = contractCoin.value
        return when (form.unitType) {
            // For unit type 1 the margin is the value divided by the leverage, so 1000 at 20×
            // gives 50; a leverage of 0 gives "0".
            1 -> if (CfdTradeCalc.isPositiveNumber(form.inputValue) && form.leverage > 0) {
                TradeHelpers.trimZeros(DecimalMath.divideWithRounding(form.inputValue, form.leverage.toString(), 8, false))
            } else {
                "0"
            }
            // For unit type 2 the typed cost is already the margin.
            2 -> form.inputCost
            else -> CfdTradeCalc.calcOrderAmount(label, form.inputLots, form.leverage, ct)
        }
    }

    /** 表单校验 + 数量计算 + 构造待开仓订单并调用 openPosition */
    fun stagePendingOrder(slot: Int) {
        selectedSlot = slot
        val form = getOrderSlot(slot)
        val unitType = getOrderSlot(slot).unitType
        // Unit types 0, 1 and 2 open with openType 1, and any other unit type opens with openType
        // 2.
        val openType = if (unitType != 0 && unitType != 1 && unitType != 2) 2 else 1
        val priceStr = TradeHelpers.trimZeros(getPriceText(slot))
        // A margin text is worked out only for openType 2 and is empty otherwise.
        val amountStr = if (openType == 2) TradeHelpers.trimZeros(getAmountText(slot)) else ""
        val orderType = form.orderType
        val limitPriceStr = if (orderType == 1) form.limitPrice else ""
        openPosition(CfdPendingOpenOrder(
            slot, openType, priceStr, amountStr,
            limitPriceStr, "",
            orderType, form.leverage,
            form.enableTpsl,
            form.spMode, form.slMode,
            form.spPrice, form.slPrice,
            form.spRate, form.slRate
        ))
    }

    fun updateLeverage(slot: Int, newLeverage: Int, action: ((Any?) -> Unit)?) {
        val form = getOrderSlot(slot)
        // A step that is not allowed is replaced by the nearest one, so with steps [5, 10, 20] a
        // request for 12 sends 10.
        val targetLeverage = if (availableLeverages.contains(newLeverage)) newLeverage else nearestLeverage(this, newLeverage)

        launchOnlyResult(
            { ApiRepository.futureService.updateCfdLeverage(ApiRepository.buildJsonBody(hashMapOf<String, Any>("symbol" to symbol, "leverage" to targetLeverage))) },
            success = {
                form.leverage = targetLeverage
                markRefreshed()
                action?.invoke(targetLeverage)
            },
            error = { action?.invoke(null) },
            finish = {
                if (getOrderSlot(slot).leverage != targetLeverage) {
                    action?.invoke(getOrderSlot(slot).leverage)
                }
            },
            display = RequestDisplay.NULL
        )
    }

    /** Order size of the slot in lots, converted from the slot's unit (value, cost or lots). */
    fun getQuantityText(slot: Int): String = getPriceText(slot)

    /** Margin of the slot's order. */
    fun getMarginText(slot: Int): String = getAmountText(slot)

    /** The price the slot's order would open at: its limit price, else the side's quote. */
    fun getEntryPriceText(slot: Int): String = getSlotLabel(slot)

    /** The CFD account balance into assets (signed-in users only). */
    fun loadCfdAssets() {
        // Signed-out users get no request, and the balance shown stays as it was.
        if (!app.util.UserStore.isLoggedIn()) return
        launchOnlyResult(
            { ApiRepository.getCfdAssets() },
            success = { assets.value = (it as? ContractBalanceResponse)?.data },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The call shapes of this view model: request, success (the answer), error, and finish run at
     * the end either way; complete runs after a success.
     */
    private fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (NetException) -> Unit = {},
        finish: () -> Unit = {},
        display: RequestDisplay,
    ) = launchOnlyResult2(block, success, error, {}, finish, display)

    /**
     * Gives this overload its own JVM method name, distinct from the inherited launchOnlyResult2
     * that it calls.
     */
    @JvmName("launchOnlyResult2Checked")
    private fun <T> launchOnlyResult2(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (NetException) -> Unit = {},
        complete: () -> Unit = {},
        finish: () -> Unit = {},
        display: RequestDisplay,
    ) {
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = {
                val result = block()
                // A response envelope counts only with a success code (0, 200, 603, 607).
                if (result is BaseResponse) {
                    // A code that is not numeric counts as 0 and passes the check.
                    val code = result.code.toIntOrNull() ?: 0
                    if (code != 0 && code != 200 && code != 603 && code != 607) {
                        // The error text is message, or msg when message is empty.
                        throw ApiException(code, result.message.ifEmpty { result.msg })
                    }
                }
                result ?: throw IllegalStateException("empty response")
            },
            success = { success(it as T); complete() },
            error = error,
            complete = finish,
            retry = {},
            display = display,
        )
    }
}
