package com.hb.coin.view

import appcontext.AppContextHolder
import android.view.View
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.utils.CountDownListener
import com.hb.coin.utils.CountdownController

/** Posted on EventBus when the pay dialog is closed after a successful payment of [orderNo]. */
class PayMessageEvent(val amount: String?, val orderNo: String?)

/** Posted on EventBus when the balance is short, so the listener can open buying the coin. */
class OpenBuyEvent

/**
 * Sends the payment code for [orderNo] and locks the send button for 60 seconds, counting down
 * on it. The caller sets dialog.submitting before calling; it is cleared on failure or when the
 * countdown ends.
 */
suspend fun payInit(orderNo: String, dialog: PayDialog) {
    try {
        val response = ApiRepository.apiService.hcPayCode(orderNo)
        if (response.code != "0") {
            ToastUtils.showTip(dialog.getString(R.string.send_fu))
            dialog.submitting = false
            return
        }
        // Drops any earlier countdown so two timers never update textSecond together.
        dialog.countDownTimer?.cancelTimer()
        dialog.countDownTimer = null
        dialog.countDownTimer = CountdownController()
        // The two clock reads cancel out, leaving about 60000 ms, a 60-second resend lock.
        dialog.countDownTimer?.startTimer(System.currentTimeMillis() + 60000 - System.currentTimeMillis())
        dialog.countDownTimer!!.listener = object : CountDownListener {
            override fun onCountdownTick(fullText: String, dateTime: Array<String>, descriptors: Array<String>) {
                // dateTime is hours, minutes and seconds left, so a minute left shows as 60.
                val totalSecsLeft = dateTime[0].toLong() * 3600 + dateTime[1].toLong() * 60 + dateTime[2].toLong()
                dialog.binding.textSecond.text = "${totalSecsLeft} ${dialog.getString(R.string.huoqu)}"
                dialog.binding.textSecond.isEnabled = false
            }

            override fun onCountdownFinished() {
                dialog.binding.textSecond.text = dialog.getString(R.string.getyzm)
                dialog.binding.textSecond.isEnabled = true
                dialog.submitting = false
            }
        }
    } catch (e: Exception) {
        ToastUtils.showTip(e.message.toString())
        dialog.submitting = false
    }
}

/**
 * Pays [orderNo] with the code typed in the dialog. The caller sets dialog.querying before
 * calling; it is cleared once a response or an error arrives. On success the dialog shows its
 * success section and the button turns into the confirm that closes it.
 */
suspend fun PayDialogSubmit(orderNo: String?, dialog: PayDialog) {
    try {
        val response = ApiRepository.apiService.hcPay(orderNo.toString(), dialog.binding.editText.text.toString())
        // Cleared before checking the code so a rejected code can be retried.
        dialog.querying = false
        if (response.code != "0") {
            ToastUtils.showTip(response.message)
            return
        }
        // From now on the button takes the paySuccess branch.
        dialog.paySuccess = true
        dialog.binding.layoutSecond.visibility = View.GONE
        dialog.binding.layoutThird.visibility = View.VISIBLE
        dialog.binding.button.text = AppContextHolder.context.resources.getString(R.string.queren)
    } catch (e: Exception) {
        ToastUtils.showTip(e.message.toString())
        dialog.querying = false
    }
}
