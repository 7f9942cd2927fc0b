/*
 * Rates a network line from a probe request and reports it to MainActivity as healthy, slow or
 * unavailable. While a user is logged in, a body code of 4000 for the matching account also
 * triggers a login check on the UI thread.
 */
package com.hb.coin.ui.main

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import app.util.UserStore
import java.io.IOException

class LineProbeCallback(private val activity: MainActivity, private val startTime: Long, private val account: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.e("ACME_TAG 线路探测失败", e.message.toString())
        // Failures never reach the timing check; the activity alone decides between unavailable
        // and slow.
        if (activity.isLineUnavailable(e)) {
            activity.onCurrentLineUnavailable()
        } else {
            activity.onCurrentLineSlow()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Timed before the body is read, so the body download does not count toward the duration.
        val duration = (System.currentTimeMillis() - startTime)
        try {
            if (UserStore.isLoggedIn()) {
                val value = response.body?.string() ?: ""
                var code = -1
                try {
                    // A body that is not JSON leaves code at -1, so no login check fires.
                    code = JSONObject(value).optInt("code", -1)
                } catch (e: Exception) {
                }
                val token = UserStore.getUserToken()
                val authValid = account.isNotEmpty() && token == account
                if (code == 4000 && authValid) {
                    activity.runOnUiThread { activity.checkLoginStatus() }
                }
                Log.i("ACME_TAG 登录状态： 4000-check=" + code, value)
            }
        } catch (e: Exception) {
        } finally {
            response.close()
        }
        // Timing applies whatever the body said: 2500 ms reports slow, while exactly 2000 ms still
        // reports healthy.
        if (duration > 2000L) {
            Log.e("ACME_TAG 登录状态", "ACME_NETWORK_TIMEOUT")
            activity.onCurrentLineSlow()
        } else {
            activity.onCurrentLineHealthy()
        }
    }
}
