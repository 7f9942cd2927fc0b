/*
 * Dispatches the KYC home screen's events by caseId: 0 refreshes the status view, 1 stores the
 * verification config, 2 builds and launches the Sumsub SDK from a token, 3 closes the screen, 4
 * opens KycStatusActivity, 5 starts verification, 6 plays the KYC video, and any other value logs
 * an SDK error. State shared with the activity includes authType, authProvider, reauthPending,
 * placeholder and sdk. Case 2 also creates a KycHomeCallback with caseId 7 as the SDK's error
 * handler. That caseId matches no numbered branch, so SDK errors reach the else branch.
 */
package com.hb.coin.ui.kyc

import android.content.Intent
import android.util.Log
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.SumsubConfigDataResponse
import com.hb.coin.api.response.SumsubDataResponse
import com.hb.coin.ui.common.VideoPlayerActivity
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSException
import java.util.Locale
import app.util.ToastUtils
import app.util.UserStore

// One handler for the KYC home screen's observers, buttons and the Sumsub SDK error callback, chosen by caseId
class KycHomeCallback(val homeActivity: KycHomeActivity,
    val caseId: Int ): Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        homeActivity.apply {
            when(caseId) {
                0 -> {
                    refreshStatusView()
                }
                1 -> { val config = it as SumsubConfigDataResponse?
                    if (config != null) {
                        authType = config.kycType
                        authProvider = config.provider
                        // The pending flag is cleared before startVerification, so a later config
                        // response does not start verification a second time.
                        if (reauthPending) {
                            reauthPending = false
                            startVerification()
                        }
                    } else {
                        // A failed fetch also drops the pending flag, so a later successful config
                        // does not start verification unasked.
                        reauthPending = false
                        ToastUtils.showTip("获取认证配置失败")
                    }
                }
                2 -> { val token = it as SumsubDataResponse?
                    if (token != null) {
                        placeholder = token.token
                        // The state and dismiss handlers are KycSdkStateCallback objects with
                        // caseIds 1 and 0, wrapped in lambdas that forward both arguments.
                        val stateCallback = KycSdkStateCallback(homeActivity, 1)
                        val onError = KycHomeCallback(homeActivity, 7)
                        val onDismiss = KycSdkStateCallback(homeActivity, 0)
                        // 初始化 SDK
                        sdk?.dismiss()
                        // Any earlier SDK instance is dismissed before it is replaced, so only the
                        // newly built one is held in sdk.
                        sdk = null
                        sdk = SNSMobileSDK.Builder(homeActivity)
                            .withAccessToken(placeholder, onTextClickListener)
                            .withLocale(Locale(language))
                            .withHandlers(onError, { a, b -> stateCallback.invoke(a, b) }, { a, b -> onDismiss.invoke(a, b) })
                            .build()
                        // 启动 SDK
                        sdk?.launch()
                    }
                }
                3 -> {
                    finish()
                }
                4 -> {
                    // If no user setting is stored, the tap does nothing; otherwise status is
                    // fixed at 0 and from at home.
                    UserStore.getUserSetting()?.apply {
                        val statusPair = "status" to 0
                        val reasonPair = "reason" to realNameRejectReason
                        val fromPair  = "from" to "home"
                        Intent().apply {
                            putExtra(statusPair.first, statusPair.second)
                            putExtra(reasonPair.first, reasonPair.second)
                            putExtra(fromPair.first, fromPair.second)
                            setClass(homeActivity, KycStatusActivity::class.java)
                            homeActivity.startActivity(this)
                        }
                    }
                }
                5 -> {
                    startVerification()
                }
                6 -> {
                    val videoPlayerPair = "video_url" to videoUrl
                    val videoTitlePair = "video_title" to "KYC"
                    UiHelpers.buildExtrasIntent(videoPlayerPair.first, videoPlayerPair.second, videoTitlePair.first, videoTitlePair.second).apply {
                        setClass(homeActivity, VideoPlayerActivity::class.java)
                        homeActivity.startActivity(this)
                    }
                }
                else -> { val error = it as SNSException
                    // The cast above has no null handling, so a null argument throws; for any
                    // subclass other than Api, Network or Unknown, only this general line is
                    // logged.
                    Log.e("SumsubSDK", "SDK 异常: $error")
                    dismissJpushDialog()
                    when (error) {
                        is SNSException.Api -> {
                            Log.e("SumsubSDK", "API 异常: ${error.description}")
                        }
                        is SNSException.Network -> {
                            Log.e("SumsubSDK", "网络异常")
                        }
                        is SNSException.Unknown -> {
                            Log.e("SumsubSDK", "未知异常")
                        }
                    }
                }
            }
        }
    }
}
