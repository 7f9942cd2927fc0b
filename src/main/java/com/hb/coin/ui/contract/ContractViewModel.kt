/*
 * Drives the futures contract page. Each public request method starts one server call through
 * launchOnlyResult or launchOnlyResult2 and hands the answer to a small callback object, built
 * with this view model and an integer tag. A retry action built from the same arguments can start
 * the call again. The numbered liveEvent fields and the web-page events near the end are the
 * public events kept for observers. The companion object holds helpers that merge order-book
 * levels into display rows and map a contract coin entity onto a ContractDetailEntity. A few
 * methods skip the wrappers and launch their own coroutine on Dispatchers.IO.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.request.ChannelActivityDto
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.common.SymbolUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.hb.coin.ui.asset.record.RecordQueryWithTypeAction
import com.hb.coin.ui.asset.wdre.WithdrawActionCallback
import com.hb.coin.ui.asset.wdre.viewmodel.CommonViewModelActionDispatcher
import com.hb.coin.ui.common.kline.CommonViewModelTextAction
import com.hb.coin.ui.common.predict.PredictTradeAction
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.data.entity.PanEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hb.coin.ui.common.kline.NetExceptionHandler
import com.module.common.mvvm.BaseResponse
import com.module.common.http.exception.NetException
import kotlinx.coroutines.CoroutineScope
import com.hb.coin.ui.contract.ContractOrderFollowRequest as contractOrderFollowRequest
import com.hb.coin.ui.contract.ContractOrderListRequest as contractOrderListRequest
import com.hb.coin.ui.contract.ContractOrderWtTimeRequest as contractOrderWtTimeRequest
import com.hb.coin.ui.contract.ContractPlanListRequest as contractPlanListRequest
import com.hb.coin.ui.contract.ContractPositionListRequest as contractPositionListRequest
import com.hb.coin.ui.contract.applyPassConfirm as applyPassConfirmRequest
import com.hb.coin.ui.contract.cancelAllHold as cancelAllHoldRequest
import com.hb.coin.ui.contract.cancelAllPositionZyzs as cancelAllPositionZyzsRequest
import com.hb.coin.ui.contract.cancelAllZyzs as cancelAllZyzsRequest
import com.hb.coin.ui.contract.cancelWtFollow as cancelWtFollowRequest
import com.hb.coin.ui.contract.cancelWtFollowAll as cancelWtFollowAllRequest
import com.hb.coin.ui.contract.checkLogin as checkLoginRequest
import com.hb.coin.ui.contract.contractAgreement as contractAgreementRequest
import com.hb.coin.ui.contract.contractAgreementSign as contractAgreementSignRequest
import com.hb.coin.ui.contract.contractBackHand as contractBackHandRequest
import com.hb.coin.ui.contract.contractBackHandView as contractBackHandViewRequest
import com.hb.coin.ui.contract.contractChangeCangwei as contractChangeCangweiRequest
import com.hb.coin.ui.contract.contractModifyLever as contractModifyLeverRequest
import com.hb.coin.ui.contract.contractModifyPre as contractModifyPreRequest
import com.hb.coin.ui.contract.contractOrderCancel as orderCancelRequest
import com.hb.coin.ui.contract.contractZyzs as contractZyzsRequest
import com.hb.coin.ui.contract.fetchContractMarketAll as getContractMarketAllRequest
import com.hb.coin.ui.contract.fetchContractRiskV2 as getContractRiskV2Request
import com.hb.coin.ui.contract.fetchFollowOrderSwitch as getFollowOrderSwitchRequest
import com.hb.coin.ui.contract.fetchFutureAssets as getFutureAssetsRequest
import com.hb.coin.ui.contract.fetchKlineHistory as getKlineHistoryRequest
import com.hb.coin.ui.contract.fetchMarkPriceAll as getMarkPriceAllRequest
import com.hb.coin.ui.contract.getActivityConfig as getActivityConfigRequest
import com.hb.coin.ui.contract.getActivityState as getActivityStateRequest
import com.hb.coin.ui.contract.getCoin as getCoinRequest
import com.hb.coin.ui.contract.getContractDepth as getContractDepthRequest
import com.hb.coin.ui.contract.getContractFundRate as getContractFundRateRequest
import com.hb.coin.ui.contract.getMideBexShow as getMideBexShowRequest
import com.hb.coin.ui.contract.getMyCoupon as getMyCouponRequest
import com.hb.coin.ui.contract.getMyCoupon2 as getMyCoupon2Request
import com.hb.coin.ui.contract.getPositionClass as getPositionClassRequest
import com.hb.coin.ui.contract.getSwapWalletDetail as getSwapWalletDetailRequest
import com.hb.coin.ui.contract.getSystemNotice as getSystemNoticeRequest
import com.hb.coin.ui.contract.getTradFiData as getTradFiDataRequest
import com.hb.coin.ui.contract.getUserInformation as getUserInformationRequest
import com.hb.coin.ui.contract.getUserSetting as getUserSettingRequest
import com.hb.coin.ui.contract.loadMarketDecimalMaps as loadMarketDecimalMapsRequest
import com.hb.coin.ui.contract.order2 as order2Request
import com.hb.coin.ui.contract.orderAdd as orderAddRequest
import com.hb.coin.ui.contract.orderCancelAll as orderCancelAllRequest
import com.hb.coin.ui.contract.orderCancelZyzs as orderCancelZyzsRequest
import com.hb.coin.ui.contract.orderCloseAllPositions as orderCloseAllRequest
import com.hb.coin.ui.contract.orderCloseByPosition as orderCloseSimpleRequest
import com.hb.coin.ui.contract.orderCloseEntrust as orderCloseRequest
import com.hb.coin.ui.contract.orderPlanCancelAllPlans as orderPlanCancelAllRequest
import com.hb.coin.ui.contract.orderPlanCancelEntrust as orderPlanCancelRequest
import com.hb.coin.ui.contract.orderPlanTimeCancelAllPlans as orderPlanTimeCancelAllRequest
import com.hb.coin.ui.contract.orderPlanTimeCancelEntrust as orderPlanTimeCancelRequest
import com.hb.coin.ui.contract.orderReverse as orderReverseRequest
import com.hb.coin.ui.contract.setPositionClass as setPositionClassRequest
import com.hb.coin.ui.contract.setPositionMargin as setPositionMarginRequest
import com.hb.coin.ui.contract.setStopLossTakeProfitOrders as setStopLossTakeProfitOrdersRequest
import com.hb.coin.ui.contract.setZyzs as setZyzsRequest
import com.hb.coin.ui.contract.spslAddNormal as spslAddNormalRequest
import com.hb.coin.ui.contract.spslAddPosition as spslAddPositionRequest
import com.hb.coin.ui.contract.spslAddRetrace as spslAddRetraceRequest
import com.hb.coin.ui.contract.spslFinished as spslFinishedRequest
import com.hb.coin.ui.contract.spslRetraceFinished as spslRetraceFinishedRequest
import com.hb.coin.ui.contract.spslUnfinish as spslUnfinishRequest
import com.hb.coin.ui.contract.updateZyzsFollowOrder as updateZyzsFollowOrderRequest
import com.hb.coin.ui.contract.wtFollowUnfinish as wtFollowUnfinishRequest
import com.hb.coin.ui.contract.wtTimeUnfinish as wtTimeUnfinishRequest

/**
 * The class is open, so a subclass can reuse every request method. The wrappers below forward to
 * launchOnlyResult and launchOnlyResult2 overloads that take block, success, error, retry and
 * display parameters, which this class does not declare itself.
 */
open class ContractViewModel : AccessKeyBaseViewModel() {

    @JvmField val liveEvent01 = SingleLiveEvent<Any>()
    @JvmField val liveEvent02 = SingleLiveEvent<Any>()
    @JvmField val liveEvent03 = SingleLiveEvent<Any>()
    @JvmField val liveEvent04 = SingleLiveEvent<Any>()
    @JvmField val liveEvent05 = SingleLiveEvent<Any>()
    @JvmField val liveEvent06 = SingleLiveEvent<Any>()
    @JvmField val liveEvent07 = SingleLiveEvent<Any>()
    @JvmField val liveEvent08 = SingleLiveEvent<Any>()
    @JvmField val liveEvent09 = SingleLiveEvent<Any>()
    @JvmField val liveEvent10 = SingleLiveEvent<Any>()

    @JvmField val liveEvent11 = SingleLiveEvent<Any>()
    @JvmField val liveEvent12 = SingleLiveEvent<Any>()
    @JvmField val liveEvent13 = SingleLiveEvent<Any>()
    /**
     * This field and liveEvent32 are built by UiHelpers.createLiveEvent() with the type written
     * out. The other numbered events use the SingleLiveEvent constructor directly.
     */
    @JvmField val liveEvent14: SingleLiveEvent<Any> = com.google.common.base.UiHelpers.createLiveEvent()
    @JvmField val liveEvent15 = SingleLiveEvent<Any>()
    @JvmField val liveEvent16 = SingleLiveEvent<Any>()
    @JvmField val liveEvent17 = SingleLiveEvent<Any>()
    @JvmField val liveEvent18 = SingleLiveEvent<Any>()
    @JvmField val liveEvent19 = SingleLiveEvent<Any>()
    @JvmField val liveEvent20 = SingleLiveEvent<Any>()

    @JvmField val liveEvent21 = SingleLiveEvent<Any>()
    @JvmField val liveEvent22 = SingleLiveEvent<Any>()
    @JvmField val liveEvent23 = SingleLiveEvent<Any>()
    @JvmField val liveEvent24 = SingleLiveEvent<Any>()
    @JvmField val liveEvent25 = SingleLiveEvent<Any>()
    @JvmField val liveEvent26 = SingleLiveEvent<Any>()
    @JvmField val liveEvent27 = SingleLiveEvent<Any>()
    @JvmField val liveEvent28 = SingleLiveEvent<Any>()
    @JvmField val liveEvent29 = SingleLiveEvent<Any>()
    @JvmField val liveEvent30 = SingleLiveEvent<Any>()

    @JvmField val liveEvent31 = SingleLiveEvent<Any>()
    @JvmField val liveEvent32: SingleLiveEvent<Any> = com.google.common.base.UiHelpers.createLiveEvent()
    @JvmField val liveEvent33 = SingleLiveEvent<Any>()
    @JvmField val liveEvent34 = SingleLiveEvent<Any>()
    @JvmField val liveEvent35 = SingleLiveEvent<Any>()
    @JvmField val liveEvent36 = SingleLiveEvent<Any>()
    @JvmField val liveEvent37 = SingleLiveEvent<Any>()
    @JvmField val liveEvent38 = SingleLiveEvent<Any>()
    @JvmField val liveEvent39 = SingleLiveEvent<Any>()
    /** Whether simulated futures is open for the user (fetchContractUserInfo posts it). */
    @JvmField val liveEvent40 = SingleLiveEvent<Any>()

    @JvmField val liveEvent41 = SingleLiveEvent<Any>()
    @JvmField val liveEvent42 = SingleLiveEvent<Any>()
    @JvmField val liveEvent43 = SingleLiveEvent<Any>()
    @JvmField val liveEvent44 = SingleLiveEvent<Any>()
    @JvmField val liveEvent45 = SingleLiveEvent<Any>()
    @JvmField val liveEvent46 = SingleLiveEvent<Any>()
    @JvmField val liveEvent47 = SingleLiveEvent<Any>()
    @JvmField val liveEvent48 = SingleLiveEvent<Any>()
    @JvmField val liveEvent49 = SingleLiveEvent<Any>()
    @JvmField val liveEvent50 = SingleLiveEvent<Any>()

    @JvmField val liveEvent51 = SingleLiveEvent<Any>()
    @JvmField val liveEvent52 = SingleLiveEvent<Any>()
    @JvmField val liveEvent53 = SingleLiveEvent<Any>()
    @JvmField val liveEvent54 = SingleLiveEvent<Any>()
    @JvmField val liveEvent55 = SingleLiveEvent<Any>()
    @JvmField val liveEvent56 = SingleLiveEvent<Any>()

    /** Finished trailing TP/SL orders (spslRetraceFinished's data). */
    @JvmField val planSpslData = SingleLiveEvent<Any>()

    /** The check-login answer (checkLogin). */
    @JvmField val responseResult = SingleLiveEvent<Any>()

    /** The contract detail of the shown symbol (handleCoinResponse posts it from any thread). */
    val contractDetailData = androidx.lifecycle.MutableLiveData<ContractDetailEntity?>()

    /** The shown symbol's row from the local contract table (getCoinDb / fetchDbCoin set it). */
    val contractEntityData = androidx.lifecycle.MutableLiveData<com.hb.coin.entity.ContractEntity>()

    /** Detail, depth and funding rate of one symbol (lower case, no slash), as the page shows it. */
    fun loadSymbolData(symbol: String) {
        // The three requests are issued in this order and nothing here waits for one answer before
        // starting the next. Their results come back through separate handlers:
        // ContractViewModelBoolIntAction tag 0 for the coin, and ContractResponseHandler2 tags 7
        // and 0 for depth and funding rate. getCoin runs with its defaults, clickGone true and
        // isPrice 1.
        getCoin(symbol)
        getContractDepth(symbol)
        getContractFundRate(symbol)
    }

    /** Reads the symbol's contract from the local database (getCoinDb). */
    fun getCoinDb(symbol: String) {
        // Forwards to the two-argument getCoinDb and passes this view model along, so that
        // function has a place to put the row it reads.
        getCoinDb(symbol, this)
    }

    /** The account balances with the page's default display flags. */
    fun getFutureAssetsDefault(clickGone: Boolean?, isPrice: Int) {
        // Passes both flags through unchanged, so the effect is the same as calling
        // getFutureAssets(clickGone, isPrice). Unlike getFutureAssets it has no default values, so
        // callers must always supply both arguments.
        getFutureAssets(clickGone, isPrice)
    }

    /**
     * The call shape this view model's requests are written in: the request, its success handler,
     * the handler of a failed or non-success answer (a NetException) and the retry action.
     */
    fun launchOnlyResult(
        request: suspend CoroutineScope.() -> BaseResponse?,
        responseOkHandler: Function1<*, *>,
        responseNoOkHandler: Function1<*, *>? = null,
        responseErrorHandler: Function0<*>? = null,
        requestDisplay: RequestDisplay,
    ) {
        // A null BaseResponse from request is turned into an IllegalStateException with the
        // message "empty response" inside block, rather than reaching success. The handlers arrive
        // as Function1<*, *> and are cast unchecked to Function1<Any?, Any?>, so a handler that
        // expects another argument type throws ClassCastException only when it is invoked, not
        // here. A null responseNoOkHandler makes error do nothing, and a null responseErrorHandler
        // makes retry do nothing. Tags repeat across handler classes: ContractResponseHandler2 tag
        // 0 and ContractViewModelCallback tag 0 are different handlers, so a tag only means
        // something together with its class.
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult(
            block = { request() ?: throw IllegalStateException("empty response") },
            success = { (responseOkHandler as Function1<Any?, Any?>).invoke(it) },
            error = { (responseNoOkHandler as Function1<Any?, Any?>?)?.invoke(it) },
            retry = { responseErrorHandler?.invoke() },
            display = requestDisplay,
        )
    }

    /**
     * This is the private variant for requests whose lambda returns Any instead of BaseResponse?.
     * The lambda goes straight through as block, with no null-to-exception step. The market,
     * plan-list, order-list, activity, user-information, mide-bex, login and TradFi requests use
     * it.
     */
    private fun launchOnlyResult2(
        request: suspend CoroutineScope.() -> Any,
        responseOkHandler: Function1<*, *>,
        responseNoOkHandler: Function1<*, *>? = null,
        responseErrorHandler: Function0<*>? = null,
        requestDisplay: RequestDisplay,
    ) {
        // Same unchecked casts and null handling as the public wrapper: a missing no-ok handler or
        // retry action turns that branch into a no-op.
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = request,
            success = { (responseOkHandler as Function1<Any?, Any?>).invoke(it) },
            error = { (responseNoOkHandler as Function1<Any?, Any?>?)?.invoke(it) },
            retry = { responseErrorHandler?.invoke() },
            display = requestDisplay,
        )
    }

    init {
        SingleLiveEvent<Any>()
    }


    /**
     * These helpers read no instance state, so they can be called as
     * ContractViewModel.aggregateAskPan(...) and ContractViewModel.toContractDetail(...) without a
     * view model.
     */
    companion object {


        /**
         * 合并卖单档位
         */
        fun aggregateAskPan(
            json: ContractPanEntity, symbol: String, panDepth: Int
        ): ContractPanEntity {
            val data = ContractPanEntity()
            var itemsBean: PanEntity.ItemsBean
            val list = ArrayList<PanEntity.ItemsBean>()
            // max starts at 0.0 and only grows, so a result with no filled rows, or only zero
            // amounts, reports maxAmountAsk as 0.0.
            var max = 0.0
            // A null ask list returns the new entity with nothing assigned: no padded rows and no
            // maximum. A non-null but empty list instead goes through the padding loop and yields
            // panDepth empty rows.
            if (json.ask == null) return data
            val dpc = symbol.toDouble()
            // The first pass makes one unmerged row per input level in input order, rewriting only
            // the price label; merging happens after the loop.
            for (item in json.ask) {
                itemsBean = PanEntity.ItemsBean()
                var tmp = item.price
                //如果价格小于1
                if (tmp.toDouble() < 1.0) {
                    // Worked number: BigDecimal("1.5E-7").toPlainString() gives "0.00000015", and
                    // that string goes on to multiplyDefault. Prices of 1 or more skip this block
                    // and reach the step branch exactly as received.
                    tmp = BigDecimal(item.price).toPlainString()
                    //将科学计数法的价格转为普通字符串后再计算
                    tmp = app.util.DecimalMath.multiplyDefault(
                        NumberFormatUtils.getDecimalPlaces(symbol), 8, tmp, "1"
                    )
                }
                if (dpc >= 1) {
                    // For a step of exactly 1, the scale-0 quotient is the label. For a larger
                    // step, NumberFormatUtils.zerosOfLength(symbol.length) (length - 1 zeros) is
                    // appended to the quotient as text rather than multiplied back. So a quotient
                    // of 123 with a step of 10 becomes "1230".
                    if (dpc == 1.0) itemsBean.price =
                        app.util.DecimalMath.divideWithRounding(tmp, symbol, 0, false)
                    else itemsBean.price =
                        app.util.DecimalMath.divideWithRounding(
                            tmp,
                            symbol,
                            0,
                            false
                        ) + NumberFormatUtils.zerosOfLength(symbol.length)
                } else {
                    // When the step is below 1 and the price was also below 1, tmp has already
                    // been through multiplyDefault once above, and this line passes it through
                    // again with the same scale arguments.
                    itemsBean.price = app.util.DecimalMath.multiplyDefault(
                        NumberFormatUtils.getDecimalPlaces(symbol), 8, tmp, "1"
                    )
                }
                // The amount is copied unchanged; only the price is relabelled, so levels that
                // share a label have their original amounts added in the grouping step.
                itemsBean.amount = item.amount
                list.add(itemsBean)
            }
            // groupBy keeps keys in the order they are first seen, so merged rows follow the order
            // of json.ask and are not re-sorted. Worked example: rows labelled 100, 100, 101 with
            // amounts 2.0, 3.0 and 1.5 become the pairs (100, 5.0) and (101, 1.5). Labels are
            // compared as exact strings, so "100" and "100.0" would stay separate rows.
            val temp = list.groupBy { it.price }.mapValues { it.value.sumOf { it.amount } }.toList()
            list.clear()
            // The output always has exactly panDepth rows when panDepth is positive. Worked
            // example: with panDepth 5 and 3 merged levels, the result is 3 filled rows followed
            // by 2 rows marked isEmpty. With 7 merged levels, the last 2 are dropped. A panDepth
            // of 0 or less gives an empty list.
            for (i in 0 until panDepth) {
                itemsBean = PanEntity.ItemsBean()
                if (i < temp.size) {
                    itemsBean.price = temp[i].first
                    itemsBean.amount = temp[i].second
                    // Only the rows kept within panDepth count towards the maximum, so a large
                    // level that was cut off does not raise maxAmountAsk.
                    if (itemsBean.amount > max) max = itemsBean.amount
                } else {
                    // Placeholder rows get no price or amount from this code; only isEmpty is set,
                    // and the rest stays at ItemsBean's defaults.
                    itemsBean.isEmpty = true
                }
                list.add(itemsBean)
            }
            // ask receives a read-only copy of the working list, while aggregateBidPan hands over
            // its ArrayList itself. Both lists are local to their call, so neither result shares
            // storage with another call.
            data.ask = list.toList()
            data.maxAmountAsk = max
            return data
        }


        /**
         * 合并买单档位
         */
        fun aggregateBidPan(
            json: ContractPanEntity, symbol: String, panDepth: Int
        ): ContractPanEntity {
            // Same steps as aggregateAskPan, but reading json.bid and writing bid and
            // maxAmountBid. A call leaves the ask fields of its new entity unset.
            val data = ContractPanEntity()
            var itemsBean: PanEntity.ItemsBean
            val list = ArrayList<PanEntity.ItemsBean>()
            var max = 0.0
            if (json.bid == null) return data
            val dpc = symbol.toDouble()
            for (item in json.bid) {

                itemsBean = PanEntity.ItemsBean()
                // tmp is declared String? and forced with !! on the next check, so a bid whose
                // price is null throws NullPointerException there.
                var tmp: String? = item.price
                //如果价格小于1
                if (tmp!!.toDouble() < 1.0) {
                    tmp = BigDecimal(item.price).toPlainString()
                    //将科学计数法的价格转为普通字符串后再计算
                    tmp = app.util.DecimalMath.multiplyDefault(
                        NumberFormatUtils.getDecimalPlaces(symbol), 8, tmp, "1"
                    )
                }
                if (dpc >= 1) {
                    if (dpc == 1.0) itemsBean.price =
                        app.util.DecimalMath.divideWithRounding(tmp, symbol, 0, false)
                    else itemsBean.price =
                        app.util.DecimalMath.divideWithRounding(
                            tmp,
                            symbol,
                            0,
                            false
                        ) + NumberFormatUtils.zerosOfLength(symbol.length)
                } else {
                    itemsBean.price = app.util.DecimalMath.multiplyDefault(
                        NumberFormatUtils.getDecimalPlaces(symbol), 8, tmp, "1"
                    )
                }
                itemsBean.amount = item.amount
                list.add(itemsBean)
            }
            // Same merge as on the ask side: first-seen label order, amounts summed per exact
            // label string.
            val temp = list.groupBy { it.price }.mapValues { it.value.sumOf { it.amount } }.toList()
            list.clear()
            for (i in 0 until panDepth) {
                itemsBean = PanEntity.ItemsBean()
                if (i < temp.size) {
                    itemsBean.price = temp[i].first
                    itemsBean.amount = temp[i].second
                    if (itemsBean.amount > max) max = itemsBean.amount
                } else {
                    itemsBean.isEmpty = true
                }
                list.add(itemsBean)
            }
            // The padded ArrayList itself becomes data.bid; with panDepth 5 and 2 merged levels it
            // holds 2 filled rows and 3 isEmpty rows.
            data.bid = list
            data.maxAmountBid = max
            return data
        }

        /**
         * 合约币种信息转为合约详情
         */
        fun toContractDetail(entity: ContractCoinEntity): ContractDetailEntity {
            // Copies the coin entity field by field into a new ContractDetailEntity. No field is
            // computed except the formatted symbol and the two upper-cased coin names.
            val detail = ContractDetailEntity()
            detail.symbol = SymbolUtils.formatSymbol(entity.symbol)
            val quoteCoin = entity.quoteCoin
            val locale = Locale.ROOT
            // baseSymbol takes the quote coin and coinSymbol takes the base coin. Both are
            // upper-cased with Locale.ROOT, so the result does not change with the device
            // language; under a Turkish locale, for example, "i" would otherwise upper-case to a
            // dotted capital I.
            detail.baseSymbol = quoteCoin.uppercase(locale)
            detail.coinSymbol = entity.baseCoin.uppercase(locale)
            detail.coinScale = entity.baseDecimal
            detail.priceScale = entity.quoteDecimal
            detail.maxLeverage = entity.maxLeverage
            detail.defLeverage = entity.defLeverage
            // openFee is filled from makerFee and closeFee from takerFee, in that pairing.
            detail.openFee = entity.makerFee
            detail.closeFee = entity.takerFee
            detail.limitMinAmount = entity.limitMinAmount
            detail.limitMaxAmount = entity.limitMaxAmount
            detail.marketMaxSellAmount = entity.marketMaxSellAmount
            detail.marketMinSellAmount = entity.marketMinSellAmount
            detail.publishTime = entity.publishTime
            detail.canOpenLv1000 = entity.canOpenLv1000
            detail.marketStatus = entity.marketStatus
            detail.marketOpenTime = entity.marketOpenTime
            detail.name = entity.name
            detail.underlyingType = entity.underlyingType
            detail.minLeverage = entity.minLeverage
            detail.leverageStep = entity.leverageStep
            return detail
        }

    }

    /**
     * This method takes no arguments, so its retry is a ContractViewModelAction tagged 1 rather
     * than a closure that calls itself.
     */
    fun applyPassConfirm() {
        launchOnlyResult(
            request = { applyPassConfirmRequest() },
            responseOkHandler = ContractCancelCallback(this, 1),
            responseNoOkHandler = NetExceptionHandler(28),
            responseErrorHandler = ContractViewModelAction(this, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 全部平仓
     */
    fun orderCloseAll(
        coinId: Int, qty: Int, direction: Int, cmd: String
    ) {
        // The parameters arrive as coinId, qty, direction, cmd, but the request takes coinId, qty,
        // cmd, direction, with the last two swapped. The retry object gets them in the request's
        // order, plus tag 0.
        launchOnlyResult(
            request = { orderCloseAllRequest(coinId, qty, cmd, direction) },
            responseOkHandler = ContractViewModelObserver(this, 24),
            responseNoOkHandler = ContractViewModelObserver(this, 25),
            responseErrorHandler = ContractActionInvoker(this, coinId, qty, cmd, direction, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractModifyLever(
        leverage: Int, contractId: String, tag: Boolean
    ) {
        // The request needs only contractId and leverage, in that order. tag never reaches the
        // server; it is passed only to the success handler and the retry runnable, both of which
        // also get leverage, the constant 0 and contractId.
        launchOnlyResult(
            request = { contractModifyLeverRequest(contractId, leverage) },
            responseOkHandler = ContractResponseHandler(leverage, 0, this, contractId, tag),
            responseNoOkHandler = ContractViewModelObserver(this, 10),
            responseErrorHandler = ContractViewModelRunnable(leverage, 0, this, contractId, tag),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractAgreement(
        coinId: String
    ) {
        // The retry closure calls this method again with the same coinId. Each retry is therefore
        // a new request built the same way, with its own retry closure. The closure-style retries
        // further down all work like this.
        launchOnlyResult(
            request = { contractAgreementRequest(coinId) },
            responseOkHandler = ContractResponseHandler2(this, 8),
            responseNoOkHandler = NetExceptionHandler(20),
            responseErrorHandler = { contractAgreement(coinId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractAgreementSign(
        coinId: String
    ) {
        launchOnlyResult(
            request = { contractAgreementSignRequest(coinId) },
            responseOkHandler = ContractViewModelCallback(this, 29),
            responseNoOkHandler = NetExceptionHandler(7),
            responseErrorHandler = { contractAgreementSign(coinId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getContractDepth(coinId: String) {
        // There is no responseNoOkHandler, so a non-success depth answer makes the wrapper's error
        // branch do nothing; only a success or a retry produces a visible effect.
        launchOnlyResult(
            request = { getContractDepthRequest(coinId) },
            responseOkHandler = ContractResponseHandler2(this, 7),
            responseErrorHandler = { getContractDepth(coinId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getCoin(
        coinId: String, clickGone: Boolean? = true, isPrice: Int = 1
    ) {
        // Defaults of clickGone true and isPrice 1 match what loadSymbolData relies on. Both
        // values go to the success handler and are carried into the retry, so a repeated call
        // keeps the caller's flags. Non-success answers have no handler.
        launchOnlyResult(
            request = { getCoinRequest(coinId) },
            responseOkHandler = ContractViewModelBoolIntAction(this, clickGone, isPrice, 0),
            responseErrorHandler = { getCoin(coinId, clickGone, isPrice) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取合约现价
     */
    fun getMarkPriceAll(isPrice: Int) {
        // isPrice is the only request argument and is also handed to the retry action with tag 2.
        // Non-success answers are not handled.
        launchOnlyResult(
            request = { getMarkPriceAllRequest(isPrice) },
            responseOkHandler = ContractViewModelCallback(this, 26),
            responseErrorHandler = ContractViewModelAction4(this, isPrice, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取合约风险率
     */
    fun getContractRiskV2(
        contractId: Int
    ) {
        launchOnlyResult(request = { getContractRiskV2Request(contractId) },
            responseOkHandler = ContractResponseHandler2(this, 6),
            responseErrorHandler = ContractViewModelAction(this, 9),
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取合约市场
     */
    fun getContractMarketAll(
        contractId: Int
    ) {
        // This runs through launchOnlyResult2, so the request lambda's Any result is passed on
        // without the null-to-exception step. contractId goes to both the request and
        // ContractViewModelAction4 with tag 1.
        launchOnlyResult2(request = { getContractMarketAllRequest(contractId) },
            responseOkHandler = ContractViewModelObserver(this, 27),
            responseNoOkHandler = NetExceptionHandler(17),
            responseErrorHandler = ContractViewModelAction4(this, contractId, 1),
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取资金费率
     */
    fun getContractFundRate(
        coinId: String
    ) {
        launchOnlyResult(
            request = { getContractFundRateRequest(coinId) },
            responseOkHandler = ContractResponseHandler2(this, 0),
            responseErrorHandler = { getContractFundRate(coinId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 计划委托列表
     */
    fun contractPlanList(
        coinId: Int, status: Int
    ) {
        // The request is built from status alone; coinId is carried only by the retry action with
        // tag 5.
        launchOnlyResult2(
            request = { contractPlanListRequest(status) },
            responseOkHandler = ContractViewModelCallback(this, 1),
            responseNoOkHandler = NetExceptionHandler(13),
            responseErrorHandler = ContractViewModelAction4(this, coinId, 5),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 设置持仓逐仓全仓
     */
    fun setPositionClass(
        openType: Int, contractId: Int
    ) {
        // A non-success answer goes to a second ContractResponseHandler2 (tag 28) rather than a
        // NetExceptionHandler, so both outcomes reach the same handler class with different tags.
        launchOnlyResult(
            request = { setPositionClassRequest(openType, contractId) },
            responseOkHandler = ContractResponseHandler2(this, 27),
            responseNoOkHandler = ContractResponseHandler2(this, 28),
            responseErrorHandler = ContractViewModelIntPairAction(this, openType, contractId, 4),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun setPositionMargin(
        contractId: String, amount: String, isAdd: Boolean
    ) {
        // The argument order changes: isAdd moves to the front of the request, ahead of contractId
        // and amount.
        launchOnlyResult(
            request = { setPositionMarginRequest(isAdd, contractId, amount) },
            responseOkHandler = ContractResponseHandler2(this, 9),
            responseNoOkHandler = NetExceptionHandler(21),
            responseErrorHandler = { setPositionMargin(contractId, amount, isAdd) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun setStopLossTakeProfitOrders(
        stopLoss: Double?, contractId: String, takeProfit: Double?
    ) {
        // A null stopLoss or takeProfit is sent as 0.0, so a missing value and an explicit zero
        // look the same to the request. The retry action receives the original nullable values, so
        // a retry applies the same substitution again.
        launchOnlyResult(
            request = { setStopLossTakeProfitOrdersRequest(stopLoss ?: 0.0, contractId, takeProfit ?: 0.0) },
            responseOkHandler = ContractViewModelObserver(this, 11),
            responseNoOkHandler = ContractViewModelObserver(this, 12),
            responseErrorHandler = ViewModelStringCallAction(this, stopLoss, contractId, takeProfit),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取当前委托列表
     */
    fun contractOrderList(
        coinId: Int, flag: Int
    ) {
        // As in contractPlanList, only flag goes into the request; coinId and flag together go to
        // ContractViewModelIntPairAction with tag 1.
        launchOnlyResult2(
            request = { contractOrderListRequest(flag) },
            responseOkHandler = ContractViewModelObserver(this, 8),
            responseNoOkHandler = NetExceptionHandler(11),
            responseErrorHandler = ContractViewModelIntPairAction(this, coinId, flag, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取可持仓位模式
     */
    fun getPositionClass(
        leverage: Int
    ) {
        launchOnlyResult(
            request = { getPositionClassRequest(leverage) },
            responseOkHandler = ContractResponseHandler2(this, 1),
            responseErrorHandler = ContractViewModelAction4(this, leverage, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 下单
     */
    fun orderAdd(
        kind: Int, type: String, price: String, deal: String
    ) {
        // The parameter order kind, type, price, deal becomes type, price, kind, deal for both the
        // request and ContractViewModelTask.
        launchOnlyResult(
            request = { orderAddRequest(type, price, kind, deal) },
            responseOkHandler = ContractViewModelCallback(this, 2),
            responseNoOkHandler = ContractViewModelCallback(this, 3),
            responseErrorHandler = ContractViewModelTask(
                this, type, price, kind, deal
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 平仓
     */
    fun orderClose(
        coinId: Int,
        type: Int,
        cmd: String,
        price: String,
        numVolume: String,
        qty: String,
        closePlan: Int,
        planPrice: String,
        planType: Int
    ) {
        // All nine arguments keep the same order in the request and in ContractOrderSubmitTask, so
        // a retry resubmits the identical close order.
        launchOnlyResult(
            request = { orderCloseRequest(
                coinId,
                type,
                cmd,
                price,
                numVolume,
                qty,
                closePlan,
                planPrice,
                planType
            ) },
            responseOkHandler = ContractViewModelObserver(this, 29),
            responseNoOkHandler = ContractResponseHandler2(this, 4),
            responseErrorHandler = ContractOrderSubmitTask(
                this,
                coinId,
                type,
                cmd,
                price,
                numVolume,
                qty,
                closePlan,
                planPrice,
                planType
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 平仓
     */
    fun orderCloseSimple(
        coinId: Int, type: String, price: String, num: String
    ) {
        launchOnlyResult(
            request = { orderCloseSimpleRequest(coinId, type, price, num) },
            responseOkHandler = ContractViewModelCallback(this, 8),
            responseNoOkHandler = ContractViewModelCallback(this, 9),
            responseErrorHandler = ContractViewModelTask(
                this, coinId, type, price, num
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractChangeCangwei(
        upload: Int, leverage: Int, cmd: String
    ) {
        // ContractViewModelAction2 is built here with this in third place, after upload and
        // leverage. Elsewhere it takes this first, followed by a string, two ints and a tag.
        launchOnlyResult(
            request = { contractChangeCangweiRequest(upload, leverage, cmd) },
            responseOkHandler = ContractViewModelObserver(this, 17),
            responseNoOkHandler = ContractViewModelObserver(this, 18),
            responseErrorHandler = ContractViewModelAction2(
                upload, leverage, this, cmd
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun updateZyzsFollowOrder(
        cmd: String
    ) {
        // This one-argument overload and the five-argument overload below call
        // updateZyzsFollowOrderRequest with different arity. They report through different handler
        // classes (ContractViewModelCallback 27/28 here, ContractResponseHandler2 12/13 below),
        // and each retry closure calls its own overload.
        launchOnlyResult(
            request = { updateZyzsFollowOrderRequest(cmd) },
            responseOkHandler = ContractViewModelCallback(this, 27),
            responseNoOkHandler = ContractViewModelCallback(this, 28),
            responseErrorHandler = { updateZyzsFollowOrder(cmd) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun updateZyzsFollowOrder(
        cmd: String, price1: String, price1Type: String, price2: String, price2Type: String
    ) {
        // Each retry repeats all five arguments, so the two prices and their types are resent
        // unchanged.
        launchOnlyResult(
            request = { updateZyzsFollowOrderRequest(cmd, price1, price1Type, price2, price2Type) },
            responseOkHandler = ContractResponseHandler2(this, 12),
            responseNoOkHandler = ContractResponseHandler2(this, 13),
            responseErrorHandler = { updateZyzsFollowOrder(cmd, price1, price1Type, price2, price2Type) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 设置委托
     */
    fun setZyzs(
        id: String,
        mCoinPrice: String,
        limit1: Boolean,
        limit2: Boolean,
        price1: String,
        price_1_oldId: String,
        price1Type: Int,
        price2: String,
        price2_2_oldId: String,
        price2Type: Int,
        marketId: Int,
        volume: Int
    ) {
        launchOnlyResult(
            request = { setZyzsRequest(
                id,
                mCoinPrice,
                limit1,
                limit2,
                price1,
                price_1_oldId,
                price1Type,
                price2,
                price2_2_oldId,
                price2Type,
                marketId,
                volume
            ) },
            responseOkHandler = ContractResponseHandler2(this, 17),
            responseNoOkHandler = ContractResponseHandler2(this, 18),
            responseErrorHandler = ContractBatchTask(
                this,
                id,
                mCoinPrice,
                limit1,
                limit2,
                price1,
                price_1_oldId,
                price1Type,
                price2,
                price2_2_oldId,
                price2Type,
                marketId,
                volume
            ),
            requestDisplay = RequestDisplay.NULL
        )

    }

    fun spslFinished(
        dqPriceType: Int, price: Int, sl: Int, tp: Int, cmd: String
    ) {
        // The request receives cmd first, then dqPriceType, price, sl and tp. PredictTradeAction
        // stores them in that same order for a retry.
        launchOnlyResult(
            request = { spslFinishedRequest(cmd, dqPriceType, price, sl, tp) },
            responseOkHandler = ContractViewModelObserver(this, 0),
            responseNoOkHandler = NetExceptionHandler(8),
            responseErrorHandler = PredictTradeAction(
                this, cmd, dqPriceType, price, sl, tp
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun cancelWtFollow(
        conId: String, direction: String
    ) {
        launchOnlyResult(
            request = { cancelWtFollowRequest(conId, direction) },
            responseOkHandler = ContractViewModelObserver(this, 2),
            responseNoOkHandler = ContractViewModelObserver(this, 3),
            responseErrorHandler = ContractViewModelStringAction(this, conId, direction, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun wtFollowUnfinish(
        leverage: Int
    ) {
        launchOnlyResult(
            request = { wtFollowUnfinishRequest(leverage) },
            responseOkHandler = ContractResponseHandler2(this, 14),
            responseNoOkHandler = NetExceptionHandler(23),
            responseErrorHandler = ContractViewModelAction4(this, leverage, 3),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 取消计划委托
     */
    fun orderPlanCancel(
        conId: String, id: String
    ) {
        launchOnlyResult(
            request = { orderPlanCancelRequest(conId, id) },
            responseOkHandler = ContractViewModelCallback(this, 7),
            responseNoOkHandler = NetExceptionHandler(29),
            responseErrorHandler = ContractViewModelStringAction(this, conId, id, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 全部取消计划委托
     */
    fun orderPlanCancelAll(
        coinId: Int, direction: Int, chooseCmd: String
    ) {
        // chooseCmd moves to the front of the request, ahead of coinId and direction; the retry
        // action gets the same order plus tag 1.
        launchOnlyResult(
            request = { orderPlanCancelAllRequest(chooseCmd, coinId, direction) },
            responseOkHandler = ContractViewModelCallback(this, 24),
            responseNoOkHandler = NetExceptionHandler(5),
            responseErrorHandler = ContractViewModelAction2(
                this,
                chooseCmd,
                coinId,
                direction,
                1
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getFutureAssets(clickGone: Boolean? = true, isPrice: Int = 1) {
        // The request takes no arguments. clickGone and isPrice only travel to the handlers: the
        // success handler gets both, and the no-ok handler ContractViewModelObserver2 gets isPrice
        // with tag 0. The retry closure keeps both for the next attempt.
        launchOnlyResult(
            request = { getFutureAssetsRequest() },
            responseOkHandler = ContractViewModelBoolIntAction(this, clickGone, isPrice, 1),
            responseNoOkHandler = ContractViewModelObserver2(this, isPrice, 0),
            responseErrorHandler = { getFutureAssets(clickGone, isPrice) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun orderReverse(
        qty: String, cmd: String, coinId: String
    ) {
        launchOnlyResult(
            request = { orderReverseRequest(qty, cmd, coinId) },
            responseOkHandler = ContractViewModelCallback(this, 22),
            responseNoOkHandler = ContractViewModelCallback(this, 23),
            responseErrorHandler = ViewModelStringCallAction(this, qty, cmd, coinId, 4),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun wtTimeUnfinish(
        direction: Int
    ) {
        launchOnlyResult(
            request = { wtTimeUnfinishRequest(direction) },
            responseOkHandler = ContractViewModelObserver(this, 23),
            responseNoOkHandler = NetExceptionHandler(16),
            responseErrorHandler = ContractViewModelAction4(this, direction, 4),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractOrderWtTime(
        timeSet: ContractWtTimeSetEntity,
        coinId: Int,
        quantity: String,
        direction: Int,
        type: Int,
        price: String,
        leverage: Int
    ) {
        launchOnlyResult(
            request = { contractOrderWtTimeRequest(timeSet, coinId, quantity, direction, type, price, leverage) },
            responseOkHandler = ContractResponseHandler2(this, 10),
            responseNoOkHandler = ContractResponseHandler2(this, 11),
            responseErrorHandler = { contractOrderWtTime(timeSet, coinId, quantity, direction, type, price, leverage) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun order2(
        contractId: String,
        direction: String,
        type: Int,
        priceType: Int,
        quantity: String,
        leverage: Int,
        isMarket: Boolean,
        trustVolume: Boolean,
        trustVolumeType: String,
        price_1: String,
        price_2: String,
        price_1_type: Int,
        isPrice: Int,
        price_1_old_id: String,
        volume: Int,
        isHedge: Boolean,
        orderType: Int,
        isFollow: Int = 1,
        code: String = ""
    ) {
        // isFollow defaults to 1 and code has a default, so callers can omit them. isPrice is sent
        // to the server and also given to ContractViewModelObserver2 with tag 1 on success. The
        // retry closure repeats all nineteen arguments in order, so a retried order is identical
        // to the first.
        launchOnlyResult(
            request = { order2Request(
                contractId,
                direction,
                type,
                priceType,
                quantity,
                leverage,
                isMarket,
                trustVolume,
                trustVolumeType,
                price_1,
                price_2,
                price_1_type,
                isPrice,
                price_1_old_id,
                volume,
                isHedge,
                orderType,
                isFollow,
                code
            ) },
            responseOkHandler = ContractViewModelObserver2(this, isPrice, 1),
            responseNoOkHandler = ContractResponseHandler2(this, 26),
            responseErrorHandler = { order2(contractId, direction, type, priceType, quantity, leverage, isMarket, trustVolume, trustVolumeType, price_1, price_2, price_1_type, isPrice, price_1_old_id, volume, isHedge, orderType, isFollow, code) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun cancelAllPositionZyzs(
        coinId: Int, startId: Int, dqPrice: Int
    ) {
        // Here the no-ok handler is ContractCancelCallback with tag 0, the same class that
        // applyPassConfirm uses with tag 1 on success.
        launchOnlyResult(
            request = { cancelAllPositionZyzsRequest(coinId, startId, dqPrice) },
            responseOkHandler = ContractResponseHandler2(this, 29),
            responseNoOkHandler = ContractCancelCallback(this, 0),
            responseErrorHandler = { cancelAllPositionZyzs(coinId, startId, dqPrice) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 取消持仓止盈止损
     */
    fun orderCancelZyzs(
        cmd: String
    ) {
        launchOnlyResult(
            request = { orderCancelZyzsRequest(cmd) },
            responseOkHandler = ContractResponseHandler2(this, 21),
            responseNoOkHandler = ContractResponseHandler2(this, 22),
            responseErrorHandler = { orderCancelZyzs(cmd) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractPositionList(
        leverage: Int
    ) {
        launchOnlyResult(
            request = { contractPositionListRequest(leverage) },
            responseOkHandler = ContractViewModelObserver(this, 9),
            responseNoOkHandler = NetExceptionHandler(10),
            responseErrorHandler = ContractViewModelAction4(this, leverage, 8),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun spslRetraceFinished(
        dqPrice: Int, dqPriceType: Int, sl: Int, tp: Int, cmd: String, limit: Boolean
    ) {
        // The request order is cmd, dqPrice, dqPriceType, sl, limit, tp, so limit sits before tp
        // even though the parameter list ends with limit. ContractRecordTask keeps that request
        // order.
        launchOnlyResult(
            request = { spslRetraceFinishedRequest(
                cmd,
                dqPrice,
                dqPriceType,
                sl,
                limit,
                tp
            ) },
            responseOkHandler = ContractResponseHandler2(this, 19),
            responseNoOkHandler = NetExceptionHandler(22),
            responseErrorHandler = ContractRecordTask(
                this,
                cmd,
                dqPrice,
                dqPriceType,
                sl,
                limit,
                tp
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getActivityState() {
        launchOnlyResult2(
            request = { getActivityStateRequest() },
            responseOkHandler = ContractViewModelObserver(this, 26),
            responseErrorHandler = ContractViewModelAction(this, 5),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getSwapWalletDetail(coinName: String) {
        launchOnlyResult(
            request = { getSwapWalletDetailRequest(coinName) },
            responseOkHandler = ContractResponseHandler2(this, 23),
            responseNoOkHandler = NetExceptionHandler(25),
            responseErrorHandler = { getSwapWalletDetail(coinName) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 跟随点击下单
     */
    fun contractOrderFollow(
        limit_id: String,
        limit_id_old: Int,
        price: String,
        orderSide: String,
        orderType: Int,
        orderQuantity: Int,
        amount: String,
        feeType: String,
        followLever: Int,
        buyPrice: Int,
        coin: String
    ) {
        // The request gets a fixed 1 inserted as its fourth argument, between price and orderSide,
        // and callers cannot change it. ContractOrderSubmit receives the eleven caller arguments
        // without it, so the value is added again on a retry.
        launchOnlyResult(
            request = { contractOrderFollowRequest(
                limit_id,
                limit_id_old,
                price,
                1,
                orderSide,
                orderType,
                orderQuantity,
                amount,
                feeType,
                followLever,
                buyPrice,
                coin
            ) },
            responseOkHandler = ContractViewModelObserver(this, 13),
            responseNoOkHandler = ContractViewModelObserver(this, 14),
            responseErrorHandler = ContractOrderSubmit(
                this,
                limit_id,
                limit_id_old,
                price,
                orderSide,
                orderType,
                orderQuantity,
                amount,
                feeType,
                followLever,
                buyPrice,
                coin
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 系统通知
     */
    fun getSystemNotice() {
        launchOnlyResult(
            request = { getSystemNoticeRequest() },
            responseOkHandler = ContractViewModelCallback(this, 10),
            responseErrorHandler = ContractViewModelAction(this, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun spslAddPosition(
        kind: Int, type: String, price: String, cmd: String
    ) {
        // kind moves from first parameter to last request argument: type, price, cmd, kind, the
        // same order the retry task receives.
        launchOnlyResult(
            request = { spslAddPositionRequest(type, price, cmd, kind) },
            responseOkHandler = ContractViewModelCallback(this, 4),
            responseNoOkHandler = ContractViewModelCallback(this, 5),
            responseErrorHandler = ContractViewModelTask(this, type, price, cmd, kind),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun spslAddRetrace(
        beginType: String, beginPrice: String, backPriceCha: Int, closePlan: String, typ: String
    ) {
        // A fixed 1 is inserted as the fifth request argument. WithdrawActionCallback receives
        // only the five caller values.
        launchOnlyResult(
            request = { spslAddRetraceRequest(
                beginType,
                beginPrice,
                backPriceCha,
                closePlan,
                1,
                typ
            ) },
            responseOkHandler = ContractViewModelCallback(this, 20),
            responseNoOkHandler = ContractViewModelCallback(this, 21),
            responseErrorHandler = WithdrawActionCallback(
                this,
                beginType,
                beginPrice,
                backPriceCha,
                closePlan,
                typ
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }


    fun spslUnfinish(
        coinId: Int
    ) {
        // The request's first argument is a fixed 0 and coinId comes second. The retry action gets
        // coinId with tag 6.
        launchOnlyResult(
            request = { spslUnfinishRequest(0, coinId) },
            responseOkHandler = ContractViewModelObserver(this, 21),
            responseNoOkHandler = NetExceptionHandler(14),
            responseErrorHandler = ContractViewModelAction4(this, coinId, 6),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 全部取消止盈止损
     */
    fun cancelAllZyzs(
        coinId: Int, upload: String, downLoad: String
    ) {
        // coinId moves from first parameter to last request argument, and
        // CommonViewModelActionDispatcher receives upload, downLoad, coinId with tag 2.
        launchOnlyResult(
            request = { cancelAllZyzsRequest(upload, downLoad, coinId) },
            responseOkHandler = ContractViewModelCallback(this, 14),
            responseNoOkHandler = ContractViewModelCallback(this, 15),
            responseErrorHandler = CommonViewModelActionDispatcher(
                this, upload, downLoad,
                coinId, 2
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun spslAddNormal(
        kind: Int, type: Int, upload: String, downLoad: String, quantity: String, amount: String
    ) {
        // Success uses ContractViewModelCallback tag 17 and a non-success answer uses tag 19. The
        // request order is upload, downLoad, kind, quantity, type, amount.
        launchOnlyResult(
            request = { spslAddNormalRequest(upload, downLoad, kind, quantity, type, amount) },
            responseOkHandler = ContractViewModelCallback(this, 17),
            responseNoOkHandler = ContractViewModelCallback(this, 19),
            responseErrorHandler = ContractViewModelParamsAction(
                this, upload, downLoad, kind, quantity, type, amount
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun orderCancelAll(
        coinId: Int, type: Int, update: String
    ) {
        // update moves to the front of the request. ContractViewModelAction2 receives update,
        // coinId, type and tag 0.
        launchOnlyResult(
            request = { orderCancelAllRequest(update, coinId, type) },
            responseOkHandler = ContractViewModelCallback(this, 6),
            responseNoOkHandler = NetExceptionHandler(27),
            responseErrorHandler = ContractViewModelAction2(
                this,
                update,
                coinId,
                type,
                0
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 取消全部持仓委托
     */
    fun cancelAllHold(
        contractId: String, type: Int, qty: Int, isSet: Boolean = false
    ) {
        // isSet defaults to false and is moved into second place, before type and qty, in both the
        // request and ContractViewModelSubmit.
        launchOnlyResult(
            request = { cancelAllHoldRequest(contractId, isSet, type, qty) },
            responseOkHandler = ContractViewModelObserver(this, 6),
            responseNoOkHandler = ContractViewModelObserver(this, 7),
            responseErrorHandler = ContractViewModelSubmit(
                this, contractId, isSet, type, qty
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun orderPlanTimeCancel(
        conId: String, direction: String
    ) {
        launchOnlyResult(
            request = { orderPlanTimeCancelRequest(conId, direction) },
            responseOkHandler = ContractViewModelCallback(this, 13),
            responseNoOkHandler = NetExceptionHandler(0),
            responseErrorHandler = ContractViewModelStringAction(this, conId, direction, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun orderPlanTimeCancelAll(
        coinId: Int, direction: Int, cmd: String
    ) {

        // A fixed 4 is inserted as the request's second argument between cmd and coinId; the retry
        // action gets cmd, coinId, direction and tag 2 without it.
        launchOnlyResult(
            request = { orderPlanTimeCancelAllRequest(cmd, 4, coinId, direction) },
            responseOkHandler = ContractViewModelObserver(this, 1),
            responseNoOkHandler = NetExceptionHandler(9),
            responseErrorHandler = ContractViewModelAction2(this, cmd, coinId, direction, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 用户信息
     */
    fun getUserInformation() {
        launchOnlyResult2(
            request = { getUserInformationRequest() },
            responseOkHandler = ContractViewModelObserver(this, 28),
            responseNoOkHandler = NetExceptionHandler(18),
            responseErrorHandler = ContractViewModelAction(this, 6),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getUserSetting() {
        // Both handlers here are ContractNetErrorHandler objects with tags 3 and 4, and neither
        // receives this view model, unlike most success and no-ok handlers in this class.
        launchOnlyResult(
            request = { getUserSettingRequest() },
            responseOkHandler = ContractNetErrorHandler(3),
            responseNoOkHandler = ContractNetErrorHandler(4),
            responseErrorHandler = ContractViewModelAction(this, 3),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractModifyPre(
        type: Int
    ) {
        launchOnlyResult(
            request = { contractModifyPreRequest(type) },
            responseOkHandler = ContractViewModelObserver(this, 16),
            responseNoOkHandler = NetExceptionHandler(12),
            responseErrorHandler = ContractViewModelAction4(this, type, 7),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 优惠券
     */
    fun getMyCoupon() {
        launchOnlyResult(
            request = { getMyCouponRequest() },
            responseOkHandler = ContractResponseHandler2(this, 24),
            responseNoOkHandler = ContractResponseHandler2(this, 25),
            responseErrorHandler = ContractViewModelAction(this, 12),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMyCoupon2() {
        // The request is sent with a fixed argument of 8. Unlike getMyCoupon, its results go to
        // ContractResponseHandler2 tags 15 and 16.
        launchOnlyResult(
            request = { getMyCoupon2Request(8) },
            responseOkHandler = ContractResponseHandler2(this, 15),
            responseNoOkHandler = ContractResponseHandler2(this, 16),
            responseErrorHandler = ContractViewModelAction(this, 10),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * K线历史
     */
    fun getKlineHistory(
        type: Int, isMock: Int, contractId: String, reso: String, from: String
    ) {
        // The parameters type, isMock, contractId, reso, from are reordered to contractId, type,
        // reso, from, isMock. There is no no-ok handler, so a non-success history answer leaves
        // nothing behind.
        launchOnlyResult(
            request = { getKlineHistoryRequest(contractId, type, reso, from, isMock) },
            responseOkHandler = ContractViewModelCallback(this, 18),
            responseErrorHandler = CommonViewModelTextAction(
                this, contractId, type, reso, from, isMock, 1
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /*
    获取活动配置
     */
    fun getActivityConfig() {
        launchOnlyResult2(
            request = { getActivityConfigRequest() },
            responseOkHandler = ContractViewModelObserver(this, 15),
            responseErrorHandler = ContractViewModelAction(this, 4),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /*
    改变止盈止损订单
     */
    fun contractZyzs(
        id: String,
        mOldStop: Int,
        mCoinPrice: String,
        limit1: String,
        limit2: String,
        price1: String,
        type1: Int,
        type2: Int
    ) {
        launchOnlyResult(
            request = { contractZyzsRequest(
                id,
                mOldStop,
                mCoinPrice,
                limit1,
                limit2,
                price1,
                type1,
                type2
            ) },
            responseOkHandler = ContractViewModelObserver(this, 4),
            responseNoOkHandler = ContractViewModelObserver(this, 5),
            responseErrorHandler = RecordQueryWithTypeAction(
                this,
                id,
                mOldStop,
                mCoinPrice,
                limit1,
                limit2,
                price1,
                type1,
                type2
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /*
    是否允许跟随交易
     */
    fun getFollowOrderSwitch() {
        launchOnlyResult(
            request = { getFollowOrderSwitchRequest() },
            responseOkHandler = ContractResponseHandler2(this, 2),
            responseNoOkHandler = ContractResponseHandler2(this, 3),
            responseErrorHandler = ContractViewModelAction(this, 7),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun cancelWtFollowAll(
        id1: Int, id2: Int, code: Int
    ) {
        // The request gets a fixed third argument between id2 and code that callers cannot set.
        // The retry closure passes only id1, id2 and code, so the fixed value is supplied again on
        // each retry.
        launchOnlyResult(
            request = { cancelWtFollowAllRequest(id1, id2, "", code) },
            responseOkHandler = ContractViewModelCallback(this, 11),
            responseNoOkHandler = ContractViewModelCallback(this, 12),
            responseErrorHandler = { cancelWtFollowAll(id1, id2, code) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexShow() {
        launchOnlyResult2(
            request = { getMideBexShowRequest() },
            responseOkHandler = ContractResponseHandler2(this, 5),
            responseNoOkHandler = NetExceptionHandler(19),
            responseErrorHandler = ContractViewModelAction(this, 8),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractBackHand(
        id1: Int, id2: Int
    ) {
        launchOnlyResult(
            request = { contractBackHandRequest(id1, id2) },
            responseOkHandler = ContractViewModelObserver(this, 19),
            responseNoOkHandler = ContractViewModelObserver(this, 20),
            responseErrorHandler = ContractViewModelIntPairAction(this, id1, id2, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun contractBackHandView(
        openType: Int, contractId: Int
    ) {
        launchOnlyResult(
            request = { contractBackHandViewRequest(openType, contractId) },
            responseOkHandler = ContractViewModelObserver(this, 22),
            responseNoOkHandler = NetExceptionHandler(15),
            responseErrorHandler = ContractViewModelIntPairAction(this, openType, contractId, 3),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /*
    取消委托
     */
    fun orderCancel(
        cmd: String
    ) {
        launchOnlyResult(
            request = { orderCancelRequest(cmd) },
            responseOkHandler = ContractViewModelCallback(this, 25),
            responseNoOkHandler = NetExceptionHandler(6),
            responseErrorHandler = { orderCancel(cmd) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /*
    登录校验
     */
    fun checkLogin() {
        launchOnlyResult2(
            request = { checkLoginRequest() },
            responseOkHandler = ContractResponseHandler2(this, 20),
            responseNoOkHandler = NetExceptionHandler(24),
            responseErrorHandler = ContractViewModelAction(this, 11),
            requestDisplay = RequestDisplay.NULL
        )
    }


    fun getContractUserInfo() {
        // This runs fetchContractUserInfo in viewModelScope on the IO dispatcher, so it is
        // cancelled when the view model is cleared. It has no success, error or retry handlers,
        // and nothing here catches what the fetch throws.
        viewModelScope.launch(Dispatchers.IO) {
            fetchContractUserInfo()
        }
    }

    fun getTradFiData() {
        // Results go to ContractViewModelCallback tag 0; ContractResponseHandler2 tag 0, used by
        // getContractFundRate, is a different handler.
        launchOnlyResult2(
            request = { getTradFiDataRequest() },
            responseOkHandler = ContractViewModelCallback(this, 0),
            responseNoOkHandler = NetExceptionHandler(2),
            responseErrorHandler = ContractViewModelAction(this, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadMarketDecimalMaps(
        hoid: Int, isMock: Int
    ) {
        // hoid and isMock go both to the request and to ContractViewModelIntPairAction with tag 0.
        launchOnlyResult(
            request = { loadMarketDecimalMapsRequest(hoid, isMock) },
            responseOkHandler = ContractViewModelCallback(this, 16),
            responseNoOkHandler = NetExceptionHandler(1),
            responseErrorHandler = ContractViewModelIntPairAction(this, hoid, isMock, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /** A cancel the web page is told about (WebviewActivity pushes pushLiveEventCancel). */
    val cancelLiveEvent = SingleLiveEvent<Any>()

    /** Events the web page gets pushed (WebviewActivity hands each to the page's script). */
    val assetsLiveEvent = SingleLiveEvent<ContractWebAssets>()
    /**
     * The typed events carry one web-model class each. privateLiveEvent is typed Any because
     * getMessage posts the unread-count answer and getChannelMessage posts a map.
     */
    val positionListLiveEvent = SingleLiveEvent<ContractWebPositionList>()
    val privateLiveEvent = SingleLiveEvent<Any>()
    val positionLiveEvent = SingleLiveEvent<ContractWebPosition>()
    val positionCloseLiveEvent = SingleLiveEvent<ContractWebPositionClose>()
    val orderCancelLiveEvent = SingleLiveEvent<ContractWebOrderCancel>()
    /**
     * These two carry a raw BaseResponse rather than a web model. No method in this file writes to
     * them.
     */
    val closeOrderLiveEvent = SingleLiveEvent<BaseResponse>()
    val closeAllOrderLiveEvent = SingleLiveEvent<BaseResponse>()

    /** Openable amount per symbol, as last reported. */
    val maxOpenNumData = HashMap<String, ContractMaxOpenNum>()

    /**
     * A symbol never reported returns null. HashMap keys must match exactly, so "BTCUSDT" and
     * "btcusdt" are separate entries. The map is a plain HashMap, and this getter does no locking
     * of its own.
     */
    fun getMaxOpenNumData(symbol: String): ContractMaxOpenNum? = maxOpenNumData[symbol]

    /** Polled by the web page: the unread messages go to the page as a private event. */
    fun getMessage() {
        // Each call starts its own coroutine on the IO dispatcher, so overlapping polls can each
        // post a result, and the order of those results follows their replies, not the calls.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null count posts nothing and leaves the previous event as it was. postValue is
                // used here because this block runs on an IO thread rather than the main thread.
                ApiRepository.tradeService.getUnreadMessageCount()?.let { privateLiveEvent.postValue(it) }
            } catch (e: Exception) {
                // The next poll asks again.
            }
        }
    }

    /** Tells the web page that channel has a newer message for the list dto names. */
    fun getChannelMessage(channel: String, dto: ChannelActivityDto) {
        // Unlike getMessage, this assigns value directly instead of calling postValue. It sends a
        // two-entry map whose keys are channel and data, so observers of privateLiveEvent must
        // tell this map apart from the unread-count answer.
        privateLiveEvent.value = mapOf("channel" to channel, "data" to dto)
    }

}
