package androidx.profileinstaller;

import android.content.Context;

import app.internal.LibraryInternals;

/**
 * Kinds 0 and 1 call the two ProfileInstallerInitializer methods, and any other kind calls ec.ʻ.
 */
public final class ContextKindTask implements Runnable {
    public ContextKindTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.kind) {
            case 0:
                LibraryInternals.invokeStatic("androidx.profileinstaller.ProfileInstallerInitializer", "ʼ", this.context);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.profileinstaller.ProfileInstallerInitializer", "ʻ", this.context);
                return;
            default:
                LibraryInternals.invokeStatic("cn.jiguang.commons.cache.ec", "ʻ", this.context);
                return;
        }
    }

    public final int kind;
    public final Context context;
}
