package com.hb.coin.utils

import android.os.Handler
import android.os.Looper
import app.chart.callback.Tickable

/**
 * Ticks once a second on the main thread until [startTimer]'s duration has passed or
 * [cancelTimer] is called; each tick calls [onTickListener].
 */
class CountdownTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var endAt = 0L
    private var running = false

    var onTickListener: Tickable? = null

    private val tickTask = object : Runnable {
        override fun run() {
            if (!running) return
            onTickListener?.tick()
            if (System.currentTimeMillis() >= endAt) {
                running = false
                return
            }
            handler.postDelayed(this, 1000L)
        }
    }

    /** Starts ticking for [durationMs] (Long.MAX_VALUE runs until cancelled). */
    fun startTimer(durationMs: Long) {
        cancelTimer()
        val now = System.currentTimeMillis()
        endAt = if (durationMs > Long.MAX_VALUE - now) Long.MAX_VALUE else now + durationMs
        running = true
        handler.postDelayed(tickTask, 1000L)
    }

    fun cancelTimer() {
        running = false
        handler.removeCallbacks(tickTask)
    }
}
