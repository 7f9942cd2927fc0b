/*
 * Wraps a camera id and an availability-callback wrapper in a Runnable, so an executor can later
 * deliver one of two availability events for that camera. The int given at construction picks
 * which static helper of the wrapper class run() calls, and both stored values go to that helper.
 */
package androidx.camera.camera2.internal.compat;

import app.internal.LibraryInternals;

public final class AvailabilityCallbackRunnable implements Runnable {
    public final String cameraId;
    /**
     * Chooses the helper in run(). Only 0 has its own target, and every other value, negatives
     * included, reaches the default helper.
     */
    public final int switching_field;
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper;

    public AvailabilityCallbackRunnable(CameraManagerCompat.AvailabilityCallbackExecutorWrapper availabilityCallbackExecutorWrapper, String str, int i) {
        this.switching_field = i;
        this.wrapper = availabilityCallbackExecutorWrapper;
        this.cameraId = str;
    }

    @Override
    public final void run() {
        // Case 0 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.switching_field) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraManagerCompat$AvailabilityCallbackExecutorWrapper", "ʻ", this.wrapper, this.cameraId);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.CameraManagerCompat$AvailabilityCallbackExecutorWrapper", "ʽ", this.wrapper, this.cameraId);
                return;
        }
    }
}
