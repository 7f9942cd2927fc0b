/*
 * Dispatches on the integer type fixed at construction to react to values posted to MainActivity:
 * it refreshes assets, switches bottom tabs, opens the CFD screen, queues C2C order notices, and
 * clears or restores session state on logout and login. Every branch reads or changes MainActivity
 * state directly, such as c2cNotices, noticeShown, pollingTask, lineProbe and currentPosition.
 * Notices form a queue: types 7 to 12 append to c2cNotices and call showC2CNotice, and type 13
 * drops the head once it is dismissed and shows the next one. The payload's runtime type must
 * match the cast the chosen branch makes.
 */
package com.hb.coin.ui.main

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.hb.coin.App
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.C2CNoticeEntity
import com.hb.coin.entity.CoinChangeEntity
import appcontext.AppContextHolder as ContextHolder
import app.util.AppPrefs
import app.util.UserStore
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.otc.C2CSocketClient
import app.websocket.ContractWsManager
import app.websocket.PremarketWsManager

/**
 * Each instance handles only the branch matching its type; any type not listed falls to the final
 * branch, which reloads the C2C open config.
 */
class MainActivityObserver(private val activity: MainActivity, private val type: Int) : Observer<Any?> {

    /**
     * Branches 7 to 13 cast any with a non-null cast, so a null or differently typed payload
     * throws there, while branch 4 returns quietly on null.
     */
    override fun onChanged(any: Any?) {
        when (type){
            0 ->{
                if(UserStore.isLoggedIn())
                    // Assets are refreshed only for a logged-in user, and the coroutine runs in
                    // the activity's lifecycleScope, so it is cancelled if the activity is
                    // destroyed.
                    activity.lifecycleScope.launch { activity.refreshUserAssets() }
            }
            3->{
                // Other activities are finished first so the CFD screen opens directly over the
                // main screen.
                AppUtils.finishActivitiesExceptMain()
                AppUtils.openCfdMain(activity)
            }
            2->{
                AppUtils.finishActivitiesExceptMain()
                // selectTab and bottomBar.setSelect are always called with the same index so the
                // pager and the bottom bar show the same tab.
                activity.selectTab(2)
                activity.binding.bottomBar.setSelect(2)
                AppUtils.openCfdMain(activity)
            }
            1 -> {
                AppUtils.finishActivitiesExceptMain()
                activity.selectTab(3)
                activity.binding.bottomBar.setSelect(3)
            }
            4 ->{
                // A null payload or a kline change does nothing; a spot change, or a normal
                // contract whose goItem is not "tradfi", moves to tab 2 unless it is already
                // current, "tradfi" opens CFD, and any other contract kind is ignored.
                val coinChangeEntity = any as CoinChangeEntity? ?: return
                if(coinChangeEntity.isKline) return

                if (coinChangeEntity.isSpot) {
                    if (activity.binding.viewPager.currentItem != 2) {
                        activity.selectTab(2)
                        activity.binding.bottomBar.setSelect(2)
                    }
                } else {
                    if(coinChangeEntity.isNormalContract){
                        if(coinChangeEntity.goItem == "tradfi"){
                            AppUtils.openCfdMain(activity)
                        }else{
                            if (activity.binding.viewPager.currentItem != 2) {
                                activity.selectTab(2)
                                activity.binding.bottomBar.setSelect(2)
                            }
                        }
                    }
                }
            }
            12->{
                // Each array element is re-parsed from its string form into a JSONObject, entries
                // with an empty uId are skipped, and showC2CNotice runs once after the loop even
                // if nothing was added.
                val array = any as JSONArray
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_TRANSFER")
                Log.i("C2C_ORDER_LOG", array.toString())
                for (json in array) {
                    val obj = JSON.parse(json.toString()) as JSONObject
                    val uId: String = obj.getString("uId")
                    if (uId.isNotEmpty()) {
                        activity.c2cNotices.add(activity.buildTransferNotice(obj))
                    }
                }
                activity.showC2CNotice()
            }
            11->{
                // Single-object form of the transfer notice; unlike the array form, the notice is
                // shown only when one was actually queued.
                val obj = any as JSONObject
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_TRANSFER")
                Log.i("C2C_ORDER_LOG", obj.toString())
                val uId: String = obj.getString("uId")
                if (uId.isNotEmpty()) {
                    activity.c2cNotices.add(activity.buildTransferNotice(obj))
                    activity.showC2CNotice()
                }
            }
            10->{
                val array = any as JSONArray
                // Same array handling as the transfer branch, but each entry becomes a release
                // notice.
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_RELEASE")
                Log.i("C2C_ORDER_LOG", array.toString())
                for (json in array) {
                    val obj = JSON.parse(json.toString()) as JSONObject
                    val uId: String = obj.getString("uId")
                   if (uId.isNotEmpty()) {
                        activity.c2cNotices.add(activity.buildReleaseNotice(obj))
                    }
                }
                activity.showC2CNotice()
            }
            9->{
                val obj = any as JSONObject
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_RELEASE")
                Log.i("C2C_ORDER_LOG", obj.toString())
                val uId: String = obj.getString("uId")
                if (uId.isNotEmpty()) {
                    activity.c2cNotices.add(activity.buildReleaseNotice(obj))
                    activity.showC2CNotice()
                }
            }
            8->{
                val array = any as JSONArray
                // Same array handling again, building chat notices.
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_CHAT")
                Log.i("C2C_ORDER_LOG", array.toString())
                for (json in array) {
                    val obj = JSON.parse(json.toString()) as JSONObject
                    val uId: String = obj.getString("uId")
                    if (uId.isNotEmpty()) {
                        activity.c2cNotices.add(activity.buildChatNotice(obj))
                    }
                }
                activity.showC2CNotice()
            }
            7->{
                val obj = any as JSONObject
                Log.i("C2C_ORDER_LOG", "C2C_SOCKET_ORDER_NOTICE_CHAT")
                Log.i("C2C_ORDER_LOG", obj.toString())
                val uId: String = obj.getString("uId")
                if (uId.isNotEmpty()) {
                    activity.c2cNotices.add(activity.buildChatNotice(obj))
                    activity.showC2CNotice()
                }
            }
            // Logout: RD_ID and RD_UID are removed with commit so they are gone from disk before
            // the code continues; the card-holder file is cleared with apply, which writes in the
            // background.
            6->{
                    //  退出登录
                        // 清除存储的数据
                    ContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
                        .edit().let { editor ->
                            editor.remove("RD_ID")
                            editor.commit() // 使用 commit() 确保数据立即持久化
                        }
                    ContextHolder.context.getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
                        .edit().let { editor ->
                            editor.remove("RD_UID")
                            editor.commit() // 使用 commit() 确保数据立即持久化
                        }
                    activity.getSharedPreferences("ucard_create_cardholder", Context.MODE_PRIVATE).edit().let { editor ->
                        editor.clear()
                        editor.apply()
                    }

                    // The gesture-lock values are reset to fixed values: an empty salt and hash,
                    // lifetime 300, last unlock 0, failed attempts 5 and error count 0.
                    AppPrefs.setGestureSalt("")
                    AppPrefs.setGestureHash("")
                    AppPrefs.setGestureLifeTime(300)
                    AppPrefs.setGestureLastUnlockTime(0L)
                    AppPrefs.setGestureFailedAttempts(5)
                    AppPrefs.setGestureErrorCount(0)

                        // 关闭极光推送服务
                        JPushInterface.stopPush(App.instance)
                        // The C2C socket is disconnected only while a line probe exists; type 13
                        // uses the same guard before it sends read receipts.
                        if (activity.lineProbe != null) {
                            C2CSocketClient.disconnect()
                        }
                    // Leaves tab 4 for tab 0 on logout and keeps any other tab.
                    if (activity.currentPosition == 4) {
                        activity.selectTab(0)
                        activity.binding.bottomBar.setSelect(0)
                    }
                    Log.i("HIBT", "关闭定时任务")
                      // Each call fetches the config again and sets a field on the returned
                      // object; when it returns null, that assignment is skipped.
                      AppPrefs.getC2cOpenConfig()?.cnyShowFrenchCurrency = false
                      AppPrefs.getC2cOpenConfig()?.cnyShowAdvertiseButton = false
                      AppPrefs.getC2cOpenConfig()?.vndShowFrenchCurrency = true
                      AppPrefs.getC2cOpenConfig()?.vndShowAdvertiseButton = false

                    AppPrefs.setGesturePwd(false)
                    // 关闭资产二次验证（退出登录）
                    AppPrefs.setShowAssetSecondSecurityAuth(false)
                    // 退出登录时取消合约私人频道订阅
                    val contractWsManager = ContractWsManager.contractInstance
                    // Private channels are unsubscribed only when a callback is set and the client
                    // is connected.
                    if (contractWsManager?.callback != null) {
                        val client = contractWsManager.wsClient
                        if (client != null && client.isConnected) {
                            contractWsManager.unsubscribeChannel("user.follow.order")
                            contractWsManager.unsubscribeChannel("userInfo")
                        }
                    }
                    //退出预售合约私人频道订阅
                    val premarketWsManager = PremarketWsManager.instance
                    // Locking the manager makes the socket check, the unsubscribe message and the
                    // flag reset one step for any other code that locks the same instance.
                    synchronized(premarketWsManager) {
                        val client = premarketWsManager.socket
                        if (client != null && client.isConnected && premarketWsManager.userSubscribed) {
                            PremarketWsManager.sendChannelMessage(client, "unsubscribe", "user.order,user.position")
                        }
                        // The flag is cleared even when no message was sent, so after logout the
                        // manager always reports no user subscription.
                        premarketWsManager.userSubscribed = false
                    }
            }
            // Login: any running polling task is cancelled and dropped, push is resumed, the
            // contract market event is cleared, the line probe restarts and C2C config reloads.
            5 ->{
                // 先检查定时器是否存在，如果存在则判断定时器的状态
                val pollingTask = activity.pollingTask
                if(pollingTask != null && !pollingTask.isCancelled) {
                    pollingTask.cancel(true)
                }
                activity.pollingTask = null
                JPushInterface.resumePush(App.instance)
                activity.viewModel.contractMarketEvent.value = null
                activity.startLineProbe()
                activity.viewModel.getC2COpenConfig()
                // The push registration is sent only when a stored push code exists.
                if(!TextUtils.isEmpty(AppPrefs.getJpushCode()))
                    activity.viewModel.setJpush()
                // The contract socket re-authenticates only if its instance exists, while the
                // premarket manager always logs in again.
                ContractWsManager.contractInstance?.authenticateAndResubscribe()
                //预售重新登陆
                PremarketWsManager.instance.login()
            }
            13 ->{
                // The dismissed notice is taken to be the head of c2cNotices, so the list must not
                // be empty here; noticeShown is reset so the next showC2CNotice call can display
                // the following entry.
                val entity = any as C2CNoticeEntity
                activity.noticeShown = false
                activity.c2cNotices.removeAt(0)
                if (activity.lineProbe != null) {
                    // The read receipt uses the dismissed entity's topic, order number and message
                    // id, and is sent only while a line probe exists.
                    C2CSocketClient.sendMsgRead(entity.topic, entity.orderNo, entity.msgId)
                }
                if(activity.c2cNotices.size > 0) {
                    activity.showC2CNotice()
                }
            }
            14 ->{
                // Rechecks the network line, passing false.
                activity.checkNetworkLine(false)
            }
            15 ->{
                // Maps an index to a tab: 2, 3, 8, 9 and 10 go to tab 2; 5 and 6 go to tab 4 and
                // post to CHANGE_ASSET_POSITION (for example, 6 selects tab 4 and posts 3); any
                // other index is used as the tab directly.
                val index = any as Int?
                when (index) {
                    2,3 -> {
                        activity.selectTab(2)
                        activity.binding.bottomBar.setSelect(2)
                    }
                    5, 6 -> {
                        activity.selectTab(4)
                        activity.binding.bottomBar.setSelect(4)
                        if (index == 5)
                            TradeHelpers.channel("CHANGE_ASSET_POSITION").post(1)
                        else
                            TradeHelpers.channel("CHANGE_ASSET_POSITION").post(3)
                    }
                    8->{
                        activity.selectTab(2)
                        activity.binding.bottomBar.setSelect(2)
                    }
                    9,10->{
                        activity.selectTab(2)
                        activity.binding.bottomBar.setSelect(2)
                    }
                    else -> {
                        // A null index reaches this branch and throws on the non-null assertion.
                        activity.selectTab(index!!)
                        activity.binding.bottomBar.setSelect(index)
                    }

                }
            }
            else ->{
                // Also reached for type 16 and above, and for negative types.
                activity.viewModel.getC2COpenConfig()
            }
        }
    }
}
