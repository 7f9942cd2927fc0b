/*
 * Runs when a C2C notice dialog closes. It clears noticeShown, drops the head of the queue,
 * cancels the job in jobRef if it is still active, calls sendMsgRead only while lineProbe is set,
 * and then shows the next queued notice.
 */
package com.hb.coin.ui.main

import android.content.DialogInterface
import com.hb.coin.entity.C2CNoticeEntity
import kotlinx.coroutines.Job
import app.otc.C2CSocketClient
import kotlin.jvm.internal.Ref

class MainActivityDismissListener(private val activity: MainActivity, private val jobRef: Ref.ObjectRef<*>, private val entity: C2CNoticeEntity) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        activity.noticeShown = false
        // Assumes the dismissed notice sits at index 0; an empty list throws here.
        activity.c2cNotices.removeAt(0)
        if ((jobRef.element as Job).isActive) {
            (jobRef.element as Job).cancel(null)
        }
        if (activity.lineProbe != null) {
            C2CSocketClient.sendMsgRead(entity.topic, entity.orderNo, entity.msgId)
        }
        if (activity.c2cNotices.size > 0) {
            activity.showC2CNotice()
        }
    }
}
