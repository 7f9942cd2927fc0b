package com.hb.coin.ui.asset.wdre

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import com.hb.coin.api.response.ContractDetailEntity
import com.module.common.http.exception.NetException
import android.widget.Toast
import com.module.common.utils.CommonHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty1

/**
 * Small text, log, pager, permission and error-event helpers used across the screens, called as
 * WdreHelper.x(...). (WdreHelper.kt beside this file holds the top-level forms of some of them.)
 * The many names for one job (set a text from a string resource, append a resource to a
 * builder...) are kept because each is called under its own name.
 */
object WdreHelper {

    // ------------------------------------------------------------------ text from resources

    /** Sets [view]'s text to the string [resId]. */
    @JvmStatic
    fun setTextFromResource(context: Context, resId: Int, view: TextView?) {
        view?.text = context.resources.getString(resId)
    }

    @JvmStatic
    fun setTextRes(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun setText(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun setStringText(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun setStringRes(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun setTextFromXML(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun setResText(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    @JvmStatic
    fun contextResources(context: Context, resId: Int, view: TextView?) = setTextFromResource(context, resId, view)

    /** Appends the string [resId] to [builder] and shows the whole text in [view]. */
    @JvmStatic
    fun appendResourceToView(context: Context, resId: Int, builder: StringBuilder, view: TextView?) {
        builder.append(context.resources.getString(resId))
        view?.text = builder.toString()
    }

    @JvmStatic
    fun appendStringAndSetText(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    @JvmStatic
    fun appendResAndSetText(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    @JvmStatic
    fun appendText(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    @JvmStatic
    fun appendTextFromResource(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    @JvmStatic
    fun appendResourceText(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    @JvmStatic
    fun setTextWithSuffix(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    /** Like [appendResourceToView]; returns the view for chaining. */
    @JvmStatic
    fun setTextAndReturnMark(context: Context, resId: Int, builder: StringBuilder, view: TextView): TextView {
        appendResourceToView(context, resId, builder, view)
        return view
    }

    /** [builder] + string [resId] + [suffix], e.g. "Price" + "(USDT)". */
    @JvmStatic
    fun appendIndexed(builder: StringBuilder, resId: Int, suffix: String): String =
        builder.append(appContext().getString(resId)).append(suffix).toString()

    @JvmStatic
    fun appendString(builder: StringBuilder, resId: Int, suffix: String): String = appendIndexed(builder, resId, suffix)

    @JvmStatic
    fun appendResText(builder: StringBuilder, resId: Int, suffix: String): String = appendIndexed(builder, resId, suffix)

    @JvmStatic
    fun appendStringRes(builder: StringBuilder, resId: Int, suffix: String): String = appendIndexed(builder, resId, suffix)

    @JvmStatic
    fun appendStringRes(context: Context, resId: Int, builder: StringBuilder, view: TextView?) =
        appendResourceToView(context, resId, builder, view)

    // ------------------------------------------------------------------ set text, start a new builder

    /** Shows [text] in [view] and returns a fresh builder for the next label. */
    @JvmStatic
    fun setTextReturnBuilder(view: TextView?, text: CharSequence?): StringBuilder {
        view?.text = text
        return StringBuilder()
    }

    @JvmStatic
    fun setTextAndCreateBuilder(view: TextView?, text: CharSequence?): StringBuilder = setTextReturnBuilder(view, text)

    @JvmStatic
    fun setTextAndNewBuilder(view: TextView?, text: CharSequence?): StringBuilder = setTextReturnBuilder(view, text)

    @JvmStatic
    fun setTextBuilder(view: TextView?, text: CharSequence?): StringBuilder = setTextReturnBuilder(view, text)

    @JvmStatic
    fun setLabel(view: TextView?, text: CharSequence?): StringBuilder = setTextReturnBuilder(view, text)

    @JvmStatic
    fun startBuilder(view: TextView?, text: CharSequence?): StringBuilder = setTextReturnBuilder(view, text)

    /** A builder that starts with [text] (empty for null). */
    @JvmStatic
    fun appendUtil(context: Any?, text: CharSequence?): StringBuilder = StringBuilder().append(text ?: "")

    // ------------------------------------------------------------------ edit texts

    @JvmStatic
    fun trimmedText(editText: EditText?): String = editText?.text?.toString()?.trim() ?: ""

    @JvmStatic
    fun getTrimmedText(editText: EditText?): String = trimmedText(editText)

    // ------------------------------------------------------------------ prices

    /** [price] rounded down to the contract's price scale, shown in [view]. */
    @JvmStatic
    fun setScaledPrice(detail: ContractDetailEntity, price: Double, view: TextView?) {
        view?.text = BigDecimal(price.toString())
            .setScale(detail.priceScale.coerceAtLeast(0), RoundingMode.DOWN)
            .toPlainString()
    }

    @JvmStatic
    fun setPriceText(detail: ContractDetailEntity, price: Double, view: TextView?) = setScaledPrice(detail, price, view)

    // ------------------------------------------------------------------ dialogs' views

    @JvmStatic
    fun setIconRes(dialog: Any?, resId: Int, view: ImageView?) {
        view?.setImageResource(resId)
    }

    @JvmStatic
    fun setTextColorRes(dialog: Any?, colorRes: Int, view: TextView?) {
        val ctx = (dialog as? DialogFragment)?.context ?: view?.context ?: return
        view?.setTextColor(ContextCompat.getColor(ctx, colorRes))
    }

    /** Copies [text] and tells the user. */
    @JvmStatic
    fun show(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        Toast.makeText(context, com.hb.exchange.R.string.copy_success, Toast.LENGTH_SHORT).show()
    }

    // ------------------------------------------------------------------ logs

    /** Logs [builder] + [value] under [tag]. */
    @JvmStatic
    fun logAppended(builder: StringBuilder, value: Any?, tag: String) {
        Log.i(tag, builder.append(value).toString())
    }

    @JvmStatic
    fun appendAndLog(builder: StringBuilder, value: Any?, tag: String) = logAppended(builder, value, tag)

    @JvmStatic
    fun logAppend(builder: StringBuilder, value: Any?, tag: String) = logAppended(builder, value, tag)

    // ------------------------------------------------------------------ pagers

    /** Keeps every page of [pages] alive: the offscreen limit is the page count less [offset]. */
    @JvmStatic
    fun setPageLimit(pages: List<*>, offset: Int, pager: View?) {
        val limit = (pages.size - offset).coerceAtLeast(1)
        when (pager) {
            is ViewPager -> pager.offscreenPageLimit = limit
            is ViewPager2 -> pager.offscreenPageLimit = limit
        }
    }

    @JvmStatic
    fun setOffscreenLimit(pages: List<*>, offset: Int, pager: View?) = setPageLimit(pages, offset, pager)

    @JvmStatic
    fun setup(pages: List<*>, offset: Int, pager: View?) = setPageLimit(pages, offset, pager)

    // ------------------------------------------------------------------ room queries

    /** Closes the query's cursor, releases the query and posts [items] to [liveData]. */
    @JvmStatic
    fun <T> closeAndPost(cursor: Cursor, query: RoomSQLiteQuery, liveData: MutableLiveData<T>, items: T) {
        cursor.close()
        query.release()
        liveData.postValue(items)
    }

    // ------------------------------------------------------------------ permissions

    /**
     * Sets [granted] when every permission [request] holds is already granted. A notification
     * permission counts as granted below Android 13, where it does not exist.
     */
    @JvmStatic
    fun request(granted: Ref.BooleanRef, request: Any?) {
        val ctx = appContext()
        val permissions = permissionsOf(request)
        granted.element = permissions.all { p ->
            (p == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT < 33) ||
                ContextCompat.checkSelfPermission(ctx, p) == PackageManager.PERMISSION_GRANTED
        }
    }

    @JvmStatic
    fun requestFlagged(granted: Ref.BooleanRef, request: Any?) = request(granted, request)

    @JvmStatic
    fun requestPermissions(granted: Ref.BooleanRef, request: Any?) = request(granted, request)

    @JvmStatic
    fun requestPermission(granted: Ref.BooleanRef, request: Any?) = request(granted, request)

    /** The permission names a request object holds (any collection/array of strings field). */
    private fun permissionsOf(request: Any?): List<String> {
        if (request == null) return emptyList()
        val out = ArrayList<String>()
        var cls: Class<*>? = request.javaClass
        while (cls != null && cls != Any::class.java) {
            for (f in cls.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                when (val v = f.get(request)) {
                    is Collection<*> -> v.filterIsInstance<String>().filterTo(out) { it.startsWith("android.permission.") }
                    is Array<*> -> v.filterIsInstance<String>().filterTo(out) { it.startsWith("android.permission.") }
                    is String -> if (v.startsWith("android.permission.")) out.add(v)
                }
            }
            cls = cls.superclass
        }
        return out
    }

    // ------------------------------------------------------------------ error events

    /** Posts [value] (the failure flag) to [event] and shows the error's message, if any. */
    @JvmStatic
    fun <T> postErrorResult(event: MutableLiveData<T>, value: T, error: NetException?) {
        event.value = value
        val msg = error?.message
        if (!msg.isNullOrEmpty()) Toast.makeText(appContext(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun <T> setErrorValue(event: MutableLiveData<T>, value: T, error: NetException?) = postErrorResult(event, value, error)

    @JvmStatic
    fun <T> postState(event: MutableLiveData<T>, value: T, error: NetException?) = postErrorResult(event, value, error)

    @JvmStatic
    fun <T> handleError(event: MutableLiveData<T>, value: T, error: NetException?) = postErrorResult(event, value, error)

    @JvmStatic
    fun <T> failureResult(error: Throwable): Result<T> = Result.failure(error)

    // ------------------------------------------------------------------ hashes / reflection

    /** One step of a data-class hash: (acc + s.hashCode()) * mul. */
    @JvmStatic
    fun combineStringHash(acc: Int, mul: Int, s: String?): Int = (acc + (s?.hashCode() ?: 0)) * mul

    @JvmStatic
    fun combineHash(acc: Int, mul: Int, b: Boolean): Int = (acc + b.hashCode()) * mul

    @JvmStatic
    fun mutableProperty(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        kotlin.jvm.internal.Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    private fun appContext(): Context = CommonHelper.getContext()
}
