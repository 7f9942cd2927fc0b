/*
 * Receives JPush SDK callbacks and turns them into app actions: a new registration ID and a live
 * connection both report the push ID with the AppsFlyer UID to the server through sendId, a
 * command result can pass a token to AppsFlyer, and an opened notification routes either to
 * SplashActivity or to AppUtils jump handling. Every override calls its super method first, except
 * onNotifyMessageArrived, which logs before calling super. sendId is reached from the callbacks
 * only for a logged-in user, and it uploads on a background coroutine without returning any result
 * to its caller.
 */
package com.hb.coin.ui.jpush

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.annotation.RequiresApi

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.SplashActivity
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.data.entity.JpushMsgEntity

import appcontext.AppContextHolder as ContextHolder
import app.net.ApiFactory
import app.util.AppPrefs
import app.util.UserStore

import io.paperdb.Paper

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

import org.slf4j.helpers.TradeHelpers

class JpushReceiver : JPushMessageReceiver() {
    private var notificationManager: NotificationManager? = null
    /**
     * Prefix joined with each callback name to form the log tags.
     */
    val TAG = "MYJPUSH "

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        Log.e(TAG, "[onCommandResult]$cmdMessage")
        // Only command 10000 is handled; its extras bundle carries a token and a platform number,
        // and the token goes to AppsFlyer as the uninstall token only when platform equals 8,
        // while other commands are just logged.
        when (cmdMessage?.cmd) {
            10000 -> cmdMessage?.extra?.run {
                val authCode = this.getString("token")
                val type = this.getInt("platform")
                if (type == 8) {
                    AppsFlyerLib.getInstance().updateServerUninstallToken(context, authCode)
                }
            }

        }
    }


    /**
     *极光推送中转
     */
    override fun onConnected(context: Context?, connected: Boolean) {
        super.onConnected(context, connected)
        // Reports only when the connection came up, a user is logged in and a push code is stored;
        // onRegister sends a freshly issued ID the same way.
        if (connected && UserStore.isLoggedIn() && !TextUtils.isEmpty(
                AppPrefs.getJpushCode()
            )
        ) {
            // The AppsFlyer UID lookup needs a Context, so a null context skips the report.
            if (context != null) {
                sendId(
                    AppPrefs.getJpushCode(), AppsFlyerLib.getInstance()
                        .getAppsFlyerUID(context).toString()
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onMessage(context: Context, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)


        // Custom messages are only logged; nothing else reacts to them.
        Log.i("$TAG" + "onMessage", customMessage.toString())

    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        message?.run {
            Log.i("$TAG" + "onNotifyMessageArrived", this.toString())
        }
        super.onNotifyMessageArrived(context, message)
    }


    /**
     * 通知点击事件
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)

        message?.let {
            Log.i("$TAG" + "onNotifyMessageOpened", message.toString())
            // A notification without a msgId is ignored after logging.
            if (!TextUtils.isEmpty(it.msgId)) {
                // The extras JSON must map onto JpushMsgEntity; a null parse result ends handling
                // through return@let, while a null context returns from the whole method.
                val item = Gson().fromJson(
                    it.notificationExtras, JpushMsgEntity::class.java
                ) ?: return@let
                //开始跳转页面
                val activity = context?:return
                val app = App.instance
                // The size of App's activity list picks the path: a size of exactly 1 starts
                // SplashActivity with the raw extras under jpushInfo, and any other size, 0
                // included, hands the parsed entity to AppUtils.handleJpushJump.
                val actNumber: Int = app.mActivityList.size


                Log.i(
                    "$TAG" + "跳转",
                    "item.tagType :" + item.messageType + "  actNumber:" + actNumber
                )
                Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (actNumber == 1) {
                    val intentm = Intent()
                    intentm.run {
                        // Android requires NEW_TASK when starting an activity from a non-Activity
                        // context such as this receiver's.
                        this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra(
                            "jpushInfo",
                            it.notificationExtras
                        )
                        setClass(activity, SplashActivity::class.java)
                    }
                    activity.startActivity(intentm)

                } else {
                    //处理极光跳转
                    AppUtils.handleJpushJump(item, WeakReference(activity).get())
                }
            }

        }
    }

    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, message)

        message?.let {
            Log.i("$TAG" + "onNotifyMessageUnShow", message.toString())
            // The raw extras JSON, not a parsed entity, is posted on the JPUSH_MSG channel.
            TradeHelpers.channel("JPUSH_MSG").post(it.notificationExtras)

        }
    }


    /**
     * 注册
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.i("$TAG" + "onRegister", "p1: $registrationId")
        registrationId?.let {
            // The ID is stored under jpush_code in the common.db book even with no user logged in;
            // only the server report needs a logged-in user and a context.
            Paper.book("common.db").write("jpush_code", it)
            if (UserStore.isLoggedIn())
                if (context != null) {
                    sendId(
                        pushId = it, AppsFlyerLib.getInstance().getAppsFlyerUID(context).toString()
                    )
                }

        }
    }


    /**
     * sendId  appsflyerId
     */
    fun sendId(
        pushId: String,
        appsflyerId: String,
    ) {

        // Runs on the IO dispatcher in GlobalScope, so the call returns at once and the upload is
        // not tied to any caller; a new OkHttpClient is built on every call and set up by
        // ApiFactory.configureClient.
        GlobalScope.launch(Dispatchers.IO) {

            val httpClient = OkHttpClient.Builder().apply {
                ApiFactory.configureClient(this, 10L, 30L, 60L)
            }.build()
            // The base URL comes from the first network line, with the sync path appended.
            val url = "${AppPrefs.getFirstNetworkLine()}/uc/approve/sync-push-info"
            // Multipart form with the two IDs plus fixed device and packageName values.
            val formBody = MultipartBody.Builder().run {
                setType(MultipartBody.FORM)
                addFormDataPart("appsflyerId", appsflyerId)
                addFormDataPart("device", "Android")
                addFormDataPart("pushId", pushId)
                addFormDataPart("packageName", "com.hb.exchange")
                build()
            }
            Log.i("$TAG" + "onConnected", "pushId: $pushId      APPLICATION_ID:com.hb.exchange")
            val request = Request.Builder().apply {
                (this.url(url))
                (method("POST", formBody))
            }.build()
            try {
                // use closes the response; the body is read and logged only for status 200, other
                // statuses are dropped without notice, and only IOException is caught.
                httpClient.newCall(request).execute().use { response ->
                    if (response.code == 200) {
                        val ap = response.body?.string() ?: ""
                        Log.i("acme exchange", "$TAG" + "sendId返回: " + ap)
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }


    }

    fun setJump(msg: JpushMsgEntity): PendingIntent {
        var intent: Intent? = null
        // messageType must parse as an Int or toInt throws; types 1 and 4 target WebviewActivity
        // with the jump URL and needHeader false, so messageType "4" with a jump URL yields a
        // PendingIntent that opens that page.
        when (msg.messageType.toInt()) {
            1, 4 -> {
                intent = Intent()
                intent.putExtra("url", msg.jump)
                intent?.putExtra("needHeader", false)
                intent?.setClass(ContextHolder.context, WebviewActivity::class.java)
            }
        }
        // Uses the context held by ContextHolder, since none is passed in, with request code 0 and
        // FLAG_IMMUTABLE.
        return PendingIntent.getActivity(
            ContextHolder.context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}
