/*
 * CountDownTimer that ticks once a second and reports to the listener of the CountdownController
 * it belongs to. Each tick formats the remaining milliseconds into full text, a time-part array
 * and descriptor strings. On finish it notifies the listener and then cancels the controller's
 * timer. Kind selects how the time-part array is built, and CountdownController.startTimer creates
 * the timer with kind 0.
 */
package com.hb.coin.utils;

import android.content.Context;
import android.os.CountDownTimer;

import appcontext.AppContextHolder;

import com.hb.coin.R;

import java.util.concurrent.TimeUnit;

import app.util.DateTimeUtils;

public final class TimedCountDownTimer extends CountDownTimer {
    public final int kind;

    public final CountdownController holder;

    public TimedCountDownTimer(long millisInFuture, CountdownController holder, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.holder = holder;
    }

    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                CountdownController controller = this.holder;
                CountDownListener l = controller.listener;
                if (l != null) {
                    l.onCountdownFinished();
                }

                // cancelTimer clears the controller's timer field, so a later startTimer creates a
                // new timer for a new deadline instead of restarting this one.
                controller.cancelTimer();
                return;
            }

            default: {
                CountdownController controller = this.holder;
                CountDownListener l = controller.listener;
                if (l != null) {
                    l.onCountdownFinished();
                }

                controller.cancelTimer();
                return;
            }
        }
    }

    public final void onTick(long l) {
        switch (this.kind) {
            case 0: {
                CountdownController controller = this.holder;
                Context context = AppContextHolder.appContext;
                String fullText = DateTimeUtils.formatDuration(
                        l,
                        context.getResources().getString(R.string.dateCount)
                );
                // Kind 0 takes the time parts from DateTimeUtils.splitHms; the tick is still
                // computed when no listener is attached, and is then dropped.
                String[] dateTime = DateTimeUtils.splitHms(l);
                String[] descriptors = DateTimeUtils.splitDurationParts(l);
                CountDownListener listener = controller.listener;

                if (listener != null) {
                    listener.onCountdownTick(
                            fullText,
                            dateTime,
                            descriptors
                    );
                }

                return;
            }

            // Other kinds build days, hours within the day, minutes within the hour and seconds
            // within the minute from truncating TimeUnit conversions. For example, 93,784,000 ms
            // gives 1 day, 26 minus 24 = 2 hours, 1563 minus 1560 = 3 minutes and 93,784 minus
            // 93,780 = 4 seconds, each then passed through padZero.
            default: {
                CountdownController controller = this.holder;
                Context context = AppContextHolder.appContext;
                String fullText = DateTimeUtils.formatDuration(
                        l,
                        context.getResources().getString(R.string.dateCount)
                );
                // 天、时、分、秒
                String[] dateTime = new String[]{DateTimeUtils.padZero(TimeUnit.MILLISECONDS.toDays(l)),
                        DateTimeUtils.padZero(TimeUnit.MILLISECONDS.toHours(l) - (TimeUnit.MILLISECONDS.toDays(l) * 24L)),
                        DateTimeUtils.padZero(TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l))),
                        DateTimeUtils.padZero(TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)))};
                String[] descriptors = DateTimeUtils.splitDurationParts(l);
                CountDownListener listener = controller.listener;

                if (listener != null) {
                    listener.onCountdownTick(
                            fullText,
                            dateTime,
                            descriptors
                    );
                }

                return;
            }
        }
    }
}
