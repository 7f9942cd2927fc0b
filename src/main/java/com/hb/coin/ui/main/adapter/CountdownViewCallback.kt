package com.hb.coin.ui.main.adapter

import android.view.View
import android.widget.TextView
import com.hb.coin.utils.CountDownListener

/**
 * Shows a new-coin banner row's countdown to its online time: each tick writes the days, hours,
 * minutes and seconds (the timer's four padded fields); when it ends the countdown is hidden and
 * the tips text shows, as for a coin already online.
 */
class CountdownViewCallback : CountDownListener {
    var tipsView: TextView? = null
    var countDownLayout: View? = null
    var dayView: TextView? = null
    var hourView: TextView? = null
    var minuteView: TextView? = null
    var secondView: TextView? = null

    override fun onCountdownTick(fullText: String, dateTime: Array<String>, descriptors: Array<String>) {
        if (dateTime.size < 4) return
        dayView?.text = dateTime[0]
        hourView?.text = dateTime[1]
        minuteView?.text = dateTime[2]
        secondView?.text = dateTime[3]
    }

    override fun onCountdownFinished() {
        countDownLayout?.visibility = View.GONE
        tipsView?.visibility = View.VISIBLE
    }
}
