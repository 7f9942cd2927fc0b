package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 跟单-viewModel
 */
class FollowOrderViewModel : CommonViewModel() {
    @JvmField val userInformationEvent = SingleLiveEvent<Any>()//加载用户信息
    val traderAssetEvent = SingleLiveEvent<Any>()//我的跟单 即 加载交易员的资产列表
    @JvmField val followUserEvent = SingleLiveEvent<Any>()


    fun loadUserInformation() {//加载用户信息
        // On failure null is posted, so observers of userInformationEvent must handle null. The
        // two page loaders below post nothing on failure.
        launchOnlyResult2(
            block = { ApiRepository.accountApi.getUserInformation() },
            FollowOrderViewModelCallback(this, 0),
            FollowOrderViewModelCallback(this, 1),
            retry = { loadUserInformation() },
            display = RequestDisplay.NULL,
        )
    }

    //我的跟单
    fun loadMyFollowTraderAsset(pageNo: Int, pageSize: Int) {
        // retry re-issues this same request with the same pageNo and pageSize. The rows go to
        // followUserEvent, the follower's list (FollowOrderViewModelCallback 2); a failure posts nothing.
        launchOnlyResult(
            block = { ApiRepository.accountApi.getMyFollowTraderAsset(pageNo, pageSize) },
            FollowOrderViewModelCallback(this, 2),
            { },
            retry = { loadMyFollowTraderAsset(pageNo, pageSize) },
            display = RequestDisplay.NULL,
        )
    }
    //我的跟随
    fun loadMyFollowUsers(pageNo: Int, pageSize: Int) {
        // The lead trader's followers go to traderAssetEvent, the leader's list (FollowOrderViewModelCallback 3).
        launchOnlyResult(
            block = { ApiRepository.accountApi.getMyFollowUser(pageNo, pageSize) },
            FollowOrderViewModelCallback(this, 3),
            { },
            retry = { loadMyFollowUsers(pageNo, pageSize) },
            display = RequestDisplay.NULL,
        )
    }

}
