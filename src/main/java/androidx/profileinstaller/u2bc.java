package androidx.profileinstaller;

/**
 * Kind 0 goes to ProfileInstaller.ʻ and any other kind goes to ʼ. Both receive the same callback,
 * code and payload.
 */
public final class u2bc implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object payload;

    public u2bc(final ProfileInstaller.DiagnosticsCallback callback, final int code, final Object payload, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                ProfileInstaller.ʻ(this.callback, this.code, payload);
                return;
            default:
                ProfileInstaller.ʼ(this.callback, this.code, payload);
                return;
        }
    }
}
