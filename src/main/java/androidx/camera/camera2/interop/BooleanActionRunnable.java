package androidx.camera.camera2.interop;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.video.internal.audio.AudioStream;

import app.internal.LibraryInternals;

/**
 * Passes one boolean to a target picked by kind. The boolean is captured at construction, not read
 * when run.
 */
public final class BooleanActionRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public BooleanActionRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        Object obj = this.target;
        // Cases 0, 1 and 2 run library-internal lambdas that exist only in the minified library build (the default: ExoPlayer's private one); no project code builds these kinds.
        switch (this.kind) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ʿ", (Camera2CameraControl) obj, z);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.video.internal.audio.AudioStreamImpl", "ʻ", (AudioStream.AudioStreamCallback) obj, z);
                return;
            case 2:
                LibraryInternals.invokeStatic("com.google.android.material.internal.ViewUtils", "ʻ", (View) obj, z);
                return;
            case 3:
                ViewGroup viewGroup = (ViewGroup) obj;
                // With z set, any running animation is cancelled first, so the new fade starts
                // from the current alpha and does not compete with it. The fade to fully opaque
                // lasts 240 ms.
                if (z) {
                    viewGroup.animate().cancel();
                    viewGroup.animate().alpha(1.0f).setDuration(240).setInterpolator(new DecelerateInterpolator()).start();
                    return;
                }
                // Without z, alpha jumps straight to opaque with no animation.
                viewGroup.setAlpha(1.0f);
                return;
            // The rest is ExoPlayer's audio renderer event dispatcher lambda (its listener, the
            // player's private component listener, is not public): the player takes the new
            // skip-silence flag and, on a real change, tells its listeners (event 23).
            default:
                LibraryInternals.invoke(obj, "lambda$skipSilenceEnabledChanged$7", z);
                return;
        }
    }

    // Fades the given view group in when z is set, otherwise shows it at once.
    public BooleanActionRunnable(ViewGroup viewGroup, boolean z) {
        // Pins kind to 3 so run takes the view-group branch.
        this.kind = 3;
        this.enabled = z;
        this.target = viewGroup;
    }
}
