/*
 * Runs one CountDownTimer that ticks every second and passes each tick to an optional DjsCallback,
 * formatted three ways through TimeUtils. When the time runs out it calls finish() and clears the
 * timer. mCallback is read again on every tick, so it can be set or replaced while the timer runs.
 */
package com.hb.coin.utils

import android.os.CountDownTimer
import com.hb.coin.R
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class DjsUtils {
    var mCallback: DjsCallback? = null
    fun setCallback(callback: DjsCallback) {
        this.mCallback = callback
    }

    private var countDownTimer: CountDownTimer? = null
    fun start(djs: Long) {
        // An existing timer is reused, so calling start(5000) while a 60000 ms timer is held
        // restarts the 60000 ms count and ignores the new djs until cancelDjs clears the field.
        if (null == countDownTimer)
            countDownTimer =
                object : CountDownTimer(djs, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mCallback?.djs(
                            TimeUtils.getDhms(millisUntilFinished, UIUtils.getString(R.string.dateCount)),
                            TimeUtils.getHms4(millisUntilFinished),
                            TimeUtils.getDhms(millisUntilFinished)
                        )
                    }

                    override fun onFinish() {
                        mCallback?.finish()
                        // Clearing the field after finish lets the next start build a timer with a
                        // new duration.
                        cancelDjs()
                    }
                }

        countDownTimer?.start()
    }

    /**
     * Builds and starts the same timer as start, with the same tick and finish handling.
     */
    fun start2(djs: Long) {
        if (null == countDownTimer)
            countDownTimer =
                object : CountDownTimer(djs, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mCallback?.djs(
                            TimeUtils.getDhms(millisUntilFinished, UIUtils.getString(R.string.dateCount)),
                            TimeUtils.getHms4(millisUntilFinished),
                            TimeUtils.getDhms(millisUntilFinished)
                        )
                    }

                    override fun onFinish() {
                        mCallback?.finish()
                        cancelDjs()
                    }
                }

        countDownTimer?.start()
    }

    fun cancelDjs() {
        countDownTimer?.cancel()
        // Setting the field to null is what lets start or start2 create a fresh timer; with no
        // timer held, this does nothing.
        countDownTimer = null
    }

    interface DjsCallback {
        /**
         * date is built from the R.string.dateCount resource passed to TimeUtils.getDhms, while
         * array and arrayDay come from getHms4 and the one-argument getDhms.
         */
        fun djs(date: String, array: Array<String?>, arrayDay: Array<String?>)
        fun finish()
    }
}
