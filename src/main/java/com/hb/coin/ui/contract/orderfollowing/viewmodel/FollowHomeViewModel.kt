/*
 * Loads data for the follow-trading home screen. User information, trader info, balance and
 * marquee data are each requested through launchOnlyResult with RequestDisplay.NULL, and every
 * result is posted to its own SingleLiveEvent for observers. The watch list, followed traders and
 * their total count are exposed instead as suspend functions that return the response directly.
 * The fetch methods are independent of each other, so no call order is required.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MapResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class FollowHomeViewModel : CommonViewModel() {

    /**
     * These events are nullable so that the error and retry callbacks can publish null in place of
     * a response.
     */
    @JvmField val userInformation = SingleLiveEvent<UserInformationResponse?>()
    @JvmField val traderInfo = SingleLiveEvent<TraderInfoResponse?>()
    @JvmField val userBalance = SingleLiveEvent<UserBalanceResponse?>()

    @JvmField val marqueeData = SingleLiveEvent<MapResponse?>()

    val myConcern = SingleLiveEvent<TraderListResponse>()
    val myFollowUser = SingleLiveEvent<MyFollowTraderResponse>()
    val myFollowTraderAllNum= SingleLiveEvent<MyFollowTraderAllNumResponse>()

    fun getUserInformation() {
        // This is the only fetch whose error callback also sets null, so observers see null after
        // a failure. The other three pass an empty error callback, which leaves the previous value
        // in place.
        launchOnlyResult({ ApiRepository.accountApi.getUserInformation() }, { userInformation.value = it }, {
            userInformation.value = null
        }, retry = { userInformation.value = null }, requestDisplay = RequestDisplay.NULL)
    }

    fun getTraderInfo() {
        launchOnlyResult({ ApiRepository.accountApi.getTraderInfo() }, { traderInfo.value = it }, {  },
            retry = { traderInfo.value = null }, requestDisplay = RequestDisplay.NULL)
    }

    fun getUserBalance() {
        launchOnlyResult({ ApiRepository.accountApi.getUserBalance() }, { userBalance.value = it }, {  },
            retry = { userBalance.value = null }, requestDisplay = RequestDisplay.NULL)
    }

    fun getMarqueeData() {
        launchOnlyResult({ ApiRepository.accountApi.getMarqueeData() }, { marqueeData.value = it }, { },
            retry = { marqueeData.value = null }, requestDisplay = RequestDisplay.NULL)
    }

    /**
     * These suspend calls skip launchOnlyResult, so errors reach the caller, which must run them in a
     * coroutine and handle failures.
     */
    suspend fun getMyConcern(): TraderListResponse {
        // This asks for page 1 with size 10000 to fetch the watch list in a single request.
        return ApiRepository.accountApi.getMyWatchList(1,10000)
    }

    /**
     * The page and size values are passed to the API unchanged, so the caller owns the paging.
     */
    suspend fun getMyFollowUser(page: Int, size: Int): MyFollowTraderResponse {
        return ApiRepository.accountApi.getMyFollowTraders(page,size)
    }

    suspend fun getMyFollowTraderAllNum(): MyFollowTraderAllNumResponse {
        return ApiRepository.accountApi.getMyFollowTraderAllNum()
    }
}
