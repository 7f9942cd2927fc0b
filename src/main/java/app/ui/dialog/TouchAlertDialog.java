/*
 * Final TouchListenAlertDialog subclass that passes the context and theme resource id straight to
 * its parent and overrides ʼ with an empty body.
 */
package app.ui.dialog;

import android.content.Context;

import com.zenrorel.arch.dialog.TouchListenAlertDialog;

public final class TouchAlertDialog extends TouchListenAlertDialog {

    public TouchAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void ʼ() {
    }

}
