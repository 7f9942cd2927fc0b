/*
 * Runs gesture lock screen work posted as a Runnable, with mode choosing the job. Modes 0, 2 and
 * any other value clear the drawn gesture and its preview, and mode 1 leaves the lock flow.
 * Leaving scans App's activity list for a main screen and stores a deadline in App. It then either
 * starts MainActivity in a new cleared task and finishes the other listed activities, or, when a
 * main screen is already open, finishes only the gesture lock screens. The activity's binding must
 * already be set, since every clearing case casts and dereferences it.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import android.app.Activity;
import android.content.Intent;

import com.hb.coin.App;
import com.hb.coin.databinding.ActivityGestureLockBinding;
import com.hb.coin.ui.main.MainActivity;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class GestureLockTask implements Runnable {
    public final int mode;
    public final GestureLockActivity activity;

    public GestureLockTask(GestureLockActivity gestureLockActivity, int i) {
        this.mode = i;
        this.activity = gestureLockActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ActivityGestureLockBinding) this.activity.binding).gestureLockView.clearGesture();
                ((ActivityGestureLockBinding) this.activity.binding).gesturePreviewView.clear();
                return;
            case 1:
                GestureLockActivity gestureLockActivity = this.activity;
                boolean hasMainActivity = false;
                // Matches on class-name text rather than on type, so any listed activity whose
                // name includes MainActivity counts; the first match ends the scan.
                for (Activity runningActivity : App.instance.getMActivityList()) {
                    if (StringHelpers.contains(false, runningActivity.getComponentName().getClassName(), "MainActivity")) {
                        hasMainActivity = true;
                        break;
                    }
                }
                // Writes a time 5000 ms ahead of now, so a clock of 1,000,000 stores 1,005,000.
                // This happens before any screen is started or finished in either branch.
                App.instance.setTemporarilySuppressGestureCheck(System.currentTimeMillis() + 5000L);
                if (!hasMainActivity) {
                    // No main screen yet: start it in a fresh task and close everything else
                    Intent intent = new Intent(gestureLockActivity, MainActivity.class);
                    // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags
                    // are set.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    gestureLockActivity.startActivity(intent);
                    // This loop also finishes the GestureLockActivity that runs this task, because
                    // its class name does not include MainActivity.
                    for (Activity runningActivity : App.instance.getMActivityList()) {
                        if (!StringHelpers.contains(false, runningActivity.getComponentName().getClassName(), "MainActivity")) {
                            runningActivity.finish();
                        }
                    }
                } else {
                    // Main screen already open: only close the gesture lock screens
                    for (Activity runningActivity : App.instance.getMActivityList()) {
                        String className = runningActivity.getComponentName().getClassName();
                        if (StringHelpers.contains(false, className, "GestureLockActivity")
                                || StringHelpers.contains(false, className, "OpenOrChangeGestureLockActivity")
                                || StringHelpers.contains(false, className, "UpdateGestureLockActivity")) {
                            runningActivity.finish();
                        }
                    }
                }
                return;
            case 2:
                ((ActivityGestureLockBinding) this.activity.binding).gestureLockView.clearGesture();
                ((ActivityGestureLockBinding) this.activity.binding).gesturePreviewView.clear();
                return;
            default:
                ((ActivityGestureLockBinding) this.activity.binding).gestureLockView.clearGesture();
                ((ActivityGestureLockBinding) this.activity.binding).gesturePreviewView.clear();
                return;
        }
    }
}
