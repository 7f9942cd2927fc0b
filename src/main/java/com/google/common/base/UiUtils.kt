package com.google.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import apputil.AppDataStore
import app.util.ToastUtils
import com.google.gson.JsonConverter
import com.google.zxing.oned.rss.expanded.decoders.IntValues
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
 * Returns -1 when packageName does not occur in the class name.
 */
fun Activity.indexOfInClassName(
        packageName: String,
        startIndex: Int, ignoreCase: Boolean, defaultsMask: Int
) = componentName.className.indexOf(packageName, startIndex, ignoreCase)

fun Context.isResourceString(resId: Int, string: String?): Boolean {
    // A null string never matches, so the result is false.
    return string == resources.getString(resId)
}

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

fun EditText.isTextBlank() = TextUtils.isEmpty(ColorResolver.textOf(this).trim().toString())

fun triggerEvent(): SingleLiveEvent<Any?> {
    SingleLiveEvent<Any?>()
    return SingleLiveEvent()
}

fun fromJson(type: Class<*>, json: String?): Any? {
    return JsonConverter().parse(type, json)
}

/**
 * capacity only sizes the buffer. A null argument is appended as the text "null".
 */
fun concat(capacity: Int, first: String?, second: String?): String {
    return StringBuilder(capacity).append(first).append(second).toString()
}

fun Context.appendResString(resId: Int, builder: StringBuilder): String {
    builder.append(resources.getString(resId))
    return builder.toString()
}

fun EditText.trimmedText(): String = ColorResolver.textOf(this).trim().toString()

fun appendBoolean(text: String, flag: Boolean): String {
    return StringBuilder(text).append(flag).toString()
}

fun StringBuilder.appendPath(name: String): String {
    // The language tag comes before the name in the returned string.
    this.append(AppDataStore.getLanguageTag())
    this.append(name)
    return toString()
}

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

fun putIntPair(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
    map[firstKey] = IntValues.valueOf(first)
    map[secondKey] = IntValues.valueOf(second)
}

fun Context.appendResStringAndChar(resId: Int, builder: StringBuilder, char: Char) {
    builder.append(resources.getString(resId))
    builder.append(char)
}

fun setCalendarField(format: SimpleDateFormat, date: String, calendar: Calendar, field: Int, value: Int) {
    // A date that cannot be parsed throws ParseException and leaves the calendar unchanged. The
    // field is set after parsing, so it overrides the parsed value.
    calendar.time = format.parse(date)
    calendar.set(field, value)
}

fun Context.setResText(resId: Int, view: RoundTextView) {
    view.text = resources.getString(resId)
}

fun setOffscreenLimit(list: ArrayList<*>, offset: Int, pager: ViewPager) {
    // For example, 5 pages with offset 1 keep 4 offscreen. ViewPager treats values below 1 as its
    // default.
    pager.offscreenPageLimit = list.size - offset
}

infix fun TextView.textColor(colorRes: Int) {
    setTextColor(ColorResolver.getColor(colorRes, context))
}

fun ImmersionBar.configureStatusBar(darkFont: Boolean, fitsSystemWindows: Boolean) {
    statusBarDarkFont(darkFont)
    fitsSystemWindows(fitsSystemWindows)
    init()
}

fun SingleLiveEvent<Boolean>.postErrorValue(errValue: Boolean, exception: NetException, duration: Int) {
    value = errValue
    ToastUtils.showToast(duration, exception.message)
}

fun setConcatText(first: String, second: String, view: TextView) {
    view.text = first + second
}

/**
 * The builder keeps the appended text, so the view shows everything accumulated so far, not just
 * the new part.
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
