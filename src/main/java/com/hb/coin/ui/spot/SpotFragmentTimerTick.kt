/*
 * Runs one timer tick over the insured positions in insuredAdapter. Positions inside their
 * delivery-to-redemption window raise a tips dialog, and positive countdowns drop by one second.
 * Tips state lives in insuredHoldItems and is saved as JSON under a per-user SharedPreferences key
 * whenever it changes.
 */
package com.hb.coin.ui.spot

import android.content.Context
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.entity.InsuredShowEntity
import util.AppDataStore as ARouterUserManager
import app.util.DateTimeUtils.padZero

/**
 * 保险持仓定时刷新：到期提示弹窗及倒计时更新。
 */
internal fun SpotFragment.tickInsuredTimers() {
    val count = insuredAdapter.data.size
    for (i in 0 until count) {
        val model = insuredAdapter.data[i]
        // The window is inclusive at both ends, and currentTime is only read here, never advanced.
        if (model.currentTime >= model.deliveryTime && model.currentTime <= model.redemptionValidity) {
            val dataList: ArrayList<InsuredShowEntity> = insuredHoldItems
            var isContain = false
            var isNeedRefresh = false
            val dataCount = dataList.size
            for (j in 0 until dataCount) {
                // A matching entry that is still shown is hidden and flags a refresh; a matching
                // entry already hidden needs nothing more.
                if (model.insuranceOrderNo == dataList[j].id) {
                    isContain = true
                    if (dataList[j].show) {
                        dataList[j].show = false
                        isNeedRefresh = true
                    }
                    break
                }
            }
            // A position seen for the first time gets a new entry with its order number, coin and
            // redemption date.
            if (!isContain) {
                val showEntity = InsuredShowEntity()
                showEntity.id = model.insuranceOrderNo
                showEntity.coin = model.symbol
                showEntity.date = model.redemptionValidity
                dataList.add(showEntity)
                isNeedRefresh = true
            }
            if (isNeedRefresh) {
                if (insuredTipsDialog == null) {
                    insuredTipsDialog = InsuredTipsDialog()
                }
                // The dialog is created once and reused, and showNow is skipped while it is
                // visible.
                if (!insuredTipsDialog!!.isVisible) {
                    insuredTipsDialog?.showNow(childFragmentManager, "insured_tips")
                }
                val json = Gson().toJson(dataList)
                // The user id in the key keeps a separate list per user.
                val key = "INSURED_TIPS_" + ARouterUserManager.getUserId()
                val context = AppContextHolder.context
                val editor = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
                editor.putString(key, json)
                editor.apply()
            }
        }

        // Only positive countdowns tick, and only those rows are redrawn.
        if (insuredAdapter.data[i].djsTime > 0) {
            insuredAdapter.data[i].djsTime = insuredAdapter.data[i].djsTime - 1000
            if (insuredAdapter.data[i].djsTime > 0) {
                // Example: djsTime 3,725,000 becomes 3,724,000, so second is 3724, which gives s =
                // 4, m = 62 % 60 = 2 and h = 1 before padZero.
                val second = insuredAdapter.data[i].djsTime / 1000
                val s = padZero(second % 60)
                val m = padZero(second / 60 % 60)
                val h = padZero(second / 3600)
                insuredAdapter.data[i].djs = "$h:$m:$s"
            } else {
                // Once the countdown reaches zero or less, the text is cleared and the row stops
                // ticking from the next call.
                insuredAdapter.data[i].djs = ""
            }
            // This check is strictly after delivery, unlike the inclusive window check above.
            insuredAdapter.data[i].canShowDjs =
                insuredAdapter.data[i].currentTime > insuredAdapter.data[i].deliveryTime
            insuredAdapter.notifyItemChanged(i)
        }
    }
}
