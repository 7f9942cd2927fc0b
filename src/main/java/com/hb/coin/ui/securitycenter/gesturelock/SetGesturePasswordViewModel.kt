/*
 * Reads the gesture lock status from the server into gestureLockStatusEvent, and offers a suspend
 * call that sends an encrypted new gesture password.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.BaseViewModel
import util.PasswordCrypto

class SetGesturePasswordViewModel : BaseViewModel() {
    val gestureLockStatusEvent = UiHelpers.createLiveEvent<Any>()

    fun fetchGestureLockStatus() {
        // Only one result lambda is given, and setValue passes the API result straight into the
        // event without any conversion.
        launchOnlyResult(
            { ApiRepository.accountApi.getGestureLockStatus() },
            gestureLockStatusEvent::setValue,
            retry = { fetchGestureLockStatus() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Encrypts the gesture password before sending it to the server.
     */
    suspend fun setGesturePassword(password: String): BaseResponse? {
        // The caller must run this from a coroutine, and it gets back the raw response, which may
        // be null.
        val encryptedPwd = PasswordCrypto.encrypt(password)
        return ApiRepository.accountApi.setGesturePassword(encryptedPwd)
    }
}
