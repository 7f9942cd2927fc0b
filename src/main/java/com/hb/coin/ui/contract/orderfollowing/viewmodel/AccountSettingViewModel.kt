/*
 * Serves the account settings with three separate requests: trader pictures, the follower's user
 * information, and the auto-cancel-follow switch. Each method starts one call through
 * launchOnlyResult and, on success, writes the result into its own SingleLiveEvent. On retry, a
 * method calls itself again with the same argument. The three calls share no state, so they can
 * run in any order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

class AccountSettingViewModel : CommonViewModel() {
    //头像
    val avatarEvent: SingleLiveEvent<StringListResponse?> = SingleLiveEvent()

    //userInformation
    val userInfoEvent: SingleLiveEvent<UserInformationResponse?> = SingleLiveEvent()

    //autoFollow
    val autoFollowEvent: SingleLiveEvent<BaseResponse?> = SingleLiveEvent()

    /**
     * Requests the trader pictures as a string list for avatarEvent.
     */
    fun getAvatar() {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getTraderPictures()
            },
            success = {
                avatarEvent.value = it
            },
            error = {

            },
            retry = {
                getAvatar()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getUserInformation() {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getFollowUserInfo()
            },
            success = {
                userInfoEvent.value = it
            },
            error = {

            },
            retry = {
                getUserInformation()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Passes code unchanged to editAutoCancelFollow and hands the raw BaseResponse to
     * autoFollowEvent; retry resends the same code.
     */
    fun updateAutoFollowStatus(code: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.editAutoCancelFollow(code)
            },
            success = {
                autoFollowEvent.value = it
            },
            error = {

            },
            retry = {
                updateAutoFollowStatus(code)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
