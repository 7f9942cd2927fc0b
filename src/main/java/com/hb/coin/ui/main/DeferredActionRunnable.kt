package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import app.util.UserStore

/**
 * Deferred task; [kind] 0 checks the session token, anything else refreshes the contract view model.
 */
class DeferredActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val token = UserStore.getUserToken()
                // The token captured at scheduling must still be current and non-empty. A token
                // changed in the meantime, e.g. by a new login, is ignored.
                if (token == target as String && target.isNotEmpty()) {
                    // Only the first invalid-session hit triggers the forced logout
                    if (BlacklistSecurityPoller.logoutTriggered.compareAndSet(false, true)) {
                        Log.i("BlacklistSecurityPoller", "session invalid, force logout and go login")
                        // The logout runs through the main-thread handler.
                        BlacklistSecurityPoller.mainHandler.post(androidx.camera.core.processing.NoArgOpcodeRunnable(5))
                    }
                }
            }
            else -> ((target as WebviewActivity).viewModel as ContractViewModel).checkLogin()
        }
    }
}
