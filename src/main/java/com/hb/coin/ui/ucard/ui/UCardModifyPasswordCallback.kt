/*
 * Handles the card PIN change screen. The default case checks the new PIN and the card id extra,
 * then opens SecurityVerifyEmailDialog with type "U_CARD_PIN" and a CardDialogCallback that
 * carries the PIN. Case 0 handles the change response: it shows a success toast and finishes, or
 * shows an error message. Case 3 toggles PIN visibility, case 2 opens the web view with url "cs",
 * and cases 1 and 4 just finish.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import appcontext.AppContextHolder
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardModifyPasswordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog

/** Click and observer handlers of [UCardModifyPasswordActivity]; [caseIndex] selects which one runs. */
class UCardModifyPasswordCallback(val activity: UCardModifyPasswordActivity, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                val response = p as CardSensitiveInfoResponse?
                activity.dismissJpushDialog()
                if (response == null) return
                // Only code "0" counts as success. The progress dialog is closed first, so a null
                // response still hides it before returning.
                if (response.code == "0") {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.success))
                    activity.finish()
                } else {
                    val message = response.message
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, if (message.isEmpty()) activity.getString(com.hb.exchange.R.string.net_error) else message)
                }
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                // If starting the web view throws, the exception is printed and the user stays on
                // this screen.
                try {
                    val intent = Intent()
                    intent.putExtra("url", "cs")
                    intent.putExtra("needHeader", true)
                    intent.putExtra("title", "")
                    intent.setClass(activity, WebviewActivity::class.java)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                // The flag is flipped first, and the icon and input type both follow the new
                // value: the open-eye icon and plain digits when visible, masked digits when
                // hidden.
                activity.passwordVisible = !activity.passwordVisible
                (activity.binding as ActivityUcardModifyPasswordBinding).passwordEyeImage.setImageDrawable(if (activity.passwordVisible) AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.context) else AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.context))
                // Numeric input, masked unless the password is shown
                (activity.binding as ActivityUcardModifyPasswordBinding).newPasswordInput.setInputType(if (activity.passwordVisible) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                (activity.binding as ActivityUcardModifyPasswordBinding).newPasswordInput.let { it.setSelection(it.getText()?.length ?: 0) }
            }
            4 -> {
                activity.finish()
            }
            else -> {
                val password = WdreHelper.trimmedText((activity.binding as ActivityUcardModifyPasswordBinding).newPasswordInput)
                // The PIN must be exactly six digits: "12345" fails the length check, "12a456"
                // fails the digit check, "123456" passes. Char.isDigit also accepts non-ASCII
                // Unicode digits.
                if (password.length != 6 || !password.all { it.isDigit() }) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.ucard_card_password_rule))
                    return
                }
                val cardId = activity.intent.getStringExtra("extra_card_id")
                // A missing or empty card id returns with no message. The id is only checked here
                // and is not passed to the dialog.
                if (cardId.orEmpty().isEmpty()) return
                val emailDialog = SecurityVerifyEmailDialog()
                val args = Bundle()
                args.putString("arg_email_type", "U_CARD_PIN")
                emailDialog.arguments = args
                // The checked PIN travels inside CardDialogCallback, so whatever the dialog
                // reports is handled together with that PIN.
                emailDialog.resultCallback = CardDialogCallback(1, password, emailDialog, activity)
                emailDialog.showNow(activity.supportFragmentManager, "SecurityVerifyEmail_ModifyPassword")
            }
        }
    }
}
