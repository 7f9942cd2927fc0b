/*
 * Small top-level helpers used across the withdraw and recharge screens. They cover radix parsing
 * of substrings, hash accumulation steps, StringBuilder appends that return the buffer text,
 * reflective property references and view setters. Several combine a view update with returning a
 * fresh StringBuilder or posting a LiveData value, so callers can chain them. None of them keeps
 * state of its own.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.database.Cursor
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.room.RoomSQLiteQuery
import app.util.ResourceUtils
import app.util.ToastUtils
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog
import com.module.common.http.exception.NetException
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.AutoHeightViewPager
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundTextView
import okio.Path
import java.util.ArrayList

/**
 * Parses the substring from i up to, but not including, i2 in radix i3. For example, ("0x1f", 2,
 * 4, 16) gives 31. Bad indices or digits throw.
 */
fun parseRangeInt(i: Int, i2: Int, i3: Int, str: String): Int {
    return Integer.parseInt(str.substring(i, i2), i3)
}

fun Ref.BooleanRef.requestFlagged(request: com.permissionx.guolindev.request.PermissionBuilder) {
    // element is set only when the callback runs, so reading it right after this call can still
    // give the old value.
    request.request { allGranted, _, _ ->
        element = allGranted
    }
}

// 哈希累加：(hash + 前值) * 乘数
fun hashWithString(i: Int, i1: Int, s: String): Int {
    // For example, the previous value 1 with multiplier 31 and "a" (hashCode 97) gives (97 + 1) *
    // 31 = 3038.
    return (s.hashCode() + i) * i1
}

fun hashWithBoolean(i: Int, i1: Int, z: Boolean): Int {
    // Boolean.hashCode is 1231 for true and 1237 for false, so true with 0 and 31 gives 38161.
    return (z.hashCode() + i) * i1
}

fun equalsConcat(s: String?, s1: String?, s2: String?): Boolean {
    // A null part is concatenated as "null", so (null, "a", "nulla") is true.
    return s2 == s + s1
}

fun hashWithNumber(number: Number, i: Int, i1: Int): Int {
    return (number.hashCode() + i) * i1
}

fun protobufField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    // The tag is attached as an AtProtobuf property on the descriptor being built.
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

fun failureResult(e: Exception): Result<Any?> {
    return Result.failure(e)
}

fun trimmedText(text: EditText): String {
    return text.text.toString().trim()
}

fun StringBuilder.appendIndexed(resId: Int, value: String?): String {
    append(ResourceUtils.getString2(resId))
    append(value)
    // Returns the whole buffer, including anything appended before this call, not just the new
    // part.
    return toString()
}

fun StringBuilder.appendString(value: String?): String {
    append(UMLogUtils.makeUrl(value))
    return toString()
}

fun StringBuilder.appendListAndChar(value: MutableList<*>?, ch: Char): String {
    append(value)
    append(ch)
    return toString()
}

fun prefixPath(path: Path, s: String): String {
    return StringBuilder(s).append(path).toString()
}

fun setVisibilities(textView: TextView, textVisibility: Int, roundTextView: RoundTextView, btnVisibility: Int): StringBuilder {
    textView.visibility = textVisibility
    roundTextView.visibility = btnVisibility

    // The returned builder is new and empty, and it is unrelated to the views.
    return StringBuilder()
}

fun setTextReturnBuilder(textView: TextView, text: String?): StringBuilder {
    textView.text = text
    return StringBuilder()
}

fun buildInterleaved(s: String, sequence: CharSequence?, s1: String?, sequence1: CharSequence?, s2: String?): StringBuilder {
    return StringBuilder(s).append(sequence).append(s1).append(sequence1).append(s2)
}

fun rangeIterator(list: List<*>, i: Int, i1: Int): Iterator<*> {
    // Iterates indices from i1 up to, but not including, list.size - i. For size 5, i=1 and i1=0
    // this gives 0..3. It is empty when i1 ≥ size - i.
    return (i1 until list.size - i).iterator()
}

fun mutableProperty(c: Class<*>, s: String, s1: String, i: Int): KMutableProperty1<*, *> {
    // Builds a reflective mutable property reference for class c from the name s, signature s1 and
    // flags i.
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(c, s, s1, i))
}

fun property(c: Class<*>, s: String, s1: String, i: Int): KProperty1<*, *> {
    return Reflection.property1(PropertyReference1Impl(c, s, s1, i))
}

fun StringBuilder.appendAndLog(s: String?, tag: String?) {
    append(s)
    Log.i(tag, toString())
}

fun setStringRes(context: Context, resId: Int, view: TextView) {
    view.text = context.resources.getString(resId)
}

fun setOffscreenLimit(list: ArrayList<*>, i: Int, pager: AutoHeightViewPager) {
    // The limit is the list size minus i, so four pages with i=1 gives 3.
    pager.offscreenPageLimit = list.size - i
}

fun appendStringRes(context: Context, resId: Int, builder: StringBuilder, view: TextView) {
    builder.append(context.resources.getString(resId))
    view.text = builder.toString()
}

fun postList(cursor: Cursor, query: RoomSQLiteQuery, liveData: SingleLiveEvent<ArrayList<Any?>?>, list: ArrayList<Any?>?) {
    // The cursor and query are released before the list is posted. postValue hands the value to
    // the main thread later.
    cursor.close()
    query.release()
    liveData.postValue(list)
}

fun setScaledPrice(coinConfig: ContractDetailEntity, value: Double, textView: TextView) {
    textView.text = NumberFormatUtils.formatDecimal(value, coinConfig.priceScale)
}

fun setDialogImage(dialog: JoinGameDialog, resId: Int, view: ImageView) {
    view.setImageDrawable(ContextCompat.getDrawable(dialog.requireContext(), resId))
}

fun setDialogTextColor(dialog: JoinGameDialog, colorRes: Int, view: TextView) {
    view.setTextColor(ScreenHelpers.colorOf(colorRes, dialog.context))
}

fun setValueAndToast(event: SingleLiveEvent<Boolean>, b: Boolean?, e: NetException) {
    // LiveData.setValue must run on the main thread, so this helper expects to be called there.
    event.value = b
    ToastUtils.showTip(e.message)
}

fun logConcat(s: String, s1: String?, tag: String?) {
    android.util.Log.i(tag, StringBuilder(s).append(s1).toString())
}

fun StringBuilder.appendFour(sequence: CharSequence?, s: String?, sequence1: CharSequence?, s1: String?) {
    append(sequence)
    append(s)
    append(sequence1)
    append(s1)
}
