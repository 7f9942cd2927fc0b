/*
 * Two suspend extensions on the poller. ensureKickWatch loops forever at a 3 s interval: while a
 * user is logged in and not yet flagged as kicked, it calls /uc/check/login on the first network
 * line with 5 s timeouts and calls forceLogout with the current token when the response code is
 * 4000. Request and parse errors are logged and the loop goes on. onGlobalTick runs one pollOnce
 * per tick.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.util.Log
import kotlinx.coroutines.delay
import app.net.ApiFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import app.util.AppPrefs
import app.util.UserStore

/**
 * ensureKickWatch(): check/login 轮询循环（3s），检测被有效会话挤下线
 * 检测到 code=4000 → forceLogout()
 */
internal suspend fun BlacklistSecurityPoller.ensureKickWatch() {
    while (true) {
        if (UserStore.isLoggedIn() && !BlacklistSecurityPoller.sessionKicked.get()) {
            try {
                val token = UserStore.getUserToken()
                // token 为空时跳过本轮，等待下一次检测
                if (token.isNotEmpty()) {
                    // A new client is built on every round.
                    val client = (OkHttpClient.Builder()).apply {
                        ApiFactory.configureClient(this, 5L, 5L, 5L)
                    }.build()
                    val req = Request.Builder()
                        .url("${AppPrefs.getFirstNetworkLine()}/uc/check/login")
                        .build()
                    client.newCall(req).execute().use { resp ->
                        val body = resp.body?.string().orEmpty()
                        // 无法解析为 JSON 时退回到字符串匹配
                        val hit = try {
                            // optString turns a numeric code into text, so both 4000 and "4000"
                            // match.
                            JSONObject(body).optString("code") == "4000"
                        } catch (e: Exception) {
                            body.contains("\"code\":4000") || body.contains("\"code\":\"4000\"")
                        }
                        if (hit) {
                            Log.i("BlacklistSecurityPoller", "check/login kicked, http=${resp.code}, body=$body")
                            forceLogout(token)
                        }
                    }
                }
            } catch (e: Exception) {
                // Catching here keeps the loop alive after network or parse errors.
                Log.e("BlacklistSecurityPoller", "check/login error: ${e.message}")
            }
        }
        // The delay is outside the try, so cancelling the job stops the loop here.
        delay(3000L)
    }
}

/** 全局 tick 回调 → 执行一次轮询查询 */
internal suspend fun BlacklistSecurityPoller.onGlobalTick() {
    pollOnce()
}
