package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

/**
 * Forwards one camera device state callback to the wrapper on the executor that runs it.
 */
public final class DeviceStateCallbackRunnable implements Runnable {
    public final CameraDevice device;
    public final int switching_field;
    public final CameraDeviceCompat.StateCallbackExecutorWrapper wrapper;

    public DeviceStateCallbackRunnable(CameraDeviceCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraDevice cameraDevice, int i) {
        this.switching_field = i;
        this.wrapper = stateCallbackExecutorWrapper;
        this.device = cameraDevice;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own targets. Every other value, not just 2, reaches the default
        // method.
        switch (this.switching_field) {
            case 0:
                CameraDeviceCompat.StateCallbackExecutorWrapper.ʽ(this.wrapper, this.device);
                return;
            case 1:
                CameraDeviceCompat.StateCallbackExecutorWrapper.ʻ(this.wrapper, this.device);
                return;
            default:
                CameraDeviceCompat.StateCallbackExecutorWrapper.ʾ(this.wrapper, this.device);
                return;
        }
    }
}
