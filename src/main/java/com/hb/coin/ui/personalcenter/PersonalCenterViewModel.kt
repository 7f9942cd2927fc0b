package com.hb.coin.ui.personalcenter

import com.google.common.base.u5d9_2
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PersonalCenterViewModel():CommonViewModel() {

    val toastEvent: SingleLiveEvent<Any> = u5d9_2.ʾ()
    val userPointEvent = SingleLiveEvent<StringResponse>()
    val userSettingEvent= SingleLiveEvent<UserSettingResponse>()
    val signStatusEvent= SingleLiveEvent<GetUserSignStatusResponse>()

    /**
     * The complete handler posts an empty StringResponse, so observers also see a blank value
     * after a success and must treat it as no rule. Failures are otherwise silent.
     */
    fun getUserPoint() {
        launchOnlyResult2(
            {
                ApiRepository.tradeService.getCommonRuleContent("member_point_rule")
            },
            success = { userPointEvent.value = it as StringResponse },
            error = { },
            complete = { userPointEvent.value = StringResponse("") },
            retry = { getUserPoint() },
            display = RequestDisplay.NULL
        )
    }

    fun getUserSetting() {
        // Only success posts a value, so after a failure userSettingEvent keeps its last value.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getUserSetting()
            },
            success = { userSettingEvent.value = it as UserSettingResponse },
            error = { },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

    fun getUserSignStatus() {
        // As with the point rule, an empty GetUserSignStatusResponse is posted on completion, so
        // observers must ignore the blank status.
        launchOnlyResult2(
            {
                ApiRepository.tradeService.getMemberSignStatus()
            },
            success = { signStatusEvent.value = it as GetUserSignStatusResponse },
            error = { },
            complete = { signStatusEvent.value = GetUserSignStatusResponse() },
            retry = { getUserSignStatus() },
            display = RequestDisplay.NULL
        )
    }

    fun loginOut() {
        // Every handler is empty, so the logout result is ignored and failures give callers no
        // signal.
        launchOnlyResult(
            {
                ApiRepository.tradeService.logout()
            },
            success = {  },
            error = { },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

}
