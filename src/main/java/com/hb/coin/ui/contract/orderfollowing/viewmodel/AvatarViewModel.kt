/*
 * Loads the preset avatar pictures and submits a chosen one as the trader's avatar, each through
 * launchOnlyResult with RequestDisplay.NULL. The list arrives on avatarLiveData and the update
 * result on updateAvatarLiveData. Nothing in this class ties the two calls together, so the caller
 * decides which string to submit, for example one taken from the posted list.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 头像选择的 viewModel
 */

class AvatarViewModel: CommonViewModel() {

    /**
     * 系统头像列表 liveData
     */
    val avatarLiveData: SingleLiveEvent<StringListResponse> = SingleLiveEvent()
    /**
     * 修改头像结果 liveData
     */
    val updateAvatarLiveData: SingleLiveEvent<UniversalResultResponse> = SingleLiveEvent()

    /**
     * 执行拉取系统头像
     */
    fun getAvatar() {
        launchOnlyResult(
            {ApiRepository.tradeService.getTraderPictures()},
            {
                avatarLiveData.postValue(it)
            },
            {
            },
            {
                ToastUtils.showTip(this.toString())
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 提交修改头像
     */
    fun updateAvatar(pic:String) {
        // pic goes to updateTraderAvatar exactly as given, with no check for an empty string.
        launchOnlyResult(
            {ApiRepository.tradeService.updateTraderAvatar(pic)},
            {
                updateAvatarLiveData.postValue(it)
            },
            {
            },
            {
                ToastUtils.showTip(pic.toString())
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


}
