/*
 * Puts several three-argument callbacks behind one Function3, where kind picks the branch and
 * target is cast to what that branch needs. Kind 0 handles a buy tap on the prediction main
 * screen: a logged-out user is sent to the login screen; otherwise, for an event with status 2,
 * the chosen option is checked and a PredictOrderDialog opens with the record serialized by Gson.
 * Kind 1 passes a Throwable to a UiActionHandler. Every branch returns Unit.
 */
package com.hb.coin.ui.common.predict

import android.content.Intent
import android.util.Log
import util.AppDataStore
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.login.LoginActivity

// Several three-argument callbacks in one class; kind selects which one runs.
class PredictMainActionHandler(
    val target: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast without checks, so wrong types for the given kind throw
     * ClassCastException; kind 0 expects the record, the option id and the position.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val entity = p1 as PredictRecordListEntity
                val optionId = p2 as String
                val position = p3 as Int
                val host = target as PredictMainActivity
                // Login is checked before the record's status, so a logged-out user never sees the
                // cannot-trade toast.
                if (!AppDataStore.isLogin()) {
                    val intent = Intent(host, LoginActivity::class.java)
                    Log.i("\u767b\u5f55", "\u767b\u5f55\u9875:$host")
                    host.startActivity(intent)
                } else if (entity.status == 2) {
                    // The chosen option can no longer be traded
                    for (option in entity.optionList) {
                        // Options are matched by id, and a match whose status is anything but 1
                        // ends the method here; an id that matches no option lets the order go
                        // ahead.
                        if (optionId == option.id && option.status != 1) {
                            host.showToast(R.string.ALREADY_CANCEL)
                            return Unit
                        }
                    }
                    // Only eventType SPORTS gets the MONEYLINE option type; every other type
                    // passes an empty string.
                    val optionType = if (entity.eventType == "SPORTS") "MONEYLINE" else ""
                    val info = Gson().toJson(entity)
                    val dialog = PredictOrderDialog()
                    val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("info", info, "optionId", optionId)
                    // The position becomes yesType and isBuy is always true, so this path opens
                    // only buy orders.
                    bundle.putInt("yesType", position)
                    bundle.putBoolean("isBuy", true)
                    bundle.putString("optionType", optionType)
                    dialog.arguments = bundle
                    // showNow commits the dialog at once under the tag order.
                    dialog.showNow(host.supportFragmentManager, "order")
                } else {
                    // Any record status other than 2 refuses the trade.
                    host.showToast(R.string.CAN_NOT_DEAL)
                }
            }
            1 -> (target as UiActionHandler).invoke(p1 as Throwable)
            // The semaphore's cancellation handler: a cancelled acquirer hands its permit back.
            else -> (target as kotlinx.coroutines.sync.Semaphore).release()
        }
        return Unit
    }
}
