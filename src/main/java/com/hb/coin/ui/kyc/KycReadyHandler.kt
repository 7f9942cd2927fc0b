/*
 * Dispatches the KYC ready page's callbacks through one function object whose constructor mode
 * picks the branch. The branches close the page, or route the next-step click to a manual upload
 * page or a token request, or build and launch the identity SDK from a received token, or log SDK
 * failures. Each branch casts its argument to the type that branch expects, so giving a callback
 * the wrong mode fails with a cast exception. Instances in mode 3 are handed to the SDK as its
 * error handler.
 */
package com.hb.coin.ui.kyc

import android.util.Log
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.SumsubDataResponse
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition
import com.ixrevan.sns.core.data.model.SNSException
import java.util.Locale

/**
 * Modes: 0 closes the page, 1 handles the next-step click, 2 receives the Sumsub token
 * and launches the SDK, any other value handles SDK errors.
 */
class KycReadyHandler(private val activity: KycReadyActivity, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                p as View
                activity.finish()
            }
            1 -> {
                p as View
                // A manual check passes the identity fields the activity already holds to the
                // upload page. Otherwise a dialog is shown while the token is requested; the only
                // dismissal here is in the error branch.
                if (activity.isManualCheck) {
                    UiHelpers.buildExtrasIntent(
                        "cardType", activity.cardType,
                        "firstName", activity.firstName,
                    ).apply {
                        putExtra("idCard", activity.idCard)
                        putExtra("lastName", activity.lastName)
                        putExtra("twoCode", activity.twoCode)
                    }.setClass(activity, KycUploadImageActivity::class.java).apply {
                        activity.startActivity(this)
                    }
                } else {
                    activity.showJpushDialog()
                    activity.viewModel.fetchSumsubAccessToken()
                }
            }
            2 -> {
                // A null response is ignored, so nothing is launched and the dialog stays as it
                // is.
                p as SumsubDataResponse?
                if (p != null) {
                    activity.placeholder = p.token
                    activity.docType = activity.intent.getStringExtra("isoCode").toString()
                    // Card types "1", "2" and "3" map to the document names given to the SDK
                    // definition. Any other value leaves realName at whatever it held before.
                    when (activity.cardType) {
                        "1" -> {
                            activity.realName = "ID_CARD"
                        }
                        "2" -> {
                            activity.realName = "PASSPORT"
                        }
                        "3" -> {
                            activity.realName = "DRIVERS"
                        }
                    }
                    // State and completion share one callback class split by mode. The error
                    // handler is this class in mode 3, which falls to the exception branch below.
                    val onStateChanged = KycSdkStateCallback2(activity, 0)
                    val onError = KycReadyHandler(activity, 3)
                    val onCompleted = KycSdkStateCallback2(activity, 1)
                    // The builder below runs only when no instance is stored. An existing instance
                    // is dismissed and cleared, so the launch uses a new one built with the
                    // current token.
                    if (activity.sdk != null) {
                        activity.sdk?.dismiss()
                        activity.sdk = null
                    }
                    if (activity.sdk == null) {
                        Log.i(
                            "KycReadyActivity", "ISOCODE: " + activity.realName
                                    + " , cardType " + activity.docType
                        )
                        // The token is paired with the activity's text click listener and the page
                        // language sets the locale. One preferred definition under the IDENTITY
                        // key pairs the document name with the isoCode extra read above.
                        activity.sdk =
                            SNSMobileSDK.Builder(activity)
                                .withAccessToken(
                                    activity.placeholder,
                                    activity.onTextClickListener
                                )
                                .withLocale((Locale(activity.language)))
                                .withPreferredDocumentDefinitions(
                                    mapOf(
                                        "IDENTITY" to SNSDocumentDefinition(
                                            activity.realName, activity.docType
                                        )
                                    )
                                )
                                .withHandlers(onError, { a, b -> onStateChanged.invoke(a, b) }, { a, b -> onCompleted.invoke(a, b) })
                                .build()
                    }
                    activity.sdk?.launch()
                }
            }
            else -> {
                // Every error first dismisses the dialog shown during the token request. The
                // subtype checks only add a more specific log line, and other subtypes get just
                // the general one.
                p as SNSException
                Log.e("SumsubSDK", "SDK 异常: $p")
                activity.dismissJpushDialog()
                when (p) {
                    is SNSException.Network -> {
                        Log.e("SumsubSDK", "网络异常")
                    }

                    is SNSException.Api -> {
                        Log.e("SumsubSDK", "API 异常: ${p.description}")
                    }

                    is SNSException.Unknown -> {
                        Log.e("SumsubSDK", "未知异常")
                    }

                }
            }
        }
    }
}
