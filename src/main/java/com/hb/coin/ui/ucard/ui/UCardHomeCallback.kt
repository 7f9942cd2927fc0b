/*
 * Handles clicks and async results for the card home screen. Case 1 opens a help article in
 * WebviewActivity, with a language segment taken from the current locale. Case 2 asks for e-mail
 * binding first; otherwise it opens card type selection, or starts the create-cardholder flow.
 * That flow stores the cardholder e-mail in activity.cardNumber, shows the progress dialog and
 * launches requestIpThenOpenCreateCardholder. Case 4 and the default case handle that flow's
 * result or failure, and both clear activity.cardNumber. Case 3 stores loaded cardholder info and
 * swaps the pending and apply buttons.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.view.View
import appcontext.AppContextHolder
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardHomeBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.ui.dialog.BindEmailOnCardDialog
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.ui.ucard.viewmodel.requestIpThenOpenCreateCardholder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Click and observer handlers of [UCardHomeActivity]; [caseIndex] selects which one runs. */
class UCardHomeCallback(val activity: UCardHomeActivity, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val fullTag = LocaleManager.getCurrentLocaleInfo().symbol
                // Only the listed locales are mapped, and ko_KR and hi_IN both fall back to
                // "en-us"; for example zh_TW gives "zh-tw". Any other locale uses getLanguageTag.
                val langTag = when (fullTag) {
                    "ko_KR" -> "en-us"
                    "vi_VN" -> "vi"
                    "zh_CN" -> "zh-cn"
                    "zh_TW" -> "zh-tw"
                    "hi_IN" -> "en-us"
                    "id_ID" -> "id-id"
                    else -> LocaleManager.getLanguageTag()
                }
                // The URL is built from a fixed base, the language segment and a fixed article
                // path, and it is logged before use.
                val url = androidx.camera.core.impl.TextBundleMathHelpers.concat("https://support.nova.example/hc/", langTag, "/articles/15480809056655")
                android.support.v4.media.TextLogMathHelpers.logInfo("initEvent: ", url, "UCardMainActivity")
                val title = "Nova Card" + activity.getString(R.string.changjianwenti)
                val intent = com.google.common.base.UiHelpers.buildFlagIntent("url", url, "needHeader", true)
                intent.putExtra("title", title)
                intent.setClass(activity, WebviewActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> {
                val user = UserStore.getUserSetting()
                // Only an emailVerified value of exactly "1" counts as verified; a null user
                // setting also leads to the bind dialog.
                if (user?.emailVerified != "1") {
                    val content = activity.getString(R.string.ucard_bind_email_first)
                    val btnText = AppContextHolder.context!!.resources.getString(R.string.quxiao)
                    val btnText2 = AppContextHolder.context!!.resources.getString(R.string.GAME_GO_BIND)
                    val bindEmailDialog = BindEmailOnCardDialog()
                    val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("content", content, "btnText", btnText)
                    bundle.putString("btnText2", btnText2)
                    bindEmailDialog.arguments = bundle
                    bindEmailDialog.showNow(activity.supportFragmentManager, "BindEmailFirst")
                } else {
                    val cardHolderInfo = activity.cardholderInfo
                    // If cardholder info has not been stored yet through case 3, the tap does
                    // nothing.
                    if (cardHolderInfo != null) {
                        if (cardHolderInfo.holderId.isNotEmpty()) {
                            val intent = Intent()
                            intent.setClass(activity, SelectCardTypeActivity::class.java)
                            intent.putExtra("extra_virtual_card_count", -1)
                            intent.putExtra("extra_physical_card_count", -1)
                            activity.startActivity(intent)
                        } else {
                            // The cardholder's e-mail is stored in cardNumber; case 4 uses it as
                            // the pending-request marker and passes it on to
                            // CreateCardholderActivity.
                            activity.cardNumber = cardHolderInfo.email
                            activity.showJpushDialog()
                            (activity.viewModel as UCardViewModel).let { vm -> vm.viewModelScope.launch { vm.requestIpThenOpenCreateCardholder() } }
                        }
                    }
                }
            }
            3 -> {
                // The cast allows null, and a null value is stored too; the buttons are swapped
                // whether or not info arrived.
                val vo = p as AppCardholderInfoResVO?
                activity.dismissJpushDialog()
                activity.cardholderInfo = vo
                (activity.binding as ActivityUcardHomeBinding).pendingButton.setVisibility(View.GONE)
                (activity.binding as ActivityUcardHomeBinding).applyButton.setVisibility(View.VISIBLE)
            }
            4 -> {
                val result = p as String?
                val currentEmail = activity.cardNumber
                // With no pending e-mail, the result is dropped and the progress dialog is left as
                // it is.
                if (currentEmail == null) return
                // Both branches clear the marker and close the dialog. Only a non-empty result
                // opens CreateCardholderActivity, with the result as the location code extra.
                if (result.isNullOrEmpty()) {
                    activity.cardNumber = null
                    activity.dismissJpushDialog()
                } else {
                    activity.cardNumber = null
                    activity.dismissJpushDialog()
                    val intent = Intent()
                    intent.setClass(activity, CreateCardholderActivity::class.java)
                    intent.putExtra("extra_cardholder_email", currentEmail)
                    intent.putExtra("extra_location_two_code", result)
                    activity.startActivity(intent)
                }
            }
            else -> {
                // Clearing the marker makes any later case 4 result be ignored.
                activity.cardNumber = null
                activity.dismissJpushDialog()
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, activity.getString(com.hb.exchange.R.string.net_error))
            }
        }
    }
}
