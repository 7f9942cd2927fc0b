/*
 * Sends a view click to one of two static SelfiePreviewHost handlers, chosen by the action code
 * fixed at construction. Action 0 goes to onPrimaryClick, and every other value goes to
 * onSecondaryClick.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.view.View;

public final class SelfieClickListener implements View.OnClickListener {

    public final int action;

    public final SelfiePreviewHost host;

    public SelfieClickListener(SelfiePreviewHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelfiePreviewHost.onPrimaryClick(this.host, view);
                return;
            default:
                SelfiePreviewHost.onSecondaryClick(this.host, view);
                return;
        }
    }
}
