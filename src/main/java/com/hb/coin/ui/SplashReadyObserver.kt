/*
 * Calls the activity's initView only when the observed Boolean is true, after clearing
 * App.instance.suppressGestureForegroundCheck; false and null do nothing.
 */
package com.hb.coin.ui

import androidx.lifecycle.Observer
import com.hb.coin.App

class SplashReadyObserver(
    val activity: SplashActivity,
) : Observer<Boolean?> {

    override fun onChanged(o: Boolean?) {
        val b = o
        val i = SplashActivity.INITIAL_STATE
        if (b == true) {
            App.instance.suppressGestureForegroundCheck = false
            activity.initView()
        }
    }
}
