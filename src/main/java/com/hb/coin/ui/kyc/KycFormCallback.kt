/*
 * Handles the KYC form screen's events through one function object whose caseId picks the branch:
 * 0 closes the form, 1 checks and submits it, and any other value treats the argument as a server
 * response. Submitting reads the three inputs and the launching intent's extras. In manual mode it
 * goes straight to KycReadyActivity; otherwise it calls viewModel.signKycInfo and leaves the
 * progress dialog open. The response branch closes the dialog and, on code "0", builds the same
 * KycReadyActivity intent as the manual path, so the two intent blocks must be kept in step.
 */
package com.hb.coin.ui.kyc

import android.support.v4.media.TextLogMathHelpers
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.module.common.mvvm.BaseResponse
import app.util.ToastUtils

// One handler for the form's back button (0), confirm button (1) and the KYC sign result (else)
class KycFormCallback(val formActivity: KycFormActivity,
    val caseId: Int ): Function1<Any?, Unit> {
    /**
     * Every branch runs with formActivity as receiver, so binding, intent, manualCheck, viewModel
     * and the dialog calls all resolve on the activity; the argument is only read by the else
     * branch.
     */
    override fun invoke(it: Any?) {
        formActivity.apply {
            when(caseId) {
                0 -> {
                    finish()
                }
                1 -> {
                    // Fields are checked in the order first name (input3), last name (input1), ID
                    // (input2); since apply is inline, return leaves invoke itself, so only the
                    // first empty field gets a tip and nothing is submitted.
                    val firstName = binding.input3.text.toString()
                    if (firstName.isEmpty()) {
                        ToastUtils.showTip(getString(R.string.kyc_enter_name))
                        return
                    }
                    val lastName = binding.input1.text.toString()
                    if (lastName.isEmpty()) {
                        ToastUtils.showTip(getString(R.string.kyc_last_name))
                        return
                    }
                    val idCard = binding.input2.text.toString()
                    if (idCard.isEmpty()) {
                        ToastUtils.showTip(getString(R.string.kyc_enter_id))
                        return
                    }
                    showJpushDialog()
                    // A string template over a missing extra gives the text null, so cardType and
                    // country are never a Kotlin null here.
                    val cardType = "${intent.getStringExtra("cardType")}"
                    val country = "${intent.getStringExtra("country")}"
                    // In manual mode the dialog opened above is closed at once; in the sumsub path
                    // it is left open, and the else branch is where it is dismissed.
                    if (manualCheck) {
                        // 人工审核
                        dismissJpushDialog()
                        val flagPair = "country" to "${intent.getStringExtra("country")}"
                        val twoCodePair = "twoCode" to "${intent.getStringExtra("twoCode")}"
                        val cardTypePair = "cardType" to "${intent.getStringExtra("cardType")}"
                        val idCardPair = "idCard" to binding.input2.text.toString()
                        // realName puts the last name (input1) before the first name (input3), the
                        // same order as the string sent to signKycInfo below.
                        val realNamePair = "realName" to TextLogMathHelpers.concat(binding.input1.text.toString(), binding.input3.text.toString())
                        val docTypePair = "docType" to "${intent.getStringExtra("docType")}"
                        val firstNamePair = "firstName" to binding.input3.text.toString()
                        val lastNamePair = "lastName" to binding.input1.text.toString()
                        val isManualCheckPair = "isManualCheck" to manualCheck
                        // buildExtrasIntent gets the first two key/value pairs, the rest are added
                        // with putExtra, and setClass makes it an explicit intent to
                        // KycReadyActivity.
                        UiHelpers.buildExtrasIntent(flagPair.first, flagPair.second, twoCodePair.first, twoCodePair.second).apply {
                            putExtra(cardTypePair.first, cardTypePair.second)
                            putExtra(idCardPair.first, idCardPair.second)
                            putExtra(realNamePair.first, realNamePair.second)
                            putExtra(docTypePair.first, docTypePair.second)
                            putExtra(firstNamePair.first, firstNamePair.second)
                            putExtra(lastNamePair.first, lastNamePair.second)
                            putExtra(isManualCheckPair.first, isManualCheckPair.second)
                            setClass(formActivity, KycReadyActivity::class.java)
                            startActivity(this)
                        }
                    } else {
                        // sumsub 认证
                        viewModel.signKycInfo(country, cardType, idCard, "${lastName}${firstName}")
                    }
                }
                else -> { val user = it as BaseResponse?
                    dismissJpushDialog()
                    // Any caseId other than 0 or 1 lands here; a null argument only closes the
                    // dialog, and a non-null argument that is not a BaseResponse makes the cast
                    // above throw ClassCastException.
                    if (user != null) {
                        // Codes are compared as strings; on "0", isManualCheck carries the
                        // activity's current manualCheck value.
                        if (user.code == "0") {
                            val flagPair = "country" to "${intent.getStringExtra("country")}"
                            val twoCodePair = "twoCode" to "${intent.getStringExtra("twoCode")}"
                            val cardTypePair = "cardType" to "${intent.getStringExtra("cardType")}"
                            val idCardPair = "idCard" to binding.input2.text.toString()
                            val realNamePair = "realName" to TextLogMathHelpers.concat(binding.input1.text.toString(), binding.input3.text.toString())
                            val docTypePair = "docType" to "${intent.getStringExtra("docType")}"
                            val firstNamePair = "firstName" to binding.input3.text.toString()
                            val lastNamePair = "lastName" to binding.input1.text.toString()
                            val isManualCheckPair = "isManualCheck" to manualCheck
                            UiHelpers.buildExtrasIntent(flagPair.first, flagPair.second, twoCodePair.first, twoCodePair.second).apply {
                                putExtra(cardTypePair.first, cardTypePair.second)
                                putExtra(idCardPair.first, idCardPair.second)
                                putExtra(realNamePair.first, realNamePair.second)
                                putExtra(docTypePair.first, docTypePair.second)
                                putExtra(firstNamePair.first, firstNamePair.second)
                                putExtra(lastNamePair.first, lastNamePair.second)
                                putExtra(isManualCheckPair.first, isManualCheckPair.second)
                                setClass(formActivity, KycReadyActivity::class.java)
                                startActivity(this)
                            }
                        }else if (user.code == "40001") {
                            // "40001" gets a dialog tagged "KYC_FORM_CHECK" instead of a toast.
                            // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                            PayFlowHelper.newAlertTipDialog(getString(R.string.kyc_certified_use),
                                getString(R.string.kyc_certified_use_tip), null, null, null, 0x34)
                                .showNow(supportFragmentManager,"KYC_FORM_CHECK")
                        } else {
                            // Every other code shows the server message with the error icon from
                            // the com.hb.exchange resources.
                            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, user.message)
                        }
                    }
                }
            }
        }
    }
}
