/*
 * Gives app-wide access to resources, screen metrics and small UI helpers through the global
 * context from CommonHelper. Most resource getters resolve through getContext().resources, while
 * the overloads that take a Context use that context instead. The two double-click checks share
 * one timestamp. The up/down color helper picks between two color resources by the configured
 * K-line color mode.
 */
package com.module.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.module.common.R

/**
 * 跟UI相关的工具类
 */
object UIUtils {
    /**
     * 获取全局上下文
     */
    fun getContext(): Context = CommonHelper.getContext()

    /**
     * 获取到resource对象
     */
    fun getResources(): Resources = getContext().resources

    /**
     * 根据id拿String
     */
    fun getString(@StringRes resId: Int): String = getContext().resources.getString(resId)


    /**
     * Resources.getString applies the format arguments, so the placeholders in the resource must
     * match them in count and type.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = getContext().resources.getString(resId, *formatArgs)

    fun getInt(@IntegerRes resId: Int): Int = getContext().resources.getInteger(resId)

    /**
     * 根据id拿String数组
     */
    fun getStringArray(@ArrayRes resId: Int): Array<String> = getResources().getStringArray(resId)


    /**
     * 根据id拿Color
     */
    fun getColor(@ColorRes resId: Int): Int = getResources().getColor(resId)


    /**
     * 根据id拿Color(高版本的Color方法)
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getColor(context: Context, @ColorRes resId: Int): Int = context.getColor(resId)


    /**
     * 根据id拿Drawable
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable = getResources().getDrawable(resId)
    /**
     * The !! turns a null drawable into a NullPointerException instead of returning null.
     */
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable = context.getDrawable(resId)!!

    /**
     * 根据id拿ColorStaeList
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getColorStateList(@ColorRes resId: Int): ColorStateList = getResources().getColorStateList(resId)


    /**
     * dp转px
     */
    fun dp2px(dp: Float): Int {
        val displayMetrics = getContext().resources.displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so the result is 28.
        return (dp * displayMetrics.density + 0.5f).toInt()
    }


    /**
     * 获取当前主题的属性值
     */
    fun getCurrentThemeAttrsDimension(context: Context, id: Int): Float {
        val typedValue = TypedValue()
        // resolveRefs is true, so an attribute that points to a dimension resource is followed to
        // its final value before getDimension converts it with the display metrics.
        context.theme.resolveAttribute(id, typedValue, true)
        var statusBarHeight = typedValue.getDimension(context.resources.displayMetrics)
        Logger.d(" tag text size = $statusBarHeight")
        return statusBarHeight
    }

    /**
     * 判断App是否在运行
     *
     * @return
     */
    fun isAppAlive(): Boolean {
        val activityManager = getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // 获取Android设备中所有正在运行的App
        val appProcesses = activityManager.runningAppProcesses
        // Only a running process whose name equals the package name exactly counts; a process
        // whose name differs in any way, such as by a suffix, does not match.
        for (i in appProcesses.indices) {
            if (appProcesses[i].processName == SysUtils.getPackageName()) {
                return true
            }
        }

        return false
    }

    /**
     * 是否快速点击
     */
    private var lastClickTime: Long = 0
    fun isFastDoubleClick(): Boolean {
        var time = System.currentTimeMillis()
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click: a click accepted at 0 makes one at 300 rejected and one at 600 accepted,
        // since 600 - 0 >= 500.
        if (time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time
        return false
    }


    /**
     * 是否慢速点击
     */
    fun isSlowDoubleClick(): Boolean {
        var time = System.currentTimeMillis()
        // Uses the same timestamp with a 1000 ms window, so a click accepted by isFastDoubleClick
        // also starts this window, and the reverse.
        if (time - lastClickTime < 1000) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * 获取涨绿跌红颜色
     */
    fun getGreenUpRedDownColor(isUp: Boolean): Int {
        // The result is a color resource id, not a resolved color; mode 1 maps up to R.color.Up
        // and down to R.color.Down, and every other mode swaps the two.
        val kLineColor = AppConfigUtils.kLineColor
        return if (kLineColor == 1) {
            if (isUp) {
                R.color.Up
            } else {
                R.color.Down
            }
        } else {
            if (isUp) {
                R.color.Down
            } else {
                R.color.Up
            }
        }
    }

    fun getScreenWidth(context: Context): Int {
        // Width in pixels, taken from the display metrics of the given context rather than the
        // global one.
        return context.resources.displayMetrics.widthPixels
    }

}
