/*
 * Bundles several security-center callbacks into one function object: kind picks which body invoke
 * runs, and target and payload carry the objects that body works on. Each branch casts target,
 * payload and sometimes the argument to the types it expects, so a caller must pair kind with
 * matching objects or the cast throws ClassCastException. The branches handle the passkey guide
 * button, requesting a phone verification code, the account-cancellation eligibility result,
 * copying a backup key to the clipboard, and opening the unbind dialog for Google authentication.
 * Every branch except 0 returns Unit; 0 returns the result of the AccountSecurityCallback it runs.
 */
package com.hb.coin.ui.securitycenter

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBindMobileBinding
import com.hb.coin.databinding.ActivityCancelAccountBinding
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding
import com.hb.coin.databinding.DialogSaveBackupKeyBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils
import com.hb.exchange.R as RExchange

/**
 * 安全中心各页面的点击 / 数据回调，[kind] 决定执行哪一个。
 */
class SecurityCenterCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Only kinds 0 and 2 read p1, as a View and as a List<String>; the other kinds ignore it.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // 账户安全页：通行密钥弹窗点击
            0 -> {
                // The passkey guide's button closes the guide and goes on to the passkey entry.
                ((target as Ref.ObjectRef<*>).element as? android.widget.PopupWindow)?.dismiss()
                // payload must be the AccountSecurityActivity and p1 the clicked View, and that
                // callback's result becomes this one's.
                AccountSecurityCallback(payload as AccountSecurityActivity, 0).invoke(p1 as View)
            }

            // 绑定手机页：获取验证码
            1 -> {
                val binding = target as ActivityBindMobileBinding
                // A blank number gets a prompt toast. While isSubmitEnabled is true, a different
                // toast is shown. Only otherwise does captcha verification start, with false.
                if (ScreenHelpers.isInputBlank(binding.editText)) {
                    ToastUtils.showToastRes(R.string.shurshoujhm, RExchange.mipmap.icon_toast_tip)
                } else if ((payload as BindMobileActivity).isSubmitEnabled) {
                    ToastUtils.showToastRes(R.string.delayGetRegCode, RExchange.mipmap.icon_toast_tip)
                } else {
                    // payload was already cast in the condition above, so it is smart-cast to
                    // BindMobileActivity here.
                    payload.startCaptchaVerify(false)
                }
                Unit
            }

            // 注销账户页：资格检查结果
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<String>
                val activity = target as CancelAccountActivity
                // The first element decides the outcome. If it is missing or not a number, the
                // call only logs. If it is positive, it becomes cancelStep and is shown in
                // RemoveBindDialog. If it is zero or negative, the failure panel lists reasons.
                // For example, ["2"] opens the dialog with code 2, and
                // ["0","ACCOUNT_CLOSING_WALLET_T"] lists one reason.
                if (list.isEmpty() || list[0].toIntOrNull() == null) {
                    Log.i(
                        "CancelAccountActivity",
                        "initObserver: it[0] isn't Int"
                    )
                } else if (list[0].toInt() > 0) {
                    // cancelStep is assigned before the dialog is built because it is read back as
                    // the dialog's code.
                    activity.cancelStep = list[0].toInt()
                    val title = activity.getString(
                        R.string.SECURITY_CANCEL_ACCOUNT
                    )
                    val code =
                        activity.cancelStep
                    val dialog = RemoveBindDialog()
                    dialog.host = activity
                    val bundle = Bundle()
                    // The dialog gets its title and step through the arguments bundle, under the
                    // keys "title" and "code".
                    bundle.putString("title", title)
                    bundle.putInt("code", code)
                    dialog.setArguments(bundle)
                    dialog.showNow(activity.supportFragmentManager, "RemoveBindDialog")
                    dialog.cb = ContractUiCallback(activity, 26)
                } else {
                    val binding =
                        activity.binding
                    // 0 and 8 are View.VISIBLE and View.GONE: the second panel and the divider
                    // appear, and the first panel is hidden.
                    binding.llSecond.visibility = 0
                    binding.llFirst.visibility = 8
                    binding.divider.visibility = 0
                    binding.ivSecond.setImageResource(R.mipmap.icon_cancel_account_error)
                    binding.tvTitle.setText(activity.getString(R.string.SECURITY_Eligibility_check_failed))
                    binding.tvHint.setText(activity.getString(R.string.SECURITY_MAY_FOLLOWING_REASONS))
                    binding.tvConfirm.setText(activity.getString(R.string.ok))
                    val builder = payload as StringBuilder
                    // payload is the same StringBuilder on every call, so it is emptied first to
                    // keep reasons from an earlier result from piling up.
                    builder.setLength(0)
                    // 原因编码 -> 提示文案
                    val mapOf =
                        mapOf(
                            Pair(
                                "ACCOUNT_CLOSING_WALLET_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_WALLET_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_WITHDRAW_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_WITHDRAW_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CTC_BUY_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CTC_BUY_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CTC_SELL_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CTC_SELL_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CTC_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CTC_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_BUY_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_BUY_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_SELL_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_SELL_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_EXCHANGE_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_EXCHANGE_ORDER_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CONTRACT_WALLET_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CONTRACT_WALLET_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_ORDER_ENTRUST_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_ORDER_ENTRUST_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_TRIAL_POSITION_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_TRIAL_POSITION_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_LUCKY_MONEY_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_LUCKY_MONEY_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_OFFSITE_LOGIN_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_OFFSITE_LOGIN_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CHANGE_MAIL_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CHANGE_MAIL_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CHANGE_PHONE_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CHANGE_PHONE_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_CHANGE_PASSWORD_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_CHANGE_PASSWORD_T) + "\n"
                            ),
                            Pair(
                                "ACCOUNT_CLOSING_FINANCIAL_ORDER_T",
                                activity.getString(R.string.ACCOUNT_CLOSING_FINANCIAL_ORDER_T) + "\n"
                            )
                        )
                    // Numbering counts only codes found in the map, so the leading status element
                    // and unknown codes leave no gap. For
                    // ["0","ACCOUNT_CLOSING_WALLET_T","X","ACCOUNT_CLOSING_LUCKY_MONEY_T"] the
                    // text is "1. …\n2. …\n", since each map value already ends in a newline.
                    var i = 1
                    for (key in list) {
                        val str3 = mapOf[key]
                        if (str3 != null) {
                            builder.append("$i. $str3")
                            i += 1
                        }
                    }
                    activity.binding.tvContent.setText(builder.toString())
                }
                // dismissJpushDialog runs on all three outcomes, including the logged one for an
                // unreadable first element.
                activity.dismissJpushDialog()
                Unit
            }

            // 备份密钥弹窗：复制密钥
            3 -> {
                // target is the dialog and payload its binding. requireActivity throws
                // IllegalStateException if the dialog is not attached to an activity.
                val requireActivity = (target as SaveBackupKeyDialog).requireActivity()
                val text =
                    (payload as DialogSaveBackupKeyBinding).textSecond.text.toString()
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The key text is copied as
                // plain text with the label "label".
                val systemService = requireActivity.getSystemService("clipboard") as ClipboardManager
                systemService.setPrimaryClip(
                    ClipData.newPlainText(
                        "label",
                        text
                    )
                )
                val context = AppContextHolder.appContext
                // The success toast is shown through AppContextHolder.appContext, not the dialog's
                // activity.
                UiHelpers.showIconToast(R.string.fuzhisuccess, context, RExchange.mipmap.icon_right_2)
                Unit
            }

            // 谷歌验证页：解除绑定
            else -> {
                val token = target as SetGoogleAuthActivity
                // Nothing happens unless guideShown is true; the branch then just returns Unit.
                if (token.guideShown) {
                    val string =
                        token.getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH)
                    val dialog = RemoveBindDialog()
                    dialog.host = token
                    val bundle =
                        Bundle()
                    bundle.putString("title", string)
                    // Code 0 is passed here, whereas the cancellation branch passes cancelStep.
                    bundle.putInt("code", 0)
                    dialog.setArguments(bundle)
                    dialog.showNow(token.supportFragmentManager, "RemoveBindDialog")
                    // payload must be the ActivitySetGoogleAuthBinding. It goes into a
                    // CallbackDispatcher with kind 26, which is assigned as cb after showNow, as
                    // in kind 2.
                    dialog.cb =
                        CallbackDispatcher(26, token, payload as ActivitySetGoogleAuthBinding)
                }
                Unit
            }
        }
    }
}
