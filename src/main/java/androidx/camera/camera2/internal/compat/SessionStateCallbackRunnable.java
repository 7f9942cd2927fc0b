package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

import app.internal.LibraryInternals;

/**
 * Passes one session state callback to the wrapper on whatever executor runs this. switching_field
 * selects which of six wrapper methods receives the session.
 */
public final class SessionStateCallbackRunnable implements Runnable {
    public final CameraCaptureSession session;
    public final int switching_field;
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper wrapper;

    public SessionStateCallbackRunnable(CameraCaptureSessionCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, int i) {
        this.switching_field = i;
        this.wrapper = stateCallbackExecutorWrapper;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        // Values 0 to 4 each map to their own method. Anything else, negative or out of range,
        // reaches the default. Reordering cases changes which callback fires for existing callers.
        // Cases 0, 1, 2, 3, 4 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.switching_field) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ˆ", this.wrapper, this.session);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ʼ", this.wrapper, this.session);
                return;
            case 2:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ʻ", this.wrapper, this.session);
                return;
            case 3:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ˈ", this.wrapper, this.session);
                return;
            case 4:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ʿ", this.wrapper, this.session);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$StateCallbackExecutorWrapper", "ʽ", this.wrapper, this.session);
                return;
        }
    }
}
