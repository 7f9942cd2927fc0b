package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

import app.internal.LibraryInternals;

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
        // Cases 0, 1 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.switching_field) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraDeviceCompat$StateCallbackExecutorWrapper", "ʽ", this.wrapper, this.device);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraDeviceCompat$StateCallbackExecutorWrapper", "ʻ", this.wrapper, this.device);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraDeviceCompat$StateCallbackExecutorWrapper", "ʾ", this.wrapper, this.device);
                return;
        }
    }
}
