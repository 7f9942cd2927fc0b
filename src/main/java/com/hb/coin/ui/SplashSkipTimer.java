/*
 * Drives the splash screen's skip label, showing the seconds left on each tick and moving to the
 * main screen when time runs out. Ticks are ignored once the activity is finishing or destroyed.
 */
package com.hb.coin.ui;

import android.os.CountDownTimer;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;

import appcontext.AppContextHolder;

public final class SplashSkipTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final long intervalMillis;

    public SplashSkipTimer(long millisInFuture, long countDownInterval, SplashActivity activity) {
        super(millisInFuture, countDownInterval);
        this.intervalMillis = countDownInterval;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        SplashActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        String text;
        // Ceiling division counts a partial second as a whole one. With a 1000 ms interval, 2300
        // ms left gives (2300 + 999) / 1000 = 3, and only 0 ms left gives 0, which shows the bare
        // skip label.
        long currentSec = (millisUntilFinished + intervalMillis - 1) / intervalMillis;
        if (currentSec > 0) {
            text = UiHelpers.appendResString(AppContextHolder.appContext, R.string.guid_skip,
                    new StringBuilder().append(currentSec).append("s "));
        } else {
            text = AppContextHolder.appContext.getResources().getString(R.string.guid_skip);
        }
        activity.getBinding().roundTextView.setText(text);
    }

    @Override
    public void onFinish() {
        this.activity.goToMainAndFinish();
    }
}
