/*
 * Final TouchListenDialog subclass that passes the context and theme resource id straight to its
 * parent and overrides ʼ with an empty body.
 */
package app.ui.dialog;

import android.content.Context;

import com.zenrorel.arch.dialog.TouchListenDialog;

public final class TouchDialog extends TouchListenDialog {

    public TouchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void ʼ() {
    }

}
