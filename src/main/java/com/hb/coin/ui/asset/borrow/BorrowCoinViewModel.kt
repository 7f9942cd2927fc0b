/*
 * Runs the server calls for the borrow pages and passes each result to the page through a one-shot
 * event field. Each public method wraps one API call in launchOnlyResult, giving it a request
 * block, a success handler and an error handler. Most also pass a retry that calls the same method
 * again with the same arguments. The events are typed Any, so one event may carry response data,
 * an error object, a Boolean or a UI state, and observers must check the type. Calls share no
 * state beyond these event fields, so they can be made in any order.
 */
package com.hb.coin.ui.asset.borrow

import androidx.viewpager.widget.BundleJsonHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiRepository.accountApi
import com.hb.coin.api.ApiRepository.futureService
import com.hb.coin.common.CommonViewModel
import app.util.ToastUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Extends CommonViewModel, which supplies the launchOnlyResult helper that every method below goes
 * through.
 */
class BorrowCoinViewModel : CommonViewModel() {

    /**
     * Set only on success, to the plan list data; a failed request posts nothing here.
     */
    @JvmField val loanPlanListEvent = SingleLiveEvent<Any>()

    val loanUserSummaryEvent = SingleLiveEvent<Any>()

    @JvmField val createLoanOrderEvent = SingleLiveEvent<Any>()

    val contractAgreementEvent = SingleLiveEvent<Any>()

    /**
     * On success this receives the whole response rather than its data; on failure it receives the
     * error object.
     */
    val contractAgreementSignEvent = SingleLiveEvent<Any>()

    /**
     * Receives either a LoanOrderListUiState or the error object, so observers must tell them
     * apart by type.
     */
    @JvmField val fetchLoanOrderListEvent = SingleLiveEvent<Any>()

    val cancelLoanOrderEvent = SingleLiveEvent<Any>()

    /**
     * cancelLoanOrder posts to this field: true on success, false on failure.
     */
    @JvmField val cancelLoanOrderResult = SingleLiveEvent<Any>()

    /**
     * Set only on success, to the contract wallet balance data; failures leave it untouched.
     */
    @JvmField val futureAssetsEvent = SingleLiveEvent<Any>()

    @JvmField val fundAssetEvent = SingleLiveEvent<Any>()

    /**
     * Set only on success, to the data for orders about to expire.
     */
    @JvmField val loanOrderSoonEvent = SingleLiveEvent<Any>()

    val loanRepayEvent = SingleLiveEvent<Any>()

    @JvmField val loanAddCoinEvent = SingleLiveEvent<Any>()

    //获取借贷方案
    fun getLoanPlanList() {
        // The error handler is empty, so a failure posts no event; the retry re-runs this same
        // method.
        launchOnlyResult(
            block = {
                accountApi.getActivatedLoanPlans()
            },
            success = {
                loanPlanListEvent.value = it.data
            },
            error = {
            },
            retry = {
                getLoanPlanList()
            },
            display = RequestDisplay.NULL
        )
    }

    //获取借贷用户总资产
    fun getLoanUserSummary() {
        // No retry or display is passed, so this call relies on launchOnlyResult's defaults. Both the
        // summary and the failure go to loanUserSummaryEvent.
        launchOnlyResult(
            block = {
                accountApi.getLoanUserSummary()
            },
            success = {
                loanUserSummaryEvent.value = it.data
            },
            error = {
                loanUserSummaryEvent.value = it
            }
        )
    }

    //获取借贷平台协议信息
    fun contractAgreement(language: String) {
        // The language goes into both the request and the retry, so a retry asks for the agreement
        // in the same language.
        launchOnlyResult(
            block = {
                accountApi.getSwapDisclaimer(language)
            },
            success = {
                contractAgreementEvent.value = it.data
            },
            error = {
            },
            retry = {
                contractAgreement(language)
            },
            display = RequestDisplay.NULL
        )
    }

    //签约借款协议条款
    fun contractAgreementSign(id: String) {
        // Unlike most methods here, this passes no retry and no display argument.
        launchOnlyResult(
            block = {
                accountApi.signSwapDisclaimer(id)
            },
            success = {
                contractAgreementSignEvent.value = it
            },
            error = {
                contractAgreementSignEvent.value = it
            }
        )
    }

    //获取借贷列表
    fun fetchLoanOrderList(currentPage: Int, pageSize: Int, status: Int? = 2) {
        // The request always uses category 2, and the status argument does not reach it. For page
        // 3 with size 20, the server's page data gets currentPage 3, and the UI state is (2, 3,
        // total, list, true). A null list becomes an empty one. The retry passes only the page and
        // size.
        launchOnlyResult(
            block = {
                //类别固定为 2
                accountApi.getLoanOrderList(2, currentPage, pageSize)
            },
            success = {
                val pageData = it.data
                pageData.currentPage = currentPage
                fetchLoanOrderListEvent.value =
                    LoanOrderListUiState(2, currentPage, pageData.total, pageData.list.orEmpty(), true)
            },
            error = {
                fetchLoanOrderListEvent.value = it
            },
            retry = {
                fetchLoanOrderList(currentPage, pageSize)
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 创建借币订单
     * @param type Int 收息方式
     * @param borrowAmount String 借款数量
     * @param pledgeAmount String 质押数量
     * @param planId String 方案id
     */
    fun createLoanOrder(
        type: Int,
        borrowAmount: String,
        pledgeAmount: String,
        planId: String
    ) {
        // On success the event receives the new order (id, status); a failure shows its
        // message and posts false (the borrow page reads a Boolean).
        launchOnlyResult(
            block = {

                val params = JSONObject().apply {
                    // The amounts are put as Strings, so JSONObject writes them quoted and
                    // unchanged; "0.5" stays "0.5" and is never rounded as a float.
                    put("borrowAmount", borrowAmount)
                    put("pledgeAmount", pledgeAmount)
                    put("planId", planId)
                    // type is an Int, so playInterestType goes out as a JSON number, not a string.
                    put("playInterestType", type)
                }
                accountApi.createLoanOrder(
                    params.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
            },
            success = {
                createLoanOrderEvent.value = it.data
            },
            error = {
                ToastUtils.showTip(it.message)
                createLoanOrderEvent.value = false
            },
            retry = {
                createLoanOrder(type, borrowAmount, pledgeAmount, planId)
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 取消借贷单
     */
    fun cancelLoanOrder(orderId: String) {
        // The body is JSON built from the single pair orderId. The response data is dropped and
        // only true or false reaches cancelLoanOrderResult. A retry resends the same id.
        launchOnlyResult(
            block = {
                accountApi.cancelFutureLoan(
                    BundleJsonHelpers.jsonOf("orderId", orderId)
                        .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
            },
            success = {
                cancelLoanOrderResult.value = true
            },
            error = {
                ToastUtils.showTip(it.message)
                cancelLoanOrderResult.value = false
            },
            retry = {
                cancelLoanOrder(orderId)
            },
            display = RequestDisplay.NULL
        )
    }


    /**
     * 合约钱包余额信息
     */
    fun getFutureAssets() {
        // This goes through futureService, not accountApi. On success the balance data is posted;
        // a failure is silent apart from the retry.
        launchOnlyResult(
            block = {
                futureService.getUserBalance()
            },
            success = {
                futureAssetsEvent.value = it.data
            },
            error = {
            },
            retry = {
                getFutureAssets()
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 获取币币资产信息
     */
    fun getFundAsset() {
        // This goes through tradeService on ApiRepository, a different service from the other
        // asset calls.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getFundAsset()
            },
            success = {
                fundAssetEvent.value = it.data
            },
            error = {
            },
            retry = {
                getFundAsset()
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 获取即将到期的借款单
     */
    fun getLoanOrderSoon() {
        // The error handler is empty, so a failed fetch leaves loanOrderSoonEvent unchanged.
        launchOnlyResult(
            block = {
                accountApi.getExpiringLoanOrders()
            },
            success = {
                loanOrderSoonEvent.value = it.data
            },
            error = {
            },
            retry = {
                getLoanOrderSoon()
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 借贷还款
     */
    fun loanRepay(orderId: String) {
        // Success posts true; a failure shows its message and posts false, both to loanRepayEvent.
        launchOnlyResult(
            block = {
                accountApi.repayFutureLoan(
                    BundleJsonHelpers.jsonOf("orderId", orderId)
                        .toString().toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                        )
                )
            },
            success = {
                loanRepayEvent.value = true
            },
            error = {
                ToastUtils.showTip(it.message)
                loanRepayEvent.value = false
            },
            retry = {
                loanRepay(orderId)
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 借贷增加抵押
     */
    fun loanAddCoin(amount: String, coin: String, orderId: String) {
        // Success posts true; a failure shows its message and posts false (the add-collateral page reads a Boolean).
        launchOnlyResult(
            block = {
                accountApi.addLoanPledge(
                    JSONObject().apply {
                        // amount stays a string, like the amounts in createLoanOrder, so the
                        // server gets the exact text that was entered. The retry rebuilds this
                        // same body from the same three arguments.
                        put("amount", amount)
                        put("coin", coin)
                        put("orderId", orderId)
                    }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
            },
            success = {
                loanAddCoinEvent.value = true
            },
            error = {
                ToastUtils.showTip(it.message)
                loanAddCoinEvent.value = false
            },
            retry = {
                loanAddCoin(amount, coin, orderId)
            },
            display = RequestDisplay.NULL
        )
    }
}
