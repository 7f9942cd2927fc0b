/*
 * Reacts to a report that the current line is down or slow, but only while a network connection
 * exists. Slow reports are counted per line in retryCount and lastQuery, and these fields persist
 * between calls. A switch clears the stored manual-line flag and reselects lines through
 * checkNetworkLine(false).
 */
package com.hb.coin.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import appcontext.AppContextHolder
import io.paperdb.Paper
import app.util.AppPrefs

/**
 * 线路不可用时立即全链路切换；线路变慢时连续 3 次后才切换。
 */
internal fun MainActivity.handleLineProbe(immediate: Boolean) {
    val appContext = AppContextHolder.context
    val networkInfo = (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
        ?.activeNetworkInfo
    if (networkInfo?.isConnectedOrConnecting != true) {
        retryCount = 0
        return
    }

    // If the line cannot be read, nothing is counted or switched.
    val currentLine = (try {
        AppPrefs.getFirstNetworkLine()
    } catch (e: Exception) {
        return
    }).also { line ->
        if (line != lastQuery) {
            // A different line restarts the count, so slow reports only add up for one line.
            lastQuery = line
            retryCount = 0
        }
    }

    // Pre-increment: the first two slow reports log 1/3 and 2/3 and return, and the third makes
    // retryCount 3 and goes on to switch.
    if (!immediate && ++retryCount < 3) {
        Log.e("HIBT_TAG", "当前线路变慢 $retryCount/3：$currentLine")
        return
    }

    retryCount = 0
    val message = if (immediate) {
        "当前线路不可用，立即全链路切换："
    } else {
        "当前线路连续变慢，全链路切换："
    }
    Log.e("HIBT_TAG", "$message$currentLine")
    if (AppPrefs.isManualNetworkLine()) {
        Paper.book("common.db").write("manual_network_line", false)
    }
    checkNetworkLine(false)
}
