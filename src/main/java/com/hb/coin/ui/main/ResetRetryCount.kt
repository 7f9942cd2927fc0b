/*
 * Sets the activity's retry counter back to zero.
 */
package com.hb.coin.ui.main

    internal fun resetRetryCount(activity: MainActivity) {
        activity.retryCount = 0
    }
