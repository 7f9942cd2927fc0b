/*
 * Drives one retry loop that starts or stops Bluetooth SCO audio on a Handler, keeping only one
 * loop alive at a time. schedule removes any queued ScoRetryTask and posts a fresh one at once.
 * cancelPending removes the task and clears the reference, and the task calls it itself after it
 * times out. The mode field picks the direction: 0 stops SCO and any other value starts it.
 */
package app.bluetooth;

import android.os.Handler;

import com.twilio.audioswitch.bluetooth.BluetoothHeadsetManager;
import com.twilio.audioswitch.u2c6;

import app.websocket.ChartHelper;
import app.websocket.CompositeHelper;

public final class ScoController {
    public final ChartHelper listener;
    public final Handler handler;
    public final u2c6 audioSwitch;
    public final BluetoothHeadsetManager headsetManager;
    public final CompositeHelper tracker;
    public final int mode;
    /**
     * The task now queued on handler, or null, so a second schedule replaces the running loop
     * instead of adding a parallel one.
     */
    public ScoRetryTask pendingTask;

    public ScoController(BluetoothHeadsetManager bluetoothHeadsetManager, ChartHelper bluetoothHeadsetListener,
                         u2c6 bluetoothAudioDeviceAssigner, Handler handler, CompositeHelper systemClockWrapper, int i) {
        this.mode = i;
        this.headsetManager = bluetoothHeadsetManager;
        this.listener = bluetoothHeadsetListener;
        this.handler = handler;
        this.tracker = systemClockWrapper;
        this.audioSwitch = bluetoothAudioDeviceAssigner;
    }

    public final void cancelPending() {
        ScoRetryTask retryTask = this.pendingTask;
        if (retryTask != null) {
            this.handler.removeCallbacks(retryTask);
            this.pendingTask = null;
        }
    }

    public final void schedule() {
        ScoRetryTask retryTask = this.pendingTask;
        Handler handler = this.handler;
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        // Each new task records its own start time, so the five-second window restarts with every
        // schedule call.
        ScoRetryTask retryTask2 = new ScoRetryTask(this);
        this.pendingTask = retryTask2;
        handler.post(retryTask2);
    }
}
