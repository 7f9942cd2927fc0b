/*
 * Every second, until its coroutine is cancelled, recalculates positions and refreshes K-line
 * labels, but only when the activity is not spot and instrumentType is 1.
 */
package com.hb.coin.ui.common.klinenew

import kotlinx.coroutines.delay

internal suspend fun KLineDetailsActivity.startTimerLoop() {
    while (true) {
        delay(1000)
        if (!isSpot && instrumentType == 1) {
            calculatePositions()
            updateKLineLabels()
        }
    }
}
