/*
 * Small Android UI helpers: they resolve string resources, build intents with two extras, read
 * trimmed text, grow a StringBuilder and show its content in a TextView, and set up toasts, the
 * status bar, pager limits and live events. Top-level functions and extensions serve Kotlin
 * callers. The UiUtils object re-exposes many of them as @JvmStatic methods, most of which only
 * forward, and adds a few of its own. Several builder helpers mutate the caller's StringBuilder
 * and return or show its entire content, not only the part just appended.
 */
package com.google.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import util.AppDataStore
import app.util.ToastUtils
import com.google.gson.JsonConverter
import com.google.zxing.oned.rss.expanded.decoders.IntValues
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.view.GuideHighView
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import kotlin.reflect.ColorResolver
import net.csdn.roundview.RoundTextView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Position of packageName in the activity's component class name, or -1 when it is absent;
 * startIndex and ignoreCase go straight to String.indexOf.
 */
fun Activity.indexOfInClassName(
        packageName: String,
        startIndex: Int, ignoreCase: Boolean, defaultsMask: Int
) = componentName.className.indexOf(packageName, startIndex, ignoreCase)

/**
 * Compares against the resolved text, so a null string is never equal and gives false.
 */
fun Context.isResourceString(resId: Int, string: String?): Boolean {
    return string == resources.getString(resId)
}

/**
 * Builds an Intent with no target that holds only two string extras; a null value still stores its
 * key, and if both names match the second value wins.
 */
fun intentWithStringExtras(name: String, value: String?, otherName: String, otherValue: String?): Intent {
    val intent = Intent()
    intent.putExtra(name, value)
    intent.putExtra(otherName, otherValue)
    return intent
}

fun intentWithStringAndBooleanExtras(name: String, value: String?, otherName: String, flag: Boolean): Intent {
    val intent = Intent()
    intent.putExtra(name, value)
    intent.putExtra(otherName, flag)
    return intent
}

/**
 * True when the text is empty after trimming whitespace, so a field holding only spaces counts as
 * blank.
 */
fun EditText.isTextBlank() = TextUtils.isEmpty(ColorResolver.textOf(this).trim().toString())

/**
 * Each call returns a new event, so observers must share the returned instance rather than call
 * this again.
 */
fun triggerEvent(): SingleLiveEvent<Any?> {
    SingleLiveEvent<Any?>()
    return SingleLiveEvent()
}

fun fromJson(type: Class<*>, json: String?): Any? {
    return JsonConverter().parse(type, json)
}

/**
 * capacity only sizes the builder; a null part is appended as the text null, so concat(8, "a",
 * null) gives anull.
 */
fun concat(capacity: Int, first: String?, second: String?): String {
    return StringBuilder(capacity).append(first).append(second).toString()
}

/**
 * Appends to the caller's builder and returns all of its content, not only the resource text.
 */
fun Context.appendResString(resId: Int, builder: StringBuilder): String {
    builder.append(resources.getString(resId))
    return builder.toString()
}

fun EditText.trimmedText(): String = ColorResolver.textOf(this).trim().toString()

fun appendBoolean(text: String, flag: Boolean): String {
    return StringBuilder(text).append(flag).toString()
}

/**
 * Appends the language tag and then name to this builder, and returns the whole content.
 */
fun StringBuilder.appendPath(name: String): String {
    this.append(AppDataStore.getLanguageTag())
    this.append(name)
    return toString()
}

/**
 * The number comes before the char: buildCharString('%', 5) yields a StringBuilder holding 5%.
 */
fun buildCharString(char: Char, number: Int) = StringBuilder().append(number).append(char)

fun appendStringChar(text: String, append: Char) = StringBuilder().append(text).append(append)

fun addViewWithSize(width: Int, height: Int, group: ViewGroup, view: GuideHighView) {
    group.addView(view, ViewGroup.LayoutParams(width, height))
}

fun showToast(resId: Int, context: Context) {
    ToastUtils.showTip(context.resources.getString(resId))
}

fun showToastWithDuration(resId: Int, context: Context, duration: Int) {
    ToastUtils.showToast(duration, context.resources.getString(resId))
}

/**
 * Boxes both values through IntValues.valueOf and overwrites any existing keys; with equal keys,
 * second wins.
 */
fun putIntPair(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
    map[firstKey] = IntValues.valueOf(first)
    map[secondKey] = IntValues.valueOf(second)
}

fun Context.appendResStringAndChar(resId: Int, builder: StringBuilder, char: Char) {
    builder.append(resources.getString(resId))
    builder.append(char)
}

/**
 * SimpleDateFormat.parse throws ParseException on text it cannot read, leaving the calendar
 * unchanged. The date is set before the field, so the change applies to that day; a lenient
 * calendar rolls over values out of range, so DAY_OF_MONTH 32 in January reads as 1 February.
 */
fun setCalendarField(format: SimpleDateFormat, date: String, calendar: Calendar, field: Int, value: Int) {
    calendar.time = format.parse(date)
    calendar.set(field, value)
}

fun Context.setResText(resId: Int, view: RoundTextView) {
    view.text = resources.getString(resId)
}

/**
 * The limit is list size minus offset, so 5 pages with offset 1 keep 4 off screen; ViewPager
 * treats results below 1 as 1.
 */
fun setOffscreenLimit(list: ArrayList<*>, offset: Int, pager: ViewPager) {
    pager.offscreenPageLimit = list.size - offset
}

/**
 * Used infix as view textColor colorRes, with the resource resolved through ColorResolver against
 * the view's context.
 */
infix fun TextView.textColor(colorRes: Int) {
    setTextColor(ColorResolver.getColor(colorRes, context))
}

/**
 * init() comes last because ImmersionBar applies the configured options when it runs.
 */
fun ImmersionBar.configureStatusBar(darkFont: Boolean, fitsSystemWindows: Boolean) {
    statusBarDarkFont(darkFont)
    fitsSystemWindows(fitsSystemWindows)
    init()
}

/**
 * Sets the value before the toast is shown; the toast text is the exception's message, which may
 * be null.
 */
fun SingleLiveEvent<Boolean>.postErrorValue(errValue: Boolean, exception: NetException, duration: Int) {
    value = errValue
    ToastUtils.showToast(duration, exception.message)
}

fun setConcatText(first: String, second: String, view: TextView) {
    view.text = first + second
}

/**
 * These helpers keep appending to the same builder, so each shows the running total: a builder
 * holding 1 shows 12 after appendCharAndShow('2').
 */
fun StringBuilder.appendCharAndShow(append: Char, show: TextView) {
    this.append(append)
    show.text = toString()
}

fun StringBuilder.appendStringAndShow(text: String, append: Char, show: TextView) {
    this.append(text)
    this.append(append)
    show.text = toString()
}

fun StringBuilder.appendAndShow(text: String, show: TextView) {
    this.append(text)
    show.text = toString()
}

fun StringBuilder.appendTwoAndShow(first: String, second: String, show: TextView) {
    append(first)
    append(second)
    show.text = toString()
}

/**
 * The same helpers for callers that name the class: `UiUtils.buildFlagIntent(...)` from Kotlin,
 * `UiUtils.buildExtrasIntent(...)` from Java.
 */
object UiUtils {
    /** -1 when name does not occur in the activity's class name. */
    @JvmStatic
    fun indexOfInClassName(activity: Activity, name: String, startIndex: Int, ignoreCase: Boolean, defaultsMask: Int): Int =
        activity.indexOfInClassName(name, startIndex, ignoreCase, defaultsMask)

    /**
     * Same call as indexOfInClassName above.
     */
    @JvmStatic
    fun indexOf(activity: Activity, name: String, startIndex: Int, ignoreCase: Boolean, defaultsMask: Int): Int =
        activity.indexOfInClassName(name, startIndex, ignoreCase, defaultsMask)

    @JvmStatic
    fun buildFlagIntent(name: String, value: String?, flagName: String, flag: Boolean): Intent =
        intentWithStringAndBooleanExtras(name, value, flagName, flag)

    @JvmStatic
    fun buildExtrasIntent(name: String, value: String?, otherName: String, otherValue: String?): Intent =
        intentWithStringExtras(name, value, otherName, otherValue)

    /**
     * Takes any TextView, unlike the RoundTextView extension of the same name.
     */
    @JvmStatic
    fun setResText(context: Context, resId: Int, view: TextView) {
        view.text = context.resources.getString(resId)
    }

    /** One listener for every view. */
    @JvmStatic
    fun bindClicks(views: Array<out View>, listener: View.OnClickListener) {
        // Each view gets the same listener, replacing any it had before; an empty array changes
        // nothing.
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    @JvmStatic
    fun appendResStringAndChar(context: Context, resId: Int, builder: StringBuilder, char: Char) {
        // Resolves to the Context extension and not back to this method, because the extension is
        // called with a receiver.
        context.appendResStringAndChar(resId, builder, char)
    }

    /** Shows value followed by suffix; the builder keeps the text. */
    @JvmStatic
    fun setSuffixedText(builder: StringBuilder, value: String?, suffix: String, view: TextView) {
        builder.append(value)
        builder.append(suffix)
        view.text = builder.toString()
    }

    @JvmStatic
    fun getTrimmedText(view: TextView): String = ColorResolver.textOf(view).trim().toString()

    @JvmStatic
    fun configureStatusBar(bar: ImmersionBar, darkFont: Boolean, fitsSystemWindows: Boolean) {
        bar.configureStatusBar(darkFont, fitsSystemWindows)
    }

    /** The night theme is on (a null context reads the application's configuration). */
    @JvmStatic
    fun isNightMode(context: Context?): Boolean {
        val ctx = context ?: Utils.getApp()
        // Kotlin's infix and binds tighter than ==, so this reads (uiMode and mask) == YES; a
        // uiMode of UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL masks to UI_MODE_NIGHT_YES and gives
        // true.
        return ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun createLiveEvent(): SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * The cast to T is unchecked, so a wrong type surfaces as ClassCastException where the caller
     * uses the result; the package-qualified name is needed because the bare name would call this
     * method itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(type: Class<T>, json: String?): T? = com.google.common.base.fromJson(type as Class<*>, json) as T?

    @JvmStatic
    fun setOffscreenLimit(list: ArrayList<*>, offset: Int, pager: ViewPager) {
        // Qualified with the package so the top-level function is called, not this method
        // recursively.
        com.google.common.base.setOffscreenLimit(list, offset, pager)
    }

    /** The string resId as a toast with the icon iconRes. */
    @JvmStatic
    fun showToastWithDuration(resId: Int, context: Context, iconRes: Int) {
        // Forwards iconRes unchanged as the third argument of the top-level showToastWithDuration,
        // which hands it to ToastUtils.showToast first.
        com.google.common.base.showToastWithDuration(resId, context, iconRes)
    }
}
