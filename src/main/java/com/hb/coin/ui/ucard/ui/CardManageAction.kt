/*
 * Runs one of seven card screen behaviours for CardManageActivity, chosen by the integer action
 * fixed at construction. Actions 0 to 2 handle network responses: opening the sensitive-detail
 * dialog, and applying freeze or unfreeze results to the buttons, labels and cached card. The
 * other actions handle clicks: closing the screen, viewing details, changing the password, and
 * freezing or unfreezing. The view-detail click hands a TransactionRecordCallback2 to an email
 * check, and that callback calls fetchCardSensitiveCredential. All branches share activity.card.
 * The freeze and unfreeze branches rewrite its status, which decides the dialog the next freeze
 * click opens.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardCardDetailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFreezeConfirmDialog
import com.module.common.mvvm.BaseResponse

/**
 * Response and click handlers of [CardManageActivity]; [action] selects which one runs.
 */
class CardManageAction(
    val activity: CardManageActivity,
    val action: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts p1 to the type that action expects, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val response = p1 as CardSensitiveCredentialResponse?
                val credential = response?.data?.credential?.trim().orEmpty()
                // A null response, a code other than "0", or a credential that is blank after
                // trimming ends the handler without any message. For example, "  " trims to "" and
                // is dropped.
                if (response?.code != "0" || credential.isEmpty()) return
                val card = activity.card ?: return
                val panCardId = card.panCardId.trim()
                // A usable credential with no pan card id shows the network-error toast rather
                // than a dialog with a blank id.
                if (panCardId.isEmpty()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, activity.getString(com.hb.exchange.R.string.net_error))
                    return
                }
                val cardId = card.cardId
                // The current detail view is closed before the sensitive-detail dialog is shown in
                // its place.
                activity.closeCardDetail()
                // The dialog receives cardId, panCardId and the trimmed credential as arguments.
                // showNow commits the fragment at once rather than queueing it.
                UCardCardDetailDialog().apply {
                    arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo(
                        "cardId", cardId,
                        "panCardId", panCardId
                    ).apply {
                        putString("credential", credential)
                    }
                }.showNow(activity.supportFragmentManager, "UCardSensitiveDetail")
            }

            1 -> {
                val response = p1 as BaseResponse?
                activity.dismissJpushDialog()
                // Only code "0" counts as success. A null response falls to the else branch, which
                // shows a toast with a null message.
                if (response?.code == "0") {
                    activity.binding.btnViewDetail.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    activity.binding.btnViewDetail.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, activity))
                    activity.binding.btnViewDetail.visibility = View.VISIBLE
                    ToastUtils.showToastRes(R.string.success, com.hb.exchange.R.mipmap.icon_right_2)
                    activity.binding.btnViewDetail.text = activity.getString(R.string.ucard_unfreeze)
                    activity.binding.tvHolderLastName.text = activity.getString(R.string.CARD_FORZENED)
                    // Caching the status "FROZEN" makes the next freeze click open the thaw dialog
                    // instead of the freeze dialog.
                    activity.card = activity.card?.copy(cardStatus = "FROZEN")
                } else {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, response?.message)
                }
            }

            2 -> {
                val response = p1 as BaseResponse?
                activity.dismissJpushDialog()
                if (response?.code == "0") {
                    activity.binding.btnViewDetail.setBackgroundResource(com.hb.exchange.R.color.color_FDECEC)
                    activity.binding.btnViewDetail.visibility = View.VISIBLE
                    activity.binding.btnViewDetail.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity))
                    ToastUtils.showToastRes(R.string.success, com.hb.exchange.R.mipmap.icon_right_2)
                    activity.binding.btnViewDetail.text = activity.getString(R.string.CARD_FROZEN)
                    activity.binding.btnViewDetail.setBackgroundResource(com.hb.exchange.R.color.color_FDECEC)
                    activity.binding.tvHolderLastName.text = activity.getString(R.string.ucard_card_activated)
                    // Caching the status "ACTIVE" makes the next freeze click open the freeze
                    // dialog again.
                    activity.card = activity.card?.copy(cardStatus = "ACTIVE")
                } else {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, response?.message)
                }
            }

            3 -> {
                val view = p1 as android.view.View
                activity.finish()
            }

            4 -> {
                val view = p1 as View
                val cardId = activity.card?.cardId.orEmpty()
                // A card id of "0" counts as no card, in the same way as an empty id.
                if (cardId.isEmpty() || cardId == "0") return
                val dialog = SecurityVerifyEmailDialog().apply {
                    arguments = Bundle().apply {
                        putString("arg_email_type", "U_CARD_SENSITIVE")
                    }
                    // Once the email check passes, the callback receives two strings. It passes
                    // them with this cardId to fetchCardSensitiveCredential.
                    resultCallback = TransactionRecordCallback2(0, this@CardManageAction.activity, cardId)
                }
                dialog.showNow(activity.supportFragmentManager, "SecurityVerifyEmail_ViewDetail")
            }

            5 -> {
                val view = p1 as View
                val cardId = activity.card?.cardId.orEmpty()
                if (cardId.isEmpty()) return
                val intent = Intent(activity, UCardModifyPasswordActivity::class.java)
                intent.putExtra("extra_card_id", cardId)
                activity.startActivity(intent)
            }

            else -> {
                val view = p1 as View
                val cardId = activity.card?.cardId.orEmpty()
                if (cardId.isEmpty()) return
                val cardStatus = activity.card?.cardStatus
                // Any status other than "FROZEN", including null, leads to the freeze dialog.
                if (!kotlin.text.StringHelpers.areEqual(cardStatus, "FROZEN")) {
                    val dialog = UCardFreezeConfirmDialog().apply {
                        arguments = Bundle().apply {
                            putString("arg_card_id", cardId)
                            putString("arg_email_type", "U_CARD_FREEZE")
                        }
                        // Confirming starts the email check through SecurityVerifyEmailLauncher
                        // action 0 with type "U_CARD_FREEZE". The thaw branch below uses action 1
                        // with "U_CARD_THAW".
                        onConfirm = { _, _ -> SecurityVerifyEmailLauncher(this@CardManageAction.activity, 0).invoke(cardId, "U_CARD_FREEZE") }
                    }
                    dialog.showNow(activity.supportFragmentManager, "UCardFreezeConfirm_Freeze")
                } else {
                    UCardFreezeConfirmDialog().apply {
                        arguments = Bundle().apply {
                            putString("arg_card_id", cardId)
                            putString("arg_email_type", "U_CARD_THAW")
                        }
                        onConfirm = { _, _ -> SecurityVerifyEmailLauncher(this@CardManageAction.activity, 1).invoke(cardId, "U_CARD_THAW") }
                    }.showNow(activity.supportFragmentManager, "UCardUnFreezeConfirm")
                }
            }
        }
    }
}
