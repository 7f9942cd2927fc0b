/*
 * One callback type stands in for several listeners of SafeAuthActivity, and its index picks the
 * branch. A tap on tvOk checks the code inputs and calls AccessKeyViewModel to register or delete
 * a passkey. A tap on a send button clears that button's enabled flag, shows the loading dialog
 * and asks the view model for an email or SMS code. The result branches close the dialog. After a
 * send that succeeded, they start a CountdownController with a SendCodeCallback. After a send that
 * failed, they set the flag again so the button can be tapped once more.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySafeAuthBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.CountdownController
import com.module.common.mvvm.BaseResponse
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.ToastUtils
import app.util.UserStore

// index selects the callback: 0 passkey options response, 1 click handling,
// 2 loading finished, 3 registration result, 4 email code sent, 5 sms code sent, else delete result
// (3 to 6 get AccessKeyViewModel's answer, a BaseResponse posted on success; 4 and 5 get null when the send fails)
class SafeAuthInvoker(val activity: SafeAuthActivity, val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast fails if the value is not a String, and JSONObject throws on text it
                // cannot parse; a code of 0 counts as success and anything else shows the server
                // message.
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val code = jsonObject.getInt("code")
                if (code == 0) {
                    val obj = jsonObject.getJSONObject("data")
                    // The registrationId is kept on the activity as accessToken, and only the
                    // creation options are handed to the credential request.
                    activity.accessToken = obj.getString("registrationId")
                    val json = obj.getJSONObject("publicKeyCredentialCreationOptions").toString()
                    activity.dismissJpushDialog()
                    val request = CreatePublicKeyCredentialRequest(requestJson = json)
                    Log.i("生物识别", json)
                    // createPasskey runs in lifecycleScope, so it is cancelled along with the
                    // activity's lifecycle.
                    activity.lifecycleScope.launch { activity.createPasskey(request) }
                } else {
                    activity.dismissJpushDialog()
                    ToastUtils.showTip(jsonObject.getString("message"))
                }
            }

            1 -> {
                when ((p1 as View).id) {
                    R.id.ivBack -> activity.finish()
                    R.id.layoutService -> {
                        val intent = UiHelpers.buildFlagIntent("url", "cs", "needHeader", true)
                        intent.putExtra("title", "")
                        intent.setClass(activity, WebviewActivity::class.java)
                        activity.startActivity(intent)
                    }
                    R.id.tvOk -> {
                        if (activity.canSubmit) {
                            activity.showJpushDialog()
                            val p = (activity.binding as ActivitySafeAuthBinding)
                            val gaCode = ScreenHelpers.viewText(p.code1Input)
                            val emailCode = ScreenHelpers.viewText(p.code2Input)
                            val mobileCode: String
                            val emCode: String
                            // When googleAuthState is not "0", the first field holds the email
                            // code and the second holds the SMS code, so each value is stored
                            // under the matching name before the empty-field checks.
                            if (activity.googleAuthState != "0") {
                                mobileCode = emailCode
                                emCode = gaCode
                                if (ScreenHelpers.isNullOrEmpty(gaCode)) {
                                    activity.showToast(R.string.qingshuryouxyzm)
                                    return
                                } else if (ScreenHelpers.isNullOrEmpty(emailCode)) {
                                    activity.showToast(R.string.shurshoujyanzm)
                                    return
                                }
                            } else {
                                // When googleAuthState is "0", the first field is the Google code
                                // and the second is either the email code or the SMS code,
                                // depending on phoneAuthState.
                                if (ScreenHelpers.isNullOrEmpty(
                                        gaCode
                                    )
                                ) {
                                    activity.showToast(R.string.qinshurgugeyzm)
                                    return
                                } else if (ScreenHelpers.isNullOrEmpty(
                                        emailCode
                                    )
                                ) {
                                    if (activity.phoneAuthState == "1") {
                                        activity.showToast(R.string.qingshuryouxyzm)
                                    } else {
                                        activity.showToast(R.string.shurshoujyanzm)
                                    }
                                    return
                                }
                                // Exactly one of emCode and mobileCode gets the second field; the
                                // other is an empty string.
                                if (activity.phoneAuthState == "1") {
                                    mobileCode = ""
                                    emCode = emailCode
                                } else {
                                    emCode = ""
                                    mobileCode = emailCode
                                }
                            }

                            if (activity.authType == "PASSKEY_REGISTER") {
                                val viewModel = activity.viewModel as AccessKeyViewModel
                                // The Google code is sent only when googleAuthState is "0". For
                                // example, with state "1", gaCode "123" and emailCode "456", the
                                // call is registrationStar("", "123", "456").
                                val string = if (activity.googleAuthState == "0") gaCode else ""

                                // Registration is launched on Dispatchers.IO in the view model's
                                // scope, while deletion is called directly from this click
                                // handler.
                                viewModel.viewModelScope.launch(Dispatchers.IO) {
                                    viewModel.registrationStar(string, emCode, mobileCode)
                                }
                            } else {
                                val viewModel2 = activity.viewModel as AccessKeyViewModel
                                val pskId = activity.pskId
                                val string2 = if (activity.googleAuthState == "0") gaCode else ""
                                viewModel2.passkeyDelete(pskId, "", string2, emCode, mobileCode)
                            }
                        }
                    }
                    R.id.tvSend1 -> {
                        // With Google auth on, tvSend1 pastes the first clipboard item into the
                        // first field instead of sending a code; an empty clipboard does nothing.
                        if (activity.googleAuthState == "0") {
                            val primaryClip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                            if (primaryClip != null && primaryClip.itemCount > 0) {
                                val p = (activity.binding as ActivitySafeAuthBinding)
                                p.code1Input.setText(primaryClip.getItemAt(0).text)
                            }
                        } else if (activity.mailVerifyEnabled) {
                            // The flag is cleared before the request so that repeated taps cannot
                            // send again; branch 4 sets it back on failure, and SendCodeCallback
                            // sets it back when the countdown ends.
                            activity.mailVerifyEnabled = false
                            activity.showJpushDialog()
                            val viewModel3 = activity.viewModel as AccessKeyViewModel
                            val id = activity.authType
                            viewModel3.passkeySendEmail(id)
                        }
                    }
                    R.id.tvSend2 -> {
                        if (activity.phoneVerifyEnabled) {
                            activity.phoneVerifyEnabled = false
                            activity.showJpushDialog()
                            val viewModel4 = activity.viewModel as AccessKeyViewModel
                            // phoneAuthState "1" means the second field takes an email code, so
                            // tvSend2 asks for email in that case and SMS otherwise.
                            if (activity.phoneAuthState == "1") {
                                val id = activity.authType
                                viewModel4.passkeySendEmail(id)
                            } else {
                                val id = activity.authType
                                viewModel4.passkeySendPhone(id)
                            }
                        }
                    }
                }
            }
            2 -> {
                (p1 as Boolean)
                activity.dismissJpushDialog()
            }
            3 -> {
                val p2 = p1 is BaseResponse
                activity.dismissJpushDialog()
                if (p2) {
                    // hasPasskey is set on the cached user when there is one, and saveUserInfo is
                    // called either way before the screen closes.
                    val u = UserStore.getUserInfo()
                    if (u != null) {
                        u.hasPasskey = true
                    }
                    UserStore.saveUserInfo(u)
                    activity.finish()
                    ToastUtils.showToastRes(R.string.tianjiagg, com.hb.exchange.R.mipmap.icon_right_2)
                }
            }
            4 -> {
                val p3 = p1 is BaseResponse
                activity.dismissJpushDialog()
                val dismissJpushDialog = p3
                if (dismissJpushDialog) {
                    ((activity.emailTimer) ?: null)?.cancelTimer()
                    val countdownController = CountdownController()
                    activity.emailTimer = countdownController
                    // countdownSeconds is turned into milliseconds; for example, 60 becomes 60000.
                    countdownController.startTimer(activity.countdownSeconds * 1000)
                    countdownController.listener = SendCodeCallback(activity, 0)
                } else if (activity.googleAuthState == "0") {
                    if (activity.phoneAuthState == "1") {
                        activity.phoneVerifyEnabled = true
                    }
                } else {
                    activity.mailVerifyEnabled = true
                }
            }
            5 -> {
                val p4 = p1 is BaseResponse

                activity.dismissJpushDialog()
                val dialog = p4
                if (dialog) {
                    ((activity.smsTimer) ?: null)?.cancelTimer()
                    val countdownController = CountdownController()
                    activity.smsTimer = countdownController
                    countdownController.startTimer(activity.countdownSeconds * 1000)
                    countdownController.listener = SendCodeCallback(activity, 1)
                } else if (activity.phoneAuthState != "1") {
                    activity.phoneVerifyEnabled = true
                }
            }
            else -> {
                val b = p1 is BaseResponse
                // Only a successful delete is handled here, with a toast before the screen closes;
                // on failure nothing changes.
                if (b) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.shancgg))
                    activity.finish()
                }
            }
        }
    }
}
