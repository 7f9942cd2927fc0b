/*
 * Sends follow-trading requests for the current user's applications and followed traders, and
 * reports the outcomes through SingleLiveEvent fields that the screen observes. Each method builds
 * a request lambda and hands it to launchOnlyResult together with success, error and retry
 * handlers. The methods share no state apart from these events. An event may carry a response, an
 * error, or on retry the method's own argument, so observers must check the value's type.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.UserStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FollowingViewModel : CommonViewModel() {

    /**
     * 申请列表
     */
    val followListEvent = SingleLiveEvent<Any>()

    val followListErrorEvent = SingleLiveEvent<Any>()

    fun fetchApplyFollowList(size: Int) {
        // A missing user or uid becomes an empty string, and the method then returns before any
        // request, so no event fires.
        val uid = "${UserStore.getUserInfo()?.uid ?: ""}"
        if(uid.isEmpty())return
        // Always asks for page 1, so size alone sets how many applications return. On retry,
        // followListEvent gets the Int size instead of a response.
        launchOnlyResult({
            val param = JSONObject()
            param.put("page", 1)
            param.put("size", size)
            param.put("uid", "$uid")
            ApiRepository.tradeService
                .getMyFollowApplyPage(param.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }, success = { followListEvent.postValue(it) },
            error = { followListErrorEvent.postValue(it) },
            retry = {
                followListEvent.postValue(size)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 取消申请
     */
    val cancelApplyEvent = SingleLiveEvent<Any>()

    /**
     * Errors are dropped here, so cancelApplyEvent fires only with a response or, on retry, with
     * the businessNo string.
     */
    fun cancelApplyFollowList(businessNo: String) {
        launchOnlyResult({
            val json = JSONObject().apply {
                put("businessNo", businessNo)
            }
            ApiRepository.tradeService.cancelFollowApply(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }, success = { cancelApplyEvent.postValue(it) }, error = { }, retry = {
            cancelApplyEvent.postValue(businessNo)
        }, requestDisplay = RequestDisplay.NULL)
    }

    val myFollowTraderEvent = SingleLiveEvent<Any>()

    fun getMyFollowTrader(currentPage: Int, size: Int) {
        // Always requests page 1 with the given size. On retry, the Int size is posted to
        // myFollowTraderEvent, and errors post nothing.
        launchOnlyResult({ ApiRepository.tradeService.getMyFollowTraders(page = 1, size = size) },
            success = { myFollowTraderEvent.postValue(it) },
            error = { },
            retry = {
                myFollowTraderEvent.postValue(size)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val cancelFollowEvent = SingleLiveEvent<Any>()

    /** A follow application was sent; the following page reloads its list. */
    val applyFollowEvent = SingleLiveEvent<Any>()

    /**
     * Errors go to the same event as successes, so cancelFollowEvent observers see both outcomes,
     * and the traderId string on retry.
     */
    fun cancelFollow(traderId: String) {
        launchOnlyResult({ ApiRepository.tradeService.cancelFollowTrader(traderId = traderId) },
            success = { cancelFollowEvent.postValue(it) },
            error = { cancelFollowEvent.postValue(it) },
            retry = {
                cancelFollowEvent.postValue(traderId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
