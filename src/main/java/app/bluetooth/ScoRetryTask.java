/*
 * Repeats an SCO start or stop request until a time limit passes, then reports a timeout. Each run
 * before the limit calls stopBluetoothSco or startBluetoothSco, depending on the controller's
 * mode. It then reports STOPPING or STARTING to the headset manager and posts itself again 500 ms
 * later. Once the limit is reached it reports TIMEOUT, and in start mode it also resets state on
 * the manager's connection listener. It then calls cancelPending so the controller drops its
 * reference.
 */
package app.bluetooth;

import android.os.SystemClock;

import com.twilio.audioswitch.bluetooth.BluetoothHeadsetManager;
import com.twilio.audioswitch.u2ca;
import com.twilio.audioswitch.u2cb_2;

import java.util.concurrent.TimeoutException;

import app.websocket.ChartHelper;

public final class ScoRetryTask implements Runnable {
    public final long startTime;
    public final ScoController controller;
    public long elapsedTime;

    public ScoRetryTask(ScoController scoController) {
        this.controller = scoController;
        // getClass is called only to throw a NullPointerException early if the controller was
        // built without a tracker.
        scoController.tracker.getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void run() {
        // elapsedTime is updated after each attempt, so the first run always makes a request.
        // Timeout is noticed one run after five seconds have passed, which gives about ten or
        // eleven attempts at 500 ms spacing.
        if (this.elapsedTime < 5000) {
            switch (this.controller.mode) {
                case 0: {
                    ScoController scoController = this.controller;
                    scoController.audioSwitch.ˆ.stopBluetoothSco();
                    ScoStatus status = ScoStatus.STOPPING;
                    BluetoothHeadsetManager manager = scoController.headsetManager;
                    manager.ˆ(status);
                    break;
                }
                default: {
                    ScoController scoController2 = this.controller;
                    scoController2.audioSwitch.ˆ.startBluetoothSco();
                    ScoStatus status2 = ScoStatus.STARTING;
                    BluetoothHeadsetManager manager2 = scoController2.headsetManager;
                    manager2.ˆ(status2);
                    break;
                }
            }
            // The time is measured from construction, not from the first run, so delays in the
            // handler queue count against the five-second budget.
            this.elapsedTime = SystemClock.elapsedRealtime() - this.startTime;
            this.controller.handler.postDelayed(this, 500L);
            return;
        }
        ScoController scoController3 = this.controller;
        ChartHelper bluetoothHeadsetListener = scoController3.listener;
        new TimeoutException();
        switch (scoController3.mode) {
            case 0:
                ScoStatus status = ScoStatus.TIMEOUT;
                BluetoothHeadsetManager manager = scoController3.headsetManager;
                manager.ˆ(status);
                break;
            default:
                ScoStatus status2 = ScoStatus.TIMEOUT;
                BluetoothHeadsetManager manager2 = scoController3.headsetManager;
                manager2.ˆ(status2);
                // Only in start mode and only when the manager holds a non-null ـ: its ʻ has ˆ
                // cleared when that is a u2bb_2, then ʿ is called with null.
                u2ca connectionListener = manager2.ـ;
                if (connectionListener != null) {
                    u2cb_2 audioSwitch = connectionListener.ʻ;
                    if (audioSwitch.ˆ instanceof com.twilio.audioswitch.u2bb_2) {
                        audioSwitch.ˆ = null;
                    }
                    audioSwitch.ʿ(null);
                }
                break;
        }
        // There is no postDelayed on this path, so the loop ends here.
        this.controller.cancelPending();
    }
}
