package com.hb.coin.utils

/** A one-shot countdown of a given length: CountdownController under the stock screen's names. */
class CountDownHelper {
    private val controller = CountdownController()

    /** Hears every tick and the end. */
    var listener: CountDownListener?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /** Counts down [durationMs] (a new start replaces a running one). */
    fun start(durationMs: Long) {
        controller.cancelTimer()
        if (durationMs > 0) controller.startTimer(durationMs)
    }

    fun cancel() = controller.cancelTimer()
}
