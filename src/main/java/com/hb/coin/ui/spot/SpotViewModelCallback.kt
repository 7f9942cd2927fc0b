/*
 * Routes one finished request of SpotViewModel into the matching observable field, and the
 * constructor's type number picks the branch. One instance is made for each kind of result and is
 * then invoked with the raw result. Each branch casts that result to the type it expects, so a
 * result of another type throws ClassCastException. The non-nullable casts in branches 1, 2, 4, 7
 * and 8 also throw on null.
 */
package com.hb.coin.ui.spot

import com.google.common.base.UiHelpers
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.SpotOrderHistoryResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.module.common.http.exception.NetException

/**
 * Shared result callback for the spot view model; [type] selects which request result is handled.
 */
class SpotViewModelCallback(val viewModel: SpotViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (this.type) {
            0 -> {
                viewModel.myCoupon.value = obj as SpotWeituoResponse?
            }
            1 -> {
                val response = obj as ActivityStateResponse
                // Any code other than "0" clears spotWeituo to null, so observers see a failed
                // load as an empty value.
                if (response.code == "0") viewModel.spotWeituo.value = response.data else viewModel.spotWeituo.value = null
            }
            2 -> {
                viewModel.spotPan.value = (obj as SystemNoticeResponse).data
            }
            3 -> {
                viewModel.spotOrder.value = obj as Array<Array<String>>?
            }
            4 -> {
                val response = obj as ActivityConfigResponse
                // Unlike branch 1, a non-zero code leaves weituoHistory holding its previous
                // value.
                if (response.code == "0") {
                    viewModel.weituoHistory.value = response.data
                }
            }
            5 -> {
                viewModel.activityState.value = obj as SpotPanEntity?
            }
            6 -> {
                // Branches 6, 7 and 9 all drive insuredHold: 6 sets true, 7 posts false with an
                // error toast built from the NetException, and 9 sets false without a toast.
                viewModel.insuredHold.value = true
            }
            7 -> {
                val net = obj as NetException
                UiHelpers.postValueAndToastError(viewModel.insuredHold, false, net, com.hb.exchange.R.mipmap.icon_toast_error)
            }
            8 -> {
                viewModel.klineHistory.value = (obj as ExperienceGoldResponse).data.records
            }
            9 -> {
                viewModel.insuredHold.value = false
            }
            10 -> {
                viewModel.spotCoin.value = true
            }
            11 -> {
                viewModel.orderResult.value = obj as SpotOrderHistoryEntity?
            }
            12 -> {
                // The result object is ignored here; this branch only starts a new loadSpotWeituo
                // call.
                viewModel.loadSpotWeituo()
            }
            13 -> {
                viewModel.systemNotice.value = obj as SpotOrderHistoryResponse?
            }
            14 -> {
                viewModel.cancelResult.value = obj as InsuredHoldListResponse?
            }
            else -> {
                // Every type outside 0 to 14 lands here.
                viewModel.activityConfig.value = obj as SpotDetailEntity?
            }
        }
    }
}
