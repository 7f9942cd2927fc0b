/*
 * Fetches one payment order's detail by its order number, with no request display. Each outcome is
 * passed to a new PayStatusCallback built from this view model and a branch index: 0 for the
 * response and 1 for the failure.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.hibtpay.entity.OrderDetailResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 付款状态ViewModel
 */
class PayStatusViewModel : CommonViewModel() {

    /**
     * 订单详情数据获取
     */
    @JvmField val orderDetailData = SingleLiveEvent<OrderDetailResponse>()

    /**
     * FALSE once a load has ended, loaded or failed (PayStatusCallback).
     */
    @JvmField val orderErrorEvent = SingleLiveEvent<Boolean>()

    /**
     * 获取订单详情
     */
    fun getOrderDetailByOrderNo(
        orderNo: String
    ) {
        launchOnlyResult(
            { ApiRepository.tradeService.getWalletPaymentDetail(orderNo) },
            {
                // Branch 0 receives the detail response.
                PayStatusCallback(this, 0).invoke(it)
            }, {
                // 失败
                PayStatusCallback(this, 1).invoke(it)
            },
            { },
            display = RequestDisplay.NULL
        )
    }
}
