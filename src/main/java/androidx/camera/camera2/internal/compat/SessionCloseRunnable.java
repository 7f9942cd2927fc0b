package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/**
 * Defers a close-related callback. kind decides whether owner and closeable are read as a
 * capture-session pair or as a camera-device pair.
 */
public final class SessionCloseRunnable implements Runnable {
    public final int kind;
    public final AutoCloseable closeable;
    public final int id;
    public final Object owner;

    public SessionCloseRunnable(Object obj, AutoCloseable autoCloseable, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.closeable = autoCloseable;
        this.id = i;
    }

    @Override
    public final void run() {
        // Only 0 selects the session path. Any other value casts to the device types, so a
        // mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 0:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.ʻ((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) this.owner, (CameraCaptureSession) this.closeable, this.id);
                return;
            default:
                CameraDeviceCompat.StateCallbackExecutorWrapper.ʼ((CameraDeviceCompat.StateCallbackExecutorWrapper) this.owner, (CameraDevice) this.closeable, this.id);
                return;
        }
    }
}
