/*
 * Fetches the gesture-lock status and copies it into AppPrefs; any failure is only logged.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.ApiRepository
import app.util.AppPrefs

/**
 * 获取手势密码状态
 */
internal suspend fun loadGestureLockStatus() {
    try {
        val result = ApiRepository.apiService.getGestureLockStatus()
        try {
            // Null data leaves every stored gesture setting unchanged.
            result.data?.let {
                // Only a gestureStatus of 1 stores true; any other value stores false.
                AppPrefs.setGesturePwd(it.gestureStatus == 1)
                AppPrefs.setGestureLifeTime(it.lifeTime)
                AppPrefs.setGestureFailedAttempts(it.failedAttempts)

                // Salt and hash are written only when memberGesture is present.
                it.memberGesture?.let {
                    AppPrefs.setGestureSalt(it.gestureSalt)
                    AppPrefs.setGestureHash(it.gestureHash)
                }
            }
        } catch (e: Exception) {
            Log.e("MainActivity", "获取手势密码状态失败: ${e.message}")
        }
    } catch (e: Exception) {
        Log.e("MainActivity", "获取手势密码状态失败: ${e.message}")
    }
}
