/*
 * Offers one click-binding operation under many names. Every function here passes its view or
 * views and the listener unchanged to ViewClickBinder.bind and adds no logic of its own. Each name
 * comes in eight forms: an extension on a nullable View, a form over an array, and top-level forms
 * for one to six separate views. Those top-level forms wrap their arguments in a new array in
 * argument order. The file-level JvmName makes Java see every function as a static method of
 * ClickExt, and each one-view form carries its own JvmName so its JVM signature stays apart from
 * the extension's.
 */
@file:JvmName("ClickExt")

package viewclick

import android.view.View

/*
 * The same guarded click binding as ViewClickBinder, as extensions on a view and as top-level
 * functions over several views: a repeat click on one view within ViewClickBinder.CLICK_INTERVAL
 * ms is dropped.
 */

fun View?.bind(listener: (View) -> Any?) {
    // The extension passes the receiver itself, null included, to the single-view overload of
    // ViewClickBinder.bind; no array is built.
    ViewClickBinder.bind(this, listener)
}

/**
 * Array<out View?> accepts an Array<View> as well as an Array<View?>. The array is handed on as
 * given, and from Java it is a plain View[].
 */
fun bind(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The extension above and this function would both compile to a static bind(View, Function1) on
 * ClickExt, which clashes on the JVM. Java calls this one as bindOne, while Kotlin still writes
 * bind(v) { }.
 */
@JvmName("bindOne")
fun bind(v1: View?, listener: (View) -> Any?) {
    // Unlike the extension, this reaches the array overload of ViewClickBinder.bind, with a
    // one-element array.
    ViewClickBinder.bind(arrayOf(v1), listener)
}

/**
 * arrayOf keeps the views in argument order and leaves a null in its slot; what happens to that
 * null is up to ViewClickBinder.bind.
 */
fun bind(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bind(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bind(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * Six views is the largest fixed form; for more, build an array and use the array form.
 */
fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Kotlin resolves a.bindClick { } to this extension and bindClick(a) { } to the one-view form
 * further down; both pass the listener on unchanged.
 */
fun View?.bindClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun bindClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Without this name the one-view form would share the JVM signature bindClick(View, Function1)
 * with the extension above; Java sees bindClickOne instead.
 */
@JvmName("bindClickOne")
fun bindClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * The listener is passed once together with the whole array, so ViewClickBinder.bind receives one
 * function object for all five views.
 */
fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * The listener's return type is Any?, so a lambda may end in any expression, and a Java lambda for
 * this Function1 may simply return null.
 */
fun View?.click(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * Passes the array through; nothing here copies it or checks it for nulls or emptiness.
 */
fun click(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed for the JVM so it does not collide with the click extension, which compiles to the same
 * static click(View, Function1).
 */
@JvmName("clickOne")
fun click(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun click(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun click(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun click(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * Like every function here it returns Unit, so the call cannot be chained.
 */
fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Java calls the extension as ClickExt.onClick(view, listener), with the receiver becoming the
 * first argument.
 */
fun View?.onClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun onClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java reaches this one as ClickExt.onClickOne; the name only matters on the JVM.
 */
@JvmName("onClickOne")
fun onClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

/**
 * With the listener last, Kotlin call sites can use a trailing lambda, as in onClick(a, b) { }.
 * The number of views picks the overload.
 */
fun onClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun onClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * The nullable receiver lets a View? be used without ?., and a null then goes on to
 * ViewClickBinder.bind.
 */
fun View?.setOnClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setOnClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName keeps this from clashing with the extension's static setOnClick(View, Function1);
 * Java uses setOnClickOne.
 */
@JvmName("setOnClickOne")
fun setOnClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

/**
 * Builds a two-element array in argument order, so ViewClickBinder.bind receives one listener for
 * both views.
 */
fun setOnClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setOnClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * This is the widest fixed form, and nothing here limits the length of the array form.
 */
fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Routes through the single-view overload of ViewClickBinder.bind, whereas clicks(v) with one
 * argument goes through the array overload.
 */
fun View?.clicks(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun clicks(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed on the JVM to clicksOne; without it this function and the extension would compile to
 * identical static signatures.
 */
@JvmName("clicksOne")
fun clicks(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun clicks(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun clicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * Five views become one new array, and a null among them is kept in place rather than dropped
 * here.
 */
fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Makes the same binding as bind under another name; how repeat clicks behave comes wholly from
 * ViewClickBinder.bind.
 */
fun View?.bindClicks(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * Takes a prebuilt array, which suits views that are already collected or number more than six.
 */
fun bindClicks(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName gives Java the distinct method bindClicksOne, because the extension already owns the
 * signature bindClicks(View, Function1).
 */
@JvmName("bindClicksOne")
fun bindClicks(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Forwards the receiver as is and keeps no state, so whether calling it twice on one view replaces
 * or adds a listener is decided by ViewClickBinder.bind.
 */
fun View?.singleClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun singleClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java sees singleClickOne, for the same reason as bindOne.
 */
@JvmName("singleClickOne")
fun singleClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun singleClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

/**
 * Three views go into one array with one listener object, and the order of the views is the order
 * of the arguments.
 */
fun singleClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun singleClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun singleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun singleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Takes only the listener and hands it, with the receiver, straight to ViewClickBinder.bind, just
 * as bind does.
 */
fun View?.clickWithTrigger(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * The array form is the only one that takes a variable number of views, and the caller builds the
 * array.
 */
fun clickWithTrigger(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The one-view form is named clickWithTriggerOne on the JVM to avoid the clash with the extension.
 */
@JvmName("clickWithTriggerOne")
fun clickWithTrigger(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun clickWithTrigger(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun clickWithTrigger(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun clickWithTrigger(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun clickWithTrigger(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * Six views are packed into a new array before the call, so ViewClickBinder.bind gets the same
 * shape the array form would pass.
 */
fun clickWithTrigger(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * This is the extension form; in Java it is ClickExt.setOnClicks(view, listener).
 */
fun View?.setOnClicks(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setOnClicks(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Named setOnClicksOne for the JVM, though Kotlin callers still write setOnClicks(v) { }.
 */
@JvmName("setOnClicksOne")
fun setOnClicks(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setOnClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setOnClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

/**
 * Each call allocates a fresh four-element array, so passing the same views again builds another
 * array.
 */
fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Behaves exactly like bind, and nothing in this function checks the view or the listener before
 * forwarding.
 */
fun View?.safeClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * Thanks to the out projection, an Array<View> can be passed here directly without first copying
 * it into an Array<View?>.
 */
fun safeClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName safeClickOne avoids the JVM clash with the static method of the safeClick extension.
 */
@JvmName("safeClickOne")
fun safeClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun safeClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun safeClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun safeClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun safeClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun safeClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Any guard against repeated clicks belongs to ViewClickBinder.bind; this extension only forwards.
 */
fun View?.clickNoRepeat(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun clickNoRepeat(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed clickNoRepeatOne on the JVM. Only the one-view form needs this, because the others
 * differ from the extension in parameter count or type.
 */
@JvmName("clickNoRepeatOne")
fun clickNoRepeat(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun clickNoRepeat(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun clickNoRepeat(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun clickNoRepeat(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * Five views are wrapped in argument order and bound with the single listener passed.
 */
fun clickNoRepeat(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun clickNoRepeat(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Because the receiver is nullable, calling this on a null view compiles and passes null to
 * ViewClickBinder.bind.
 */
fun View?.bindViewClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * In the array form, ViewClickBinder.bind receives the very array the caller passed.
 */
fun bindViewClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName bindViewClickOne keeps Java's view of this function apart from the extension.
 */
@JvmName("bindViewClickOne")
fun bindViewClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindViewClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindViewClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Forwards the receiver to the single-view overload, the same path every other extension here
 * takes.
 */
fun View?.setOnClickListeners(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setOnClickListeners(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java calls this setOnClickListenersOne; the rename matters only where Java or reflection sees
 * JVM names.
 */
@JvmName("setOnClickListenersOne")
fun setOnClickListeners(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setOnClickListeners(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setOnClickListeners(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * This is the largest fixed arity for this name, so beyond six views pass an array.
 */
fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * The listener's parameter type is a non-null View, even though the receiver here may be null.
 */
fun View?.setOnSingleClickListener(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setOnSingleClickListener(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName setOnSingleClickListenerOne avoids the static-signature clash with the extension.
 */
@JvmName("setOnSingleClickListenerOne")
fun setOnSingleClickListener(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setOnSingleClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

/**
 * Four views travel as one array, and a null among them is not filtered here.
 */
fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Takes no interval argument and carries only the view and the listener to ViewClickBinder.bind.
 */
fun View?.setDebounceOnClickListener(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setDebounceOnClickListener(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java sees setDebounceOnClickListenerOne, because the extension already compiles to
 * setDebounceOnClickListener(View, Function1).
 */
@JvmName("setDebounceOnClickListenerOne")
fun setDebounceOnClickListener(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setDebounceOnClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setDebounceOnClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

/**
 * The four views share the listener object passed in and go in one call through the array
 * overload.
 */
fun setDebounceOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setDebounceOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun setDebounceOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * This extends View?, and from Java the receiver is the first parameter of the static method.
 */
fun View?.setClickListener(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setClickListener(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Without the name setClickListenerOne the file would not compile, because of the duplicate JVM
 * signature with the extension.
 */
@JvmName("setClickListenerOne")
fun setClickListener(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * Five arguments become a five-element array in the same order.
 */
fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * For one view this is the same as bind: the receiver goes to the single-view overload unchanged.
 */
fun View?.onSingleClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun onSingleClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed onSingleClickOne on the JVM, because the extension takes the plain name.
 */
@JvmName("onSingleClickOne")
fun onSingleClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun onSingleClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun onSingleClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun onSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun onSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * Six views are packed in order into one new array.
 */
fun onSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Forwards without any check of its own, so a null receiver reaches ViewClickBinder.bind as null.
 */
fun View?.bindSafeClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * In the array form, both Array<View> and Array<View?> fit the out-projected parameter.
 */
fun bindSafeClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName bindSafeClickOne keeps the static signatures of this function and the extension
 * apart.
 */
@JvmName("bindSafeClickOne")
fun bindSafeClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindSafeClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindSafeClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindSafeClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindSafeClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindSafeClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * The extension binds just its receiver; several views take one of the multi-view forms below.
 */
fun View?.bindClickAll(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun bindClickAll(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java sees bindClickAllOne for this one-view top-level form.
 */
@JvmName("bindClickAllOne")
fun bindClickAll(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindClickAll(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindClickAll(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindClickAll(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindClickAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * With six views, the whole set goes through ViewClickBinder.bind in one call.
 */
fun bindClickAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * For one receiver this makes the same call bind makes.
 */
fun View?.bindAll(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun bindAll(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Named bindAllOne on the JVM, for the same clash reason as bindOne.
 */
@JvmName("bindAllOne")
fun bindAll(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

/**
 * In the trailing-lambda form for two views, bindAll(a, b) { } builds arrayOf(a, b).
 */
fun bindAll(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindAll(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Java calls this as ClickExt.setSingleClickListener(view, listener), and Kotlin as
 * view.setSingleClickListener { }.
 */
fun View?.setSingleClickListener(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setSingleClickListener(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Named setSingleClickListenerOne, because the extension already owns the plain static name with
 * this parameter list.
 */
@JvmName("setSingleClickListenerOne")
fun setSingleClickListener(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setSingleClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setSingleClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun setSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * Five views are kept in argument order, nulls included.
 */
fun setSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun setSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Passes the receiver and the listener on unchanged, and leaves the lambda's result, whatever its
 * type, to ViewClickBinder.bind.
 */
fun View?.setClickListeners(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun setClickListeners(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The Java name setClickListenersOne avoids the clash with the extension.
 */
@JvmName("setClickListenersOne")
fun setClickListeners(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun setClickListeners(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun setClickListeners(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * Takes six views; more need the array form.
 */
fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Makes the same ViewClickBinder.bind call as bind; no other code runs here, so any effect on
 * click comes from there.
 */
fun View?.onClickScaleAnim(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun onClickScaleAnim(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed onClickScaleAnimOne for Java, which keeps it apart from the extension's static method.
 */
@JvmName("onClickScaleAnimOne")
fun onClickScaleAnim(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun onClickScaleAnim(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun onClickScaleAnim(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

/**
 * Four views are wrapped into one array and bound with the one listener.
 */
fun onClickScaleAnim(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun onClickScaleAnim(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun onClickScaleAnim(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * The extension form binds only its receiver, and several views need the array or fixed-arity
 * forms.
 */
fun View?.clickViews(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun clickViews(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The JvmName clickViewsOne avoids the duplicate JVM signature.
 */
@JvmName("clickViewsOne")
fun clickViews(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun clickViews(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

/**
 * Three views go into one new array, in argument order.
 */
fun clickViews(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun clickViews(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun clickViews(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun clickViews(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Any View? receiver works, and the call is the same forwarding as bind.
 */
fun View?.bindDialogClicks(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun bindDialogClicks(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Java sees bindDialogClicksOne for this form.
 */
@JvmName("bindDialogClicksOne")
fun bindDialogClicks(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindDialogClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindDialogClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindDialogClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

/**
 * Five views go into one array, passed together with the listener.
 */
fun bindDialogClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun bindDialogClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Does the same single-view forwarding as the other extensions in this file.
 */
fun View?.clickAll(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

/**
 * The array is forwarded unchanged, so an empty array reaches ViewClickBinder.bind as empty.
 */
fun clickAll(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * Renamed clickAllOne on the JVM to avoid clashing with the extension.
 */
@JvmName("clickAllOne")
fun clickAll(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun clickAll(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun clickAll(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun clickAll(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun clickAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

fun clickAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}

/**
 * Takes no interval; the timing of repeat clicks is whatever ViewClickBinder.bind applies.
 */
fun View?.bindDebounceClick(listener: (View) -> Any?) {
    ViewClickBinder.bind(this, listener)
}

fun bindDebounceClick(views: Array<out View?>, listener: (View) -> Any?) {
    ViewClickBinder.bind(views, listener)
}

/**
 * The Java name bindDebounceClickOne comes from the same signature clash as every other one-view
 * form here.
 */
@JvmName("bindDebounceClickOne")
fun bindDebounceClick(v1: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1), listener)
}

fun bindDebounceClick(v1: View?, v2: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2), listener)
}

fun bindDebounceClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3), listener)
}

fun bindDebounceClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4), listener)
}

fun bindDebounceClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5), listener)
}

/**
 * This last and widest form packs six views in order into one array for ViewClickBinder.bind.
 */
fun bindDebounceClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
    ViewClickBinder.bind(arrayOf(v1, v2, v3, v4, v5, v6), listener)
}
