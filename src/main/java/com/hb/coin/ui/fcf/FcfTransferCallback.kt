/*
 * Runs the FcfTransferActivity callbacks, with kind choosing the branch: kind 1 handles the back,
 * remark and confirm clicks, kind 2 receives the spot asset list, kinds 3 and above 4 receive
 * Boolean results, and kind 4 receives the user setting. The asset-list branch writes the
 * activity's fee, amount and input, and the confirm click later compares the typed markInput
 * amount against fee and amount. Those checks use whatever the fields hold when the click arrives.
 * After they pass, FcfViewModel.checkSensitive is called, and a true Boolean result opens
 * FcfTransferDialog or calls insideTransferCheck.
 */
package com.hb.coin.ui.fcf

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ActivityTransferBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.UserSettingEntity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import app.util.ToastUtils

// One class serves several callbacks of FcfTransferActivity; kind selects which one.
class FcfTransferCallback(
    val activity: FcfTransferActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val click = p1 as View
                val requestCode = FcfTransferActivity.requestCode
                // Any click delivered to kind 0 starts the fund-transfer flow for the entity's
                // coin; fcfEntity must be non-null here or the !! throws.
                PayFlowHelper.startFundTransfer(activity,
                    0,
                    activity.fcfEntity!!.coin,
                    null,
                    1, 8)
            }
            1 -> {
                val click = p1 as View
                val code = FcfTransferActivity.requestCode
                // Only the three listed view ids act; any other id returns without effect.
                when (click.id) {
                    R.id.ivBack -> activity.finish()
                    // Hides idText and shows markLayout so the remark field appears.
                    R.id.tvAddMark -> {
                        (activity.binding as ActivityTransferBinding).idText.visibility = View.GONE
                        (activity.binding as ActivityTransferBinding).markLayout.visibility = View.VISIBLE
                    }
                    R.id.tvOk -> {
                        // The checks run in order, and the first one that fails shows a toast or
                        // dialog and returns before verification: the enabled flag, an empty
                        // input, a lone dot, the balance, then the real-name limit.
                        if (!activity.enabled) {
                            ToastUtils.showToastRes(R.string.cannot_draw, com.hb.exchange.R.mipmap.icon_toast_tip)
                            return
                        } else  {
                            if (TextUtils.isEmpty(ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput))) {
                                ToastUtils.showToastRes(R.string.qingtianxiejine, com.hb.exchange.R.mipmap.icon_toast_tip)
                                return
                            } else if (ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput) == ".") {
                                ToastUtils.showToastRes(R.string.qingtianxiejine, com.hb.exchange.R.mipmap.icon_toast_tip)
                                return
                            }else if (activity.fee < GeneralUtils.removeCommas(ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput)).toDouble()) {
                                // Balance is too low: offer to top up the spot account
                                GoChargeDialog().apply {
                                    // The dialog gets its arguments from bundleWithFlag with the
                                    // isSpot and coinUnit keys, the USDT unit and true, and
                                    // quantityScale 4 is added to them.
                                    arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", true).apply {
                                        putInt("quantityScale", 4)
                                    }
                                }.showNow(activity.supportFragmentManager, "gocharge")
                                return
                            } else {
                                val value = activity.fcfEntity
                                // Unverified users, those with realVerified "0", may not exceed
                                // activity.amount. For example, with fee 1000, amount 500 and
                                // input 600, the balance check passes because 1000 is not below
                                // 600, but this check shows the limit tip quoting amount and coin,
                                // then stops.
                                if (value != null && activity.userSetting?.realVerified == "0" && GeneralUtils.removeCommas(ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput)).toDouble() > activity.amount) {
                                    ToastUtils.showTip(activity.getString(R.string.transfer_tips_real_name, ("" + activity.amount + " " + value.coin).apply {
                                        android.support.v4.media.TextLogMathHelpers.logInfo("", this, "\u6700\u5927\u989d\u5ea6")
                                    }))
                                    return
                                }
                            }
                        }
                        // Reached only when no check returned; the sensitive check runs only if
                        // checkVerification returns true.
                        if (activity.checkVerification()) {
                            (activity.viewModel as FcfViewModel).checkSensitive(true)
                        }
                    }
                    else -> return
                }
            }
            2 -> {
                // Leaves the activity unchanged if fcfEntity is null or no entry's coinId matches
                // the entity's coin; otherwise it uses the first match and stops.
                val code = p1 as List<SpotAssetData>
                val value = activity.fcfEntity ?: return
                for (bean in code) {
                    if (bean.coinId == value.coin) {
                        // fee keeps the raw balance that the confirm click's balance check
                        // compares against.
                        activity.fee = bean.balanceStr.toDouble()
                        (activity.binding as ActivityTransferBinding).coinText.text = GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(bean.balanceStr).setScale(bean.coin.withdrawScale, RoundingMode.DOWN).toPlainString())) + value.coin
                        // amount is the limit that the confirm click enforces for unverified
                        // users.
                        activity.amount = bean.coin.maxWithdrawAmount
                        Log.i("\u6700\u5927\u989d\u5ea6", activity.amount.toString())
                        // input carries the coin name that is later passed to the dialog and to
                        // insideTransferCheck.
                        activity.input = bean.coin.name
                        return
                    }
                }
            }
            3 -> {
                // On true, builds the dialog from the entity id, the normalized markInput amount,
                // the coin, the coin name and the trimmed moneyInput text as remark; on false,
                // nothing on the activity changes.
                if (p1 as Boolean) {
                    val bean = activity.fcfEntity ?: return
                    val id = bean.id
                    val trimmedText = NumberFormatUtils.normalizeAmount(ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput))
                    val coin = bean.coin
                    val input = activity.input
                    val text = com.google.common.base.UiHelpers.trimmedText((activity.binding as ActivityTransferBinding).moneyInput)
                    val observer = FcfTransferDialog().apply {
                        arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("user", id, "money", trimmedText).apply {
                            putString("coin", coin)
                            putString("coinName", input)
                            putString("remark", text)
                        }
                    }
                    observer.showNow(activity.supportFragmentManager, "trans")
                    // Assigned after showNow, so code the dialog runs during showNow cannot see
                    // this CallbackDispatcher.
                    observer.numberKeyboard = CallbackDispatcher(19, activity, bean)
                } else {
                    val dialog = FcfTransferActivity.requestCode
                }
            }
            4 -> {
                // Stores the setting so the confirm click's real-name check can read realVerified,
                // then re-runs checkVerification with it.
                val setting = p1 as UserSettingEntity
                activity.userSetting = setting
                activity.checkVerification()
            }
            else -> {
                // Any kind other than 0 to 4 lands here. On true, it sends the entity id, the
                // normalized and trimmed amount and the coin name to insideTransferCheck, and it
                // skips the call when fcfEntity is null.
                if (p1 as Boolean) {
                    activity.fcfEntity?.run {
                        (activity.viewModel as FcfViewModel).insideTransferCheck(
                            id,
                            NumberFormatUtils.normalizeAmount(ScreenHelpers.viewText((activity.binding as ActivityTransferBinding).markInput)).trim().toString(),
                            activity.input)
                    } ?: return
                } else {
                    val err = FcfTransferActivity.requestCode
                }
            }
        }
    }
}
