/*
 * Loads the account's security-check status, signs the user out, and opens the safe-tip page for a
 * tapped verify method. Each status fetch takes the current user token and a new sequence number
 * from BlacklistSecurityPoller.pollSequence. It hands both, with this view model, to
 * SecurityCheckStatusHandler, which receives the successful response. A failed fetch posts only
 * its message.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.app.Activity
import android.content.Intent
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.uc.SecurityCheckStatusData
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import app.util.UserStore

class BlacklistSecurityViewModel : CommonViewModel() {
    val statusEvent = SingleLiveEvent<SecurityCheckStatusData>()
    /** A failed status request's message; SecurityCheckStatusHandler also posts the verify methods here. */
    val errorEvent = SingleLiveEvent<Any?>()
    @JvmField val logoutEvent = SingleLiveEvent<Unit>()

    fun fetchSecurityCheckStatus() {
        val userSrt = UserStore.getUserToken()
        // Incremented before the request is launched, so every fetch carries a number that no
        // earlier fetch used.
        val requestId = BlacklistSecurityPoller.pollSequence.incrementAndGet()
        // Clears any earlier error first, so observers see null while the new request is in
        // flight.
        errorEvent.postValue(null)
        launchOnlyResult(
            block = { ApiRepository.accountApi.getSecurityCheckStatus() },
            success = SecurityCheckStatusHandler(userSrt, requestId, this),
            error = { error ->
                errorEvent.postValue(error.message)
            },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

    fun loginOut() {
        // Logout is signalled whether the call succeeds or fails, and complete posts it as well,
        // so observers may receive it more than once per call.
        launchOnlyResult(
            block = { ApiRepository.accountApi.loginOut() },
            success = {
                logoutEvent.postValue(Unit)
            },
            error = {
                logoutEvent.postValue(Unit)
            },
            complete = {
                logoutEvent.postValue(Unit)
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Opens the safe-tip page for the tapped method; its type extra is 689 plus the method's code
     * (690 identity, 691 captcha, 692 SMS, 693 email, 694 Google), the types that page handles.
     */
    fun onVerifyItemClick(activity: Activity, item: BlacklistVerifyMethod) {
        activity.startActivity(
            Intent(activity, BlacklistSafeTipActivity::class.java).putExtra("type", 689 + item.type.code)
        )
    }
}
