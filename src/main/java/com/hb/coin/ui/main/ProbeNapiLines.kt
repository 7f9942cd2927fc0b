/*
 * Reads the stored napi line list, or the AppPrefs JSON when nothing is stored, and times a
 * getSystemNotice call on each line with a 3-second timeout. It keeps the fastest line whose call
 * did not throw. That line is saved as network_line_napi and used to rebuild
 * ApiRepository.balanceService. If every call failed, it asks the view model for the network lines
 * again and shows a network-error toast on the main thread.
 */
package com.hb.coin.ui.main

import android.util.Log
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.CoinApiService
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.net.ApiFactory
import app.util.AppPrefs

/**
 * 依次测试备用 napi 线路的耗时并选用最快的可用线路；全部失败时重新获取线路并提示网络错误。
 */
internal suspend fun MainActivity.probeNapiLines() {
    val lineList = Paper.book("common.db").read<Any?>(
        "network_line_napi_list",
        AppPrefs.networkLineNapiListJson
    ).let { cacheJson ->
        Gson().fromJson<List<String>>(
            cacheJson.toString(),
            object : TypeToken<List<String>>() {}.type
        )
    }

    var bestLatency = Long.MAX_VALUE
    var foundValidLine = false
    // With no line or a single line there is nothing to compare, so the current line is kept.
    if (lineList.size <= 1) return
    // This value only takes effect once a successful probe has set foundValidLine.
    var bestLine = lineList[0]

    // Lines are probed one after another, so total time grows with the list length.
    lineList.forEach { line ->
        val testStartTime = System.currentTimeMillis()
        var testFailed = false

        try {
            ApiFactory.createServiceWithTimeout<CoinApiService>(timeoutSeconds = 3L, baseUrl = line)
                .getSystemNotice()
        } catch (e: Exception) {
            e.message?.let { Log.e("HIBT_TAG", it) }
            testFailed = true
        }

        // Time is measured for failed calls too, but it is ignored. For example, results of 120
        // ms, a failure and then 80 ms pick the third line.
        val currentLatency = System.currentTimeMillis() - testStartTime
        if (!testFailed && currentLatency < bestLatency) {
            foundValidLine = true
            bestLatency = currentLatency
            bestLine = line
        }
    }

    if (foundValidLine) {
        Paper.book("common.db").write("network_line_napi", bestLine)
        ApiRepository.balanceService = ApiFactory.create(bestLine)
    } else {
        viewModel.getNetwork()
        lifecycleScope.launch(Dispatchers.Main) {
            UiHelpers.showTipToast(R.string.network_error, AppContextHolder.context)
        }
    }
}
