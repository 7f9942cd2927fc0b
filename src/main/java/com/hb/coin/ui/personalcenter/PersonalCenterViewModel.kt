/*
 * Exposes the personal-center requests to the screen as one-shot events. Each public method starts
 * one service call through the CommonViewModel launch helpers. A successful result goes to
 * PersonalCenterObserver along with this view model and a case number that differs per request.
 * Error and complete callbacks are empty, so none of these methods sends anything to the screen
 * when a request fails. The two calls made through launchOnlyResult2 also pass a retry lambda that
 * runs the same method again.
 */
package com.hb.coin.ui.personalcenter

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.main.sign.GetUserSignStatusDataResponse
import com.module.common.data.entity.UserSettingEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PersonalCenterViewModel():CommonViewModel() {

    val toastEvent: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()
    /**
     * The payload types of userPointEvent, userSettingEvent and signStatusEvent are nullable, so
     * their observers may receive null; only loginOutEvent carries a non-null payload.
     */
    val userPointEvent = SingleLiveEvent<String?>()
    val userSettingEvent= SingleLiveEvent<UserSettingEntity?>()
    val signStatusEvent= SingleLiveEvent<GetUserSignStatusDataResponse?>()
    val loginOutEvent = SingleLiveEvent<UniversalResultResponse>()

    /**
     * Success posts the rule text (PersonalCenterObserver 0).
     * Failures are silent.
     */
    fun getUserPoint() {
        launchOnlyResult2(
            {
                // Requests the rule content stored under the fixed key member_point_rule, not a
                // point balance.
                ApiRepository.tradeService.getCommonRuleContent("member_point_rule")
            },
            success = { PersonalCenterObserver(this, 0).invoke(it) },
            error = { },
            complete = { },
            retry = { getUserPoint() },
            display = RequestDisplay.NULL
        )
    }

    fun getUserSetting() {
        // Only success posts a value (stored first, PersonalCenterObserver 2), so after a failure
        // userSettingEvent keeps its last value.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getUserSetting()
            },
            success = { PersonalCenterObserver(this, 2).invoke(it) },
            error = { },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

    fun getUserSignStatus() {
        // The retry lambda re-enters this method, so each retry is a fresh request with the same
        // callbacks.
        launchOnlyResult2(
            {
                ApiRepository.tradeService.getMemberSignStatus()
            },
            success = { PersonalCenterObserver(this, 1).invoke(it) },
            error = { },
            complete = { },
            retry = { getUserSignStatus() },
            display = RequestDisplay.NULL
        )
    }

    fun loginOut() {
        // The logout result goes to loginOutEvent; failures give callers no signal.
        launchOnlyResult(
            {
                // Uses launchOnlyResult without a retry lambda, like getUserSetting, so a failed
                // logout is not repeated here.
                ApiRepository.tradeService.logout()
            },
            success = { PersonalCenterObserver(this, 3).invoke(it) },
            error = { },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

}
