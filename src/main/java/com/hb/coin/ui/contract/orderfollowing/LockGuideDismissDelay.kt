/*
 * Waits 500 ms, then shows the lock guide on the activity if asked.
 */
package com.hb.coin.ui.contract.orderfollowing

import kotlinx.coroutines.delay

suspend fun runLockGuideAfterDismiss(
    isShowLockGuide: Boolean,
    activity: LeaderInfoActivity,
) {
    delay(500L)
    if (isShowLockGuide) {
        activity.showLockGuide()
    }
}
