/*
 * Waits 3.5 seconds, then dismisses the activity's notice dialog if one is set.
 */
package com.hb.coin.ui.main

import kotlinx.coroutines.delay

    internal suspend fun dismissC2CDialogLater(activity: MainActivity) {
        delay(3500)
        if (activity.noticeDialog != null) {
            activity.noticeDialog?.dismiss()
        }
    }
