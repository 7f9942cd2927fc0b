package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Carries one capture callback onto an executor. kind picks the wrapper method to call and fixes
 * the runtime type that result must have.
 */
public final class CaptureCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper wrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Object result;

    public CaptureCallbackRunnable(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Object obj, int i) {
        this.kind = i;
        this.wrapper = captureCallbackExecutorWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = obj;
    }

    @Override
    public final void run() {
        // Each kind hands the result to the wrapped capture callback (completed, progressed,
        // failed). Kind 0 expects a TotalCaptureResult and kind 1 a CaptureResult. Every other kind is
        // treated as a failure, so result must then be a CaptureFailure or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.wrapper.mWrappedCallback.onCaptureCompleted(this.session, this.request, (TotalCaptureResult) this.result);
                return;
            case 1:
                this.wrapper.mWrappedCallback.onCaptureProgressed(this.session, this.request, (CaptureResult) this.result);
                return;
            default:
                this.wrapper.mWrappedCallback.onCaptureFailed(this.session, this.request, (CaptureFailure) this.result);
                return;
        }
    }
}
