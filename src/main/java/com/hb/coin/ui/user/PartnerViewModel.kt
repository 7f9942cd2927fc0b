package com.hb.coin.ui.user

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * All events are typed Any, so observers cast payloads themselves; postValue lets results arrive
 * from a background coroutine.
 */
class PartnerViewModel : CommonViewModel() {
    @JvmField val messageEvent = SingleLiveEvent<Any>()
    val userInfoEvent = SingleLiveEvent<Any>()
    @JvmField val detailEvent = SingleLiveEvent<Any>()
    @JvmField val inviteEvent = SingleLiveEvent<Any>()
    @JvmField val rankEvent = SingleLiveEvent<Any>()
    fun getUserInfo() {
        // Failures post nothing: the error handler is empty and the base class calls success
        // only for success codes, so userInfoEvent fires only on success.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getUserInfo()
            },
            success = {
                userInfoEvent.postValue(it.data)
            },
            error = {
            },
            // runs the same request again
            retry = {
                getUserInfo()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun partnerDetail(
        startTime: Long?,
        endTime: Long?
    ){
        // Null bounds are passed to the request unchanged, and a retry repeats the same bounds.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getPartnerOverview(startTime,endTime)
            },
            // Called only for success codes; failures go to the base class's error path. Posts
            // the overview as its four rows (PartnerDataCallback case 3).
            success = PartnerDataCallback(this, 3),
            retry = {
                partnerDetail(startTime, endTime)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun partnerInvite(day:Int){
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.partnerInvite(day)
            },
            success = {
                inviteEvent.postValue(it.data)
            },
            retry = {
                partnerInvite(day)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun partnerRakeBack(day: Int){
        // Posts it.data into inviteEvent, which partnerInvite and
        // partnerRank also feed, so its observers receive results of three requests.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.partnerRakeBack(day)
            },
            success = {
                inviteEvent.postValue(it.data)
            },
            retry = {
                partnerRakeBack(day)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // Charts the deposit amounts into messageEvent.
    fun partnerRecharge(day:Int){
        launchOnlyResult(
            block = { ApiRepository.accountApi.partnerRecharge(day) },
            success = PartnerDataCallback(this, 6),
            retry = { partnerRecharge(day) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // Charts the rebate fees into messageEvent.
    fun partnerFee(day:Int) {
        launchOnlyResult(
            block = { ApiRepository.accountApi.partnerFee(day) },
            success = PartnerDataCallback(this, 0),
            retry = { partnerFee(day) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * type is forwarded as given, and the data of every successful answer is posted.
     */
    fun partnerRank(day:Int,type:String){
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getPartnerRankStat(day, type)
            },
            success = {
                inviteEvent.postValue(it.data)
            },
            retry = {
                partnerRank(day, type)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


}
