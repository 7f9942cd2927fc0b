/*
 * Guards click handling on Android views against rapid repeats: every public binding routes its
 * views through attach, which installs a listener that first asks canClick(view) and only then
 * runs the caller's lambda. All bindings on every screen share one state held in this singleton,
 * lastClickTime and lastClickId, so a click accepted anywhere moves the window for every other
 * bound view. canClick() reads the same time stamp without an id and can be called directly by
 * handlers that do their own guarding. The many overload families differ only in name, in how
 * views are passed (one, two to eight, or an array) and in the listener's shape.
 */
package viewclick

import android.view.View

/**
 * Binds click actions to views with one shared guard: a second click on the same view id within
 * [CLICK_INTERVAL] ms of the last accepted click is dropped (a click on another id always passes).
 * Every name below is the same binding; the callers use them interchangeably.
 */
object ViewClickBinder {
    /**
     * A const val, so Kotlin and Java callers that read it get the value 500 copied in at compile
     * time, and changing it needs those callers rebuilt. The comparisons use strict less-than, so
     * a click exactly 500 ms after the last accepted one passes.
     */
    const val CLICK_INTERVAL = 500L

    /** Time and view id of the last accepted click (0 = none yet). */
    @JvmField
    var lastClickTime: Long = 0L

    @JvmField
    var lastClickId: Int = 0

    /** Last accepted click time kept by handlers that guard clicks themselves. */
    @JvmField
    var cacheStamp: Long = 0L

    /** True when [CLICK_INTERVAL] ms have passed since the last accepted click; then stamps now. */
    @JvmStatic
    fun canClick(): Boolean {
        // Wall-clock milliseconds from the same source canClick(view) uses, so the two functions
        // measure against each other's stamps.
        val now = System.currentTimeMillis()
        // Unlike canClick(view), no id is compared: any accepted click in the last 500 ms,
        // including one on any view bound through attach, makes this return false. Example: a
        // bound button accepted at t=10000 makes canClick() at t=10300 return false and at t=10500
        // return true. A lastClickTime of 0 means nothing has been accepted yet, so the first call
        // always passes.
        if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL) return false
        // Stamped only on success, so the window runs from the last accepted click, not from the
        // last attempt. lastClickId keeps its old value, so a later canClick(view) on that
        // remembered id within 500 ms is dropped even though this call had no view.
        lastClickTime = now
        return true
    }

    /** True when a click on [view] now passes the guard; then it becomes the last accepted click. */
    @JvmStatic
    fun canClick(view: View): Boolean {
        // Read once so the same instant serves both the comparison and the stamp written on
        // success.
        val now = System.currentTimeMillis()
        // All three conditions must hold to drop a click: same id as the last accepted one, some
        // click accepted before, and under 500 ms since. Trace with ids A and B: A at t=1000
        // passes; A at 1300 is dropped; B at 1400 passes and becomes last; A at 1450 passes
        // because the last id is now B. Views with no id set all share View.NO_ID (-1), so two
        // such views count as one id here.
        if (view.id == lastClickId && lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL) {
            // Returns without stamping, so repeated dropped taps do not extend the window: A
            // accepted at 1000, dropped at 1300, then at 1600 the gap is 600 ms and the click
            // passes.
            return false
        }
        // Time and id are written together so the next check compares against this accepted click;
        // canClick() overwrites the time but not the id, which can pair a newer time with an older
        // id.
        lastClickTime = now
        lastClickId = view.id
        return true
    }

    /**
     * Wraps the caller's lambda in a platform OnClickListener that runs it only when canClick(v)
     * accepts, with v the clicked view; a null view is skipped silently. A View holds one
     * OnClickListener, so this replaces whatever listener it had, and a later direct
     * view.setOnClickListener call removes the guard. The lambda's return value is discarded.
     */
    private fun attach(view: View?, listener: (View) -> Any?) {
        // The guard runs first and the caller's lambda second, so time and id are already stamped
        // when the lambda starts; a lambda that throws still counts as an accepted click.
        view?.setOnClickListener { v -> if (canClick(v)) listener(v) }
    }

    /**
     * Applies attach to each element in order, skipping nulls; an empty array binds nothing. The
     * array is read once here, so changing it later does not affect bound views. One listener
     * instance is shared by all of them, and the view passed to it tells them apart. A view listed
     * twice is bound twice, the second listener replacing the first, so it still runs once per
     * click.
     */
    private fun attachAll(views: Array<out View?>, listener: (View) -> Any?) {
        for (v in views) attach(v, listener)
    }

    @JvmStatic
    fun bind(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    /**
     * Array<out View?> accepts arrays typed to a View subclass as well as a Java View[] with null
     * slots. Use this form for more than eight views, since the fixed-arity overloads stop at
     * eight.
     */
    @JvmStatic
    fun bind(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    /**
     * The fixed-arity forms pack their arguments into a new array and go through attachAll, so any
     * of them may be null. Each view keeps its own id in the guard: tapping v1 and then v2 quickly
     * runs the listener twice, while a double tap on v1 runs it once.
     */
    @JvmStatic
    fun bind(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bind(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same route as bind: one view via attach, several via attachAll, all sharing the one guard
     * state. Binding the same view again through any name family replaces the earlier listener, so
     * only the latest binding runs.
     */
    @JvmStatic
    fun bindClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Identical to bind in behaviour; a null view returns without effect and without touching
     * lastClickTime or lastClickId, since those change only when a click is accepted.
     */
    @JvmStatic
    fun setOnClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Forwards like the other families; because the guard is checked inside the listener at click
     * time, the order in which views are bound has no effect on which clicks are accepted.
     */
    @JvmStatic
    fun bindClicks(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding as bind. Nothing is run at binding time; the guard state is read and written
     * only later, when a bound view is clicked.
     */
    @JvmStatic
    fun bindAll(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindAll(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindAll(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * This object function is separate from View.OnClickListener.onClick: it binds a listener
     * rather than handling a click, and the listener later receives the clicked view as its
     * argument.
     */
    @JvmStatic
    fun onClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun onClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun onClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Does not perform a click; it only installs the guarded listener, which runs when the
     * platform dispatches a click to the view.
     */
    @JvmStatic
    fun click(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun click(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun click(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. The guard state lives in a process-wide object, so a view with the same id on
     * another screen, clicked within 500 ms of an accepted click here, is dropped.
     */
    @JvmStatic
    fun clicks(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun clicks(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun clicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. Programmatic performClick calls reach the same installed listener, so they
     * also go through the guard and can be dropped.
     */
    @JvmStatic
    fun onClicks(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun onClicks(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun onClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. Since canClick(v) stamps before listener runs, a listener that calls
     * performClick on its own view sees that nested click dropped, because the id matches and no
     * time has passed.
     */
    @JvmStatic
    fun setClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same route as bind. The fixed-arity forms take between two and eight views; one view or more
     * than eight go through the single-view or array overloads.
     */
    @JvmStatic
    fun setClicks(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setClicks(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding; Android delivers clicks on the UI thread, so the guard reads and writes the
     * shared fields from there when these listeners fire.
     */
    @JvmStatic
    fun setOnClicks(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. The listener's result type is Any?, so a lambda whose last expression yields a
     * value compiles without an explicit Unit; attach drops that value.
     */
    @JvmStatic
    fun setClickListener(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. An arrayOf built from mixed View subclasses resolves to the array overload,
     * whose out-projection accepts it.
     */
    @JvmStatic
    fun setClickListeners(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding under another name; the choice of name has no effect on the guard, which every
     * family reaches through attach.
     */
    @JvmStatic
    fun setOnClickListeners(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListeners(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Does not run listener at call time; it only binds it, and listener runs later on each
     * accepted click.
     */
    @JvmStatic
    fun doAction(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun doAction(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun doAction(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding as bind, with no extra restriction: each view uses the same shared guard, keyed
     * by the clicked view's id.
     */
    @JvmStatic
    fun bindSingle(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindSingle(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. Views with distinct ids alternate freely: A, B, A within 100 ms all pass,
     * because each check compares only with the single last accepted id.
     */
    @JvmStatic
    fun bindOnclick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindOnclick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. A null array passed from Java fails Kotlin's parameter null check, while null
     * entries inside the array are skipped one by one.
     */
    @JvmStatic
    fun bindClickView(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindClickView(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. A click dropped by the guard is still consumed by the installed listener:
     * listener is simply not called, and no other handler is tried.
     */
    @JvmStatic
    fun bindViewClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindViewClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Shares its name with View.setOnClickListener but is a function of this object taking the
     * view first; calling the View method directly bypasses the guard and replaces any listener
     * bound here.
     */
    @JvmStatic
    fun setOnClickListener(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding as bind; null views among the fixed-arity arguments are skipped by attach,
     * while the others are still bound.
     */
    @JvmStatic
    fun setOnSingleClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding; each call installs new listener objects, so calling it again on the same views
     * replaces rather than adds.
     */
    @JvmStatic
    fun setOnSingleClickListener(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun setOnSingleClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding. The listener lambda is captured by the view's OnClickListener, so it stays
     * reachable as long as that view keeps the listener.
     */
    @JvmStatic
    fun bindClickListener(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun bindClickListener(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Same binding as bind; the window is CLICK_INTERVAL from the last accepted click on any bound
     * view, and it drops a click only when the clicked id matches the last accepted id.
     */
    @JvmStatic
    fun onDebouncedClick(mulitClickView: View?, listener: (View) -> Any?) {
        attach(mulitClickView) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
        attachAll(mulitClickViews) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { listener(it) }
    }

    @JvmStatic
    fun onDebouncedClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: (View) -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { listener(it) }
    }

    /**
     * Overload taking a platform View.OnClickListener, for Java callers that already hold one; its
     * onClick runs only when canClick(v) accepts. Only this single-view form exists for that
     * listener type.
     */
    @JvmStatic
    fun onDebouncedClick(mulitClickView: View?, listener: View.OnClickListener) {
        attach(mulitClickView) { listener.onClick(it) }
    }

    /**
     * The listener is an extension lambda, so inside it this is the clicked view rather than a
     * parameter. From Java it has the same Function1 shape as the other families and receives the
     * view as its argument.
     */
    @JvmStatic
    fun withClick(mulitClickView: View?, listener: View.() -> Any?) {
        // Calls the extension lambda with the clicked view as receiver; its result is discarded,
        // as in the other families.
        attach(mulitClickView) { it.listener() }
    }

    /**
     * Array form: one receiver lambda is shared by all non-null views, and this inside it is
     * whichever view was clicked.
     */
    @JvmStatic
    fun withClick(mulitClickViews: Array<out View?>, listener: View.() -> Any?) {
        attachAll(mulitClickViews) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, v4: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { it.listener() }
    }

    @JvmStatic
    fun withClick(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { it.listener() }
    }

    /**
     * Same as withClick, receiver-style lambda included; the receiver is the view the platform
     * reports as clicked.
     */
    @JvmStatic
    fun withClicks(mulitClickView: View?, listener: View.() -> Any?) {
        attach(mulitClickView) { it.listener() }
    }

    @JvmStatic
    fun withClicks(mulitClickViews: Array<out View?>, listener: View.() -> Any?) {
        attachAll(mulitClickViews) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, v4: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7)) { it.listener() }
    }

    @JvmStatic
    fun withClicks(v1: View?, v2: View?, v3: View?, v4: View?, v5: View?, v6: View?, v7: View?, v8: View?, listener: View.() -> Any?) {
        attachAll(arrayOf(v1, v2, v3, v4, v5, v6, v7, v8)) { it.listener() }
    }

    /** The same binding under the nested name some callers use. */
    object ViewClicks {
        /**
         * Delegates to the outer bind, so it uses the same guard fields. Only the single-view and
         * array forms exist here, so several separate views must be wrapped in an array.
         */
        @JvmStatic
        fun bind(mulitClickView: View?, listener: (View) -> Any?) {
            ViewClickBinder.bind(mulitClickView, listener)
        }

        /**
         * Reaches the outer array overload, which binds each non-null element through attachAll
         * with the same listener.
         */
        @JvmStatic
        fun bind(mulitClickViews: Array<out View?>, listener: (View) -> Any?) {
            ViewClickBinder.bind(mulitClickViews, listener)
        }
    }
}
