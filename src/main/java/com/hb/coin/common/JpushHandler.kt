package com.hb.coin.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.module.common.data.entity.JpushMsgEntity

/**
 * Opens the screen a push message (or a message-center row of the same type) points to.
 * Types 1, 4 and -1 carry a web page in jump; any other message with an http(s) jump opens that
 * page too. Everything else lands in the message center.
 */
object JpushHandler {

    private const val MESSAGE_CENTER = "com.hb.coin.ui.user.messageCenter.MessageCenterActivity"
    private const val WEBVIEW = "com.hb.coin.ui.main.WebviewActivity"

    @JvmStatic
    fun handleJpushJump(info: JpushMsgEntity?, context: Context?) {
        val ctx = context ?: return
        val msg = info ?: return
        val jump = msg.jump.trim()
        val webType = msg.messageType == "1" || msg.messageType == "4" || msg.messageType == "-1"
        val intent = if (!TextUtils.isEmpty(jump) && (webType || jump.startsWith("http"))) {
            Intent().setClassName(ctx, WEBVIEW).apply {
                putExtra("url", jump)
                putExtra("needHeader", false)
                if (msg.messageTitle.isNotEmpty()) putExtra("title", msg.messageTitle)
            }
        } else {
            Intent().setClassName(ctx, MESSAGE_CENTER)
        }
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // A screen not declared in the manifest is skipped instead of crashing the push.
        }
    }
}
