/*
 * Handles MyPaymentCodeActivity callbacks by kind. Kind 0 is the click handler for going back,
 * saving the code image, clearing or choosing the amount and coin, and opening the transfer
 * records. Any other kind casts its value to a nullable UserSettingEntity. The set-coin click
 * works on the activity's shared paymentEntity and calls refreshView after clearing a field so
 * that the screen matches it.
 */
package com.hb.coin.ui.fcf

import android.content.Intent
import android.text.TextUtils
import android.view.View
import callback.PermissionCallback
import com.hb.coin.R
import com.hb.coin.databinding.ActivityMyPaymentCodeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.BitmapUtils
import com.module.common.data.entity.UserSettingEntity
import kotlin.jvm.internal.Ref
import app.ws.PermissionRequestBuilder
import app.util.ToastUtils

// One class serves several callbacks of MyPaymentCodeActivity; kind selects which one.
class MyPaymentCodeCallback(
    val activity: MyPaymentCodeActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val click = p1 as View
                val value = MyPaymentCodeActivity.defaultValue
                when (click.id) {
                    R.id.ivBack -> activity.finish()
                    R.id.tvSaveQrcode -> {
                        // The request reads its activity from first.
                        val mediator = PermissionRequestBuilder(4, false).apply { first = activity }
                        // Set by the request callback when the permission is granted
                        val granted = Ref.BooleanRef()
                        val request = mediator.permissions("android.permission.POST_NOTIFICATIONS")
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.request(granted, request)
                        // granted is read as soon as request returns, so the image is
                        // saved only if the callback has already set it by then.
                        if (granted.element) {
                            // Captures layoutShowCoin as an image, then shows the success toast.
                            BitmapUtils.captureViewAsImage((activity.binding as ActivityMyPaymentCodeBinding).layoutShowCoin)
                            ToastUtils.showToastRes(R.string.imageSavedSuccessfully, com.hb.exchange.R.mipmap.icon_right_2)
                        }
                    }
                    R.id.layoutSetCoin -> {
                        // Each click does one step. If money is set, it is cleared; otherwise, if
                        // coin is set, the coin is cleared; only when both are empty does the
                        // click open SetCoinMoneyActivity for a result with activity.requestCode.
                        // For example, with money "10" and coin "USDT", three clicks clear the
                        // money, clear the coin, then open the picker.
                        if (TextUtils.isEmpty(activity.paymentEntity.money)) {
                            if (!TextUtils.isEmpty(activity.paymentEntity.coin)) {
                                activity.paymentEntity.coin = ""
                                activity.refreshView()
                        } else {
                                val intent = Intent()
                                intent.setClass(activity, SetCoinMoneyActivity::class.java)
                                activity.startActivityForResult(intent, activity.requestCode)
                            }
                        } else {
                            activity.paymentEntity.money = ""
                            activity.refreshView()
                        }
                    }
                    R.id.layoutHistory -> {
                        val intent = Intent()
                        intent.setClass(activity, TransferRecordActivity::class.java)
                        activity.startActivity(intent)
                    }
                    else -> return
                }
            }
            else -> {
                val swipe = p1 as UserSettingEntity?
                val value2 = MyPaymentCodeActivity.defaultValue
            }
        }
    }
}
