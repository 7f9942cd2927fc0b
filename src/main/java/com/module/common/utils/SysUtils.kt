/*
 * Gathers facts about the app, the device, the OS and the screen. Most methods read the
 * application context from CommonHelper.getContext(), while overloads that take a Context or
 * Activity use that argument instead. genInfo combines the Build getters and the app version
 * getters into one labeled multi-line text. The navigation bar height path checks a global setting
 * first, then whether the window is shorter than the real display, and then reads the system
 * dimension resource.
 */
package com.module.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.view.WindowManager

object SysUtils {
    private var sID: String? = null

    /**
     * Reads versionCode of this app's own package. The value stays 0 if the lookup throws
     * NameNotFoundException.
     */
    fun getAppVersionCode(): Int { // App的版本号信息
        var versionCode = 0
        try {
            versionCode = CommonHelper.getContext().packageManager!!
                .getPackageInfo(CommonHelper.getContext().packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionCode
    }

    fun getAppVersionName(): String { // App的版本名信息
        // The placeholder below is returned only when the package lookup throws NameNotFoundException.
        try {
            return CommonHelper.getContext().packageManager!!
                .getPackageInfo(CommonHelper.getContext().packageName, 0).versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return "Unknown Version Name"
    }

    fun getPackageName(): String { // App的package名字
        return CommonHelper.getContext().packageName
    }

    /**
     * labelRes is 0 when the manifest label is a literal string, in which case nonLocalizedLabel
     * is used. Otherwise the label string resource is resolved through the context.
     */
    fun getAppName(): String { // App的label名字
        val applicationInfo: ApplicationInfo = CommonHelper.getContext().getApplicationInfo()
        val labelRes = applicationInfo.labelRes
        return if (labelRes == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            CommonHelper.getContext().getString(labelRes)
        }
    }

    fun getManufacturerName(): String {
        return Build.MANUFACTURER
    }

    fun getModelName(): String {
        return Build.MODEL
    }

    fun getProductName(): String {
        return Build.PRODUCT
    }

    fun getBrandName(): String {
        return Build.BRAND
    }

    fun getOsVersionCode(): Int {
        return Build.VERSION.SDK_INT
    }

    fun getOsVersionName(): String {
        return Build.VERSION.RELEASE
    }

    fun getOsVersionDisplayName(): String {                                            // OS的显示名字，即前端显示的版本名字
        return Build.DISPLAY
    }

    /**
     * context is only checked for null and is not read otherwise. The report has nine "[label]:
     * value" lines, each ending in the line separator, in this order: brand, product, model,
     * manufacturer, OS code, OS name, OS display name, app version code and app version name.
     */
    fun genInfo(context: Context?): String {
        if (context == null) {
            throw NullPointerException("context不能为空")
        } else {
            val url = StringBuilder()
            url.append("[品牌信息]: ").append(SysUtils.getBrandName())
            url.append(SysUtils.getLineSeparator())
            url.append("[产品信息]: ").append(SysUtils.getProductName())
            url.append(SysUtils.getLineSeparator())
            url.append("[设备信息]: ").append(SysUtils.getModelName())
            url.append(SysUtils.getLineSeparator())
            url.append("[制造商信息]: ").append(SysUtils.getManufacturerName())
            url.append(SysUtils.getLineSeparator())
            url.append("[操作系统版本号]: ").append(SysUtils.getOsVersionCode())
            url.append(SysUtils.getLineSeparator())
            url.append("[操作系统版本名]: ").append(SysUtils.getOsVersionName())
            url.append(SysUtils.getLineSeparator())
            url.append("[操作系统版本显示名]: ").append(SysUtils.getOsVersionDisplayName())
            url.append(SysUtils.getLineSeparator())
            url.append("[App版本号]: ").append(SysUtils.getAppVersionCode())
            url.append(SysUtils.getLineSeparator())
            url.append("[App版本名]: ").append(SysUtils.getAppVersionName())
            url.append(SysUtils.getLineSeparator())
            return url.toString()
        }
    }

    fun getAndroidID(): String {
        val AndroidID: String? = Settings.Secure.getString(
            CommonHelper.getContext().getContentResolver(),
            "android_id"
        )
        // Returns an empty string both when the setting is absent and when it equals the single
        // fixed value compared here, so callers cannot tell these two cases apart.
        return if ("9774d56d682e549c" == AndroidID || AndroidID == null) "" else AndroidID
    }

    /**
     * Reads the JVM line.separator property, which genInfo places after every line.
     */
    private fun getLineSeparator(): String? {
        val property = System.getProperty("line.separator")
        return property?.toString()
    }

    /**
     * Width in pixels from the application context's display metrics. getScreenWidth(context)
     * instead asks the WindowManager's default display.
     */
    fun getScreenWidth(): Int {
        return CommonHelper.getContext()?.getResources()!!.getDisplayMetrics().widthPixels
    }

    fun getScreenHeight(): Int {
        return CommonHelper.getContext().getResources().getDisplayMetrics().heightPixels
    }

    fun getScreenHeight(context: Context?): Int {
        return if (context == null) {
            throw NullPointerException("context不能为空")
        } else {
            context.getResources().getDisplayMetrics().heightPixels
        }
    }

    /**
     * Looks up the framework dimen status_bar_height by name. If it is not found, getIdentifier
     * returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            throw NullPointerException("context不能为空")
        } else {
            val resourceId: Int =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android")
            return context.getResources().getDimensionPixelSize(resourceId)
        }
    }

    /**
     * Always returns true, so the resource lookup in getNavigationBarHeight always runs.
     */
    fun hasFroyo(): Boolean {
        return true
    }

    private fun getNavBarOverride(): String? {
        var sNavBarOverride: String? = null
        try {
            val c = Class.forName("android.os.SystemProperties")
            val m = c.getDeclaredMethod("get", String::class.java)
            m.setAccessible(true)
            sNavBarOverride = m.invoke(null, "qemu.hw.mainkeys") as String?
        } catch (ignored: Throwable) {
        }
        return sNavBarOverride
    }

    /**
     * getSize gives the area available to the app and getRealSize gives the whole display. Only
     * heights are compared, so 2400 real against 2280 usable counts as a shown bar, while a bar
     * that only narrows the width does not.
     */
    private fun isNavigationBarShow(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val realDisplayMetrics = Point()
        val displayMetrics = Point()
        display.getSize(displayMetrics)
        display.getRealSize(realDisplayMetrics)
        return realDisplayMetrics.y != displayMetrics.y
    }

    /**
     * 获取虚拟按键的高度
     */
    fun getNavigationBarHeight(activity: Activity): Int {
        // On API 17 and up, a non-zero global setting force_fsg_nav_bar makes the result 0 before
        // any size check runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val Settings = Settings.Global.getInt(
                CommonHelper.getContext().getContentResolver(),
                "force_fsg_nav_bar",
                0
            )
            if (Settings != 0) return 0
        }
        if (!isNavigationBarShow(activity)) return 0
        var result = 0
        if (hasFroyo()) {
            val res = activity.resources
            // result stays 0 when the framework has no navigation_bar_height dimen, because
            // getIdentifier then returns 0.
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId)
            }
        }
        Logger.d("NavigationBar的高度:" + result)
        return result
    }

    /**
     * Scans running app processes for the given pid. Any exception in a loop step is swallowed and
     * the scan moves on. So a matching process whose name is not an installed package name ends
     * the call with null.
     */
    fun getProcessName(context: Context, pid: Int): String? {
        val manager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = manager.runningAppProcesses
        for (proInfo in runningApps) {
            try {
                if (proInfo.pid == pid) {
                    val pm = context.getPackageManager()
                    // Only return the process name if its application info can be resolved
                    pm.getApplicationLabel(
                        pm.getApplicationInfo(
                            proInfo.processName, PackageManager.GET_META_DATA
                        )
                    )
                    return proInfo.processName
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun isServiceWork(mContext: Context, serviceName: String): Boolean {
        var isWork = false
        val myManager = mContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 40 running services are fetched, so a service that is not among those returned
        // is reported as not running. Matching compares the fully qualified class name exactly.
        val runningService = myManager
            .getRunningServices(40)
        if (runningService.size <= 0) {
            return false
        }
        var j = 0
        val size = runningService.size
        while (j < size) {
            val sName = runningService[j].service.className
            if (sName == serviceName) {
                isWork = true
                break
            }
            j++
        }
        return isWork
    }

    /**
     * 获取屏幕像素
     */
    fun getScreenDispaly(context: Context): IntArray {

        // 获取屏幕分辨率
        val wm = context

            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val height = wm.defaultDisplay
            .height
        val width = wm.defaultDisplay
            .width
        // The array holds width first, then height, both from the default display.
        return intArrayOf(width, height)
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay
            .width
    }
}
