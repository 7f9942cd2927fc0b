/*
 * Handles a security-check status response for the user token and timestamp captured at creation.
 * It stops if the stored token no longer matches userId, if data is null, or if
 * BlacklistSecurityPoller.applyStatus returns false. Otherwise it posts the verify methods, then
 * the status, to the view model.
 */
package com.hb.coin.ui.securitycenter.blacklist

import com.hb.coin.api.response.uc.SecurityCheckStatusResponse
import app.util.UserStore

class SecurityCheckStatusHandler(
    @JvmField val userId: String,
    @JvmField val timestamp: Long,
    @JvmField val viewModel: BlacklistSecurityViewModel
) : (SecurityCheckStatusResponse) -> Unit {
    override fun invoke(response: SecurityCheckStatusResponse) {
        val capturedUserId = userId
        val capturedTimestamp = timestamp
        if (UserStore.getUserToken() != capturedUserId) return
        val data = response.data ?: return
        if (!BlacklistSecurityPoller.applyStatus(data, capturedTimestamp)) {
            return
        }
        // The user may have changed while the status was being applied
        if (UserStore.getUserToken() != capturedUserId) {
            return
        }
        // errorEvent is set before statusEvent, so its observers run first.
        viewModel.errorEvent.setValue(BlacklistSecurityStore.getVerifyMethods())
        viewModel.statusEvent.setValue(data)
    }
}
