package androidx.profileinstaller;

import android.content.Context;

import cn.jiguang.commons.cache.ec;

/**
 * Kinds 0 and 1 call the two ProfileInstallerInitializer methods, and any other kind calls ec.ʻ.
 */
public final class u2be implements Runnable {
    public u2be(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.ʼ(this.context);
                return;
            case 1:
                ProfileInstallerInitializer.ʻ(this.context);
                return;
            default:
                ec.ʻ(this.context);
                return;
        }
    }

    public final int kind;
    public final Context context;
}
