package androidx.profileinstaller;

import app.internal.LibraryInternals;

/**
 * Kind 0 goes to ProfileInstaller.ʻ and any other kind goes to ʼ. Both receive the same callback,
 * code and payload.
 */
public final class DiagnosticsCallbackTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object payload;

    public DiagnosticsCallbackTask(final ProfileInstaller.DiagnosticsCallback callback, final int code, final Object payload, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // Case 0 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.kind) {
            case 0:
                LibraryInternals.invokeStatic("androidx.profileinstaller.ProfileInstaller", "ʻ", this.callback, this.code, payload);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.profileinstaller.ProfileInstaller", "ʼ", this.callback, this.code, payload);
                return;
        }
    }
}
