/*
 * Counts down to when a button may send a code again. SafeAuthInvoker installs it after a
 * successful send, using index 0 for email and 1 for SMS. Each tick writes the remaining count to
 * the label of the button that sent the code, and the finish restores that label's text and sets
 * its enabled flag again. The choice of label follows the same googleAuthState and phoneAuthState
 * checks that SafeAuthInvoker uses to pick the sending button.
 */
package com.hb.coin.ui.securitycenter.accesskey

import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySafeAuthBinding
import com.hb.coin.utils.CountDownListener

// index 0 drives the email code timer, any other value the sms code timer
class SendCodeCallback(val activity: SafeAuthActivity, val index: Int) :
    CountDownListener {

    override fun onCountdownFinished() {
        when (index) {
            0 -> {
                // An email code comes from tvSend2 only when Google auth is on and phoneAuthState
                // is "1"; otherwise it comes from tvSend1.
                if (activity.googleAuthState == "0") {
                    if (activity.phoneAuthState == "1") {
                        (activity.binding as ActivitySafeAuthBinding).send2Text.text = activity.getString(R.string.sendCode)
                        activity.phoneVerifyEnabled = true
                    }
                } else {
                    (activity.binding as ActivitySafeAuthBinding).send1Text.text = activity.getString(R.string.sendCode)
                    activity.mailVerifyEnabled = true
                }
            }

            else -> {
                // The SMS timer is only started when phoneAuthState is not "1", so this guard
                // matches that case.
                if (activity.phoneAuthState != "1") {
                    (activity.binding as ActivitySafeAuthBinding).send2Text.text = activity.getString(R.string.sendCode)
                    activity.phoneVerifyEnabled = true
                }
            }
        }
    }

    override fun onCountdownTick(c: String, all: Array<String>, tick: Array<String>) {
        when (index) {
            0 -> {
                // Only the last entry of all is shown, followed by 'S'; an empty array leaves the
                // label unchanged for that tick.
                if (all.isNotEmpty()) {
                    if (activity.googleAuthState == "0") {
                        if (activity.phoneAuthState == "1") {
                            UiHelpers.appendWithCharAndShow(StringBuilder(), all[all.size - 1], 'S', (activity.binding as ActivitySafeAuthBinding).send2Text)
                        }
                    } else {
                        UiHelpers.appendWithCharAndShow(StringBuilder(), all[all.size - 1], 'S', (activity.binding as ActivitySafeAuthBinding).send1Text)
                    }
                }
            }

            else -> {
                if (all.isNotEmpty()) {
                    if (activity.phoneAuthState != "1") {
                        UiHelpers.appendWithCharAndShow(StringBuilder(), all[all.size - 1], 'S', (activity.binding as ActivitySafeAuthBinding).send2Text)
                    }
                }
            }
        }
    }
}
