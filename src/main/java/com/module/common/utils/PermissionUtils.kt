/*
 * Requests runtime permissions through PermissionX for an activity or fragment. The one-argument
 * overloads ask for POST_NOTIFICATIONS and return a Boolean, while the overloads taking a Callback
 * ask for CAMERA and pass the outcome to callback.onResult. Each public overload wraps its host
 * with PermissionX.init and hands the mediator to the matching private requestPermission.
 */
package com.module.common.utils

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.module.common.R
import com.module.common.data.callback.Callback
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

object PermissionUtils {


    /**
     * 请求通知权限 App
     */
    fun isGrandPermission(context: FragmentActivity): Boolean {
        val mediator: PermissionMediator = PermissionX.init(context)
        return requestPermission(mediator)
    }

    /**
     * 请求通知权限 Fragment
     */
    fun isGrandPermission(context: Fragment): Boolean {
        val mediator: PermissionMediator = PermissionX.init(context)
        return requestPermission(mediator)
    }

    /**
     * 请求相机权限 App
     */
    fun isGrandPermission(context: FragmentActivity, callback: Callback) {
        val mediator: PermissionMediator = PermissionX.init(context)
        requestPermission(mediator, callback)
    }

    /**
     * 请求相机权限 Fragment
     */
    fun isGrandPermission(context: Fragment, callback: Callback) {
        val mediator: PermissionMediator = PermissionX.init(context)
        requestPermission(mediator, callback)
    }

    /**
     * Asks only for POST_NOTIFICATIONS. The returned value is whatever isGrand holds at the moment
     * of return. Only the request callback changes it, setting it to true when every requested
     * permission is granted, and no path sets it back to false.
     */
    private fun requestPermission(init: PermissionMediator): Boolean {
        var isGrand = false
        // onForwardToSettings runs for permissions that PermissionX says must be granted in system
        // settings. The dialog shows deniedList with a hint, a go-to-settings button and a cancel
        // button, all taken from string resources.
        init.permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    UIUtils.getString(R.string.go_set_tips),
                    UIUtils.getString(R.string.toSetting),
                    UIUtils.getString(R.string.quxiao)
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    isGrand = true
                }
            }

        return isGrand
    }

    /**
     * Asks only for CAMERA and reports through callback instead of a return value. onResult
     * receives allGranted, which is false if any requested permission is not granted.
     */
    private fun requestPermission(init: PermissionMediator, callback: Callback) {
        init.permissions(Manifest.permission.CAMERA)
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    UIUtils.getString(R.string.go_set_tips),
                    UIUtils.getString(R.string.toSetting),
                    UIUtils.getString(R.string.quxiao)
                )
            }.request { allGranted, _, _ ->
                callback.onResult(allGranted)
            }

    }
}
