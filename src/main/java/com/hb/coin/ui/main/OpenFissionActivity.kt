package com.hb.coin.ui.main

import android.util.Log

/**
 * The open-app task run once the user's fission info has loaded: loads the fission activity and
 * hands it to MainActivityResultHandler's case 1, which offers the mission dialog when the user
 * has not joined. A failed load shows nothing.
 */
internal suspend fun openFissionActivity(activity: MainActivity) {
    val info = try {
        fetchFissionInfo().data
    } catch (e: Exception) {
        Log.e("logger", e.toString())
        return
    }
    MainActivityResultHandler(activity, 1).invoke(info)
}
