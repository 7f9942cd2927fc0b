package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

import app.internal.LibraryInternals;

/**
 * One Consumer class shared by several call sites. switching_field decides both the target method
 * and the type that accept expects.
 */
public final class QuirkConsumer implements Consumer {
    public final int switching_field;

    public QuirkConsumer(int i) {
        this.switching_field = i;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 4 and 5 take a String. Every other value, including unknown ones through the
        // default, casts the argument to QuirkSettings, so a mismatch throws ClassCastException.
        // Cases 0, 1, 2, 3, 4, 5 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.switching_field) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.quirk.DeviceQuirks", "ʻ", (QuirkSettings) obj);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.core.internal.compat.quirk.DeviceQuirks", "ʻ", (QuirkSettings) obj);
                return;
            case 2:
                LibraryInternals.invokeStatic("androidx.camera.extensions.internal.compat.quirk.DeviceQuirks", "ʻ", (QuirkSettings) obj);
                return;
            case 3:
                LibraryInternals.invokeStatic("androidx.camera.video.internal.compat.quirk.DeviceQuirks", "ʻ", (QuirkSettings) obj);
                return;
            case 4:
                LibraryInternals.invokeStatic("androidx.core.content.IntentSanitizer", "ʻ", (String) obj);
                return;
            case 5:
                LibraryInternals.invokeStatic("androidx.core.content.IntentSanitizer", "ʼ", (String) obj);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.view.internal.compat.quirk.DeviceQuirks", "ʻ", (QuirkSettings) obj);
                return;
        }
    }
}
