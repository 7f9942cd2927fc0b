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
        // 0 tells the wrapped capture callback that the capture sequence id was aborted; the
        // rest tell the wrapped device callback of error id. Only 0 selects the session path. Any other value casts to the device types, so a
        // mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) this.owner).mWrappedCallback.onCaptureSequenceAborted((CameraCaptureSession) this.closeable, this.id);
                return;
            default:
                ((CameraDeviceCompat.StateCallbackExecutorWrapper) this.owner).mWrappedCallback.onError((CameraDevice) this.closeable, this.id);
                return;
        }
    }
}
