/*
 * Wraps a camera control and a future completer in a Runnable, so an executor can later run one of
 * three static helpers of the control class, each given both objects.
 */
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.internal.LibraryInternals;

public final class Camera2ControlRunnable implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final Camera2CameraControl control;
    /**
     * Chooses the helper in run(). 0 and 1 have their own targets, and every other value reaches
     * the default one, so an out-of-range kind never fails here.
     */
    public final int kind;

    public Camera2ControlRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.kind) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ʽ", this.control, this.completer);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ˆ", this.control, this.completer);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ˉ", this.control, this.completer);
                return;
        }
    }
}
