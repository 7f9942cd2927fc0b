/*
 * Asks SeedTagDialog to recompute its confirm button on every checked change, whichever state the
 * box moved to, ignoring both arguments.
 */
package com.hb.coin.ui.common;

import android.widget.CompoundButton;

public final class SeedTagCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SeedTagDialog dialog;

    public SeedTagCheckListener(SeedTagDialog seedTagDialog) {
        this.dialog = seedTagDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.dialog.updateConfirmButton();
    }
}
