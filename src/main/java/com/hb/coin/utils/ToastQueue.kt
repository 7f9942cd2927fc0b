/*
 * Shows toast messages one at a time: show queues each message and starts the chain only when
 * nothing is displayed, and showNext shows the head with a fixed icon, then schedules the
 * following one 3000 ms later.
 */
package com.hb.coin.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.hb.exchange.R
import com.module.common.utils.ToastUtils
import java.util.LinkedList
import java.util.Queue

object ToastQueue {
    private val queue: Queue<String> = LinkedList()
    private var isShowing = false

    fun show(context: Context, message: String) {
        queue.offer(message)
        if (!isShowing) {
            showNext(context)
        }
    }

    private fun showNext(context: Context) {
        // An empty queue ends the chain with isShowing already false, so the next show call starts
        // it again.
        val message = queue.poll() ?: return
        isShowing = true
        ToastUtils.showToast(message, R.mipmap.icon_right_2)

        Handler(Looper.getMainLooper()).postDelayed({
            isShowing = false
            showNext(context)
        }, 3000)
    }
}
