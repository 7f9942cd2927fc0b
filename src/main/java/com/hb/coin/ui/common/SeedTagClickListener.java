/*
 * Toggles the checkbox in SeedTagDialog's binding on click; every type value does the same thing,
 * so both branches flip the same box.
 */
package com.hb.coin.ui.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogSeedTagBinding;

public final class SeedTagClickListener implements View.OnClickListener {
    public final int type;
    public final SeedTagDialog dialog;

    public SeedTagClickListener(SeedTagDialog seedTagDialog, int i) {
        this.type = i;
        this.dialog = seedTagDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The binding is read twice: once as the checkbox to write and once to read its current
        // state, so true becomes false and false becomes true.
        switch (this.type) {
            // setChecked fires the box's OnCheckedChangeListener when the state changes, so if
            // SeedTagCheckListener is registered there, the dialog's confirm button is refreshed
            // after this click.
            case 0:
                SeedTagDialog seedTagDialog = this.dialog;
                ViewDataBinding viewDataBinding = seedTagDialog.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ViewDataBinding viewDataBinding2 = seedTagDialog.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((DialogSeedTagBinding) viewDataBinding).checkBox.setChecked(!((DialogSeedTagBinding) viewDataBinding2).checkBox.isChecked());
                break;
            default:
                SeedTagDialog seedTagDialog2 = this.dialog;
                ViewDataBinding viewDataBinding3 = seedTagDialog2.binding;
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                ViewDataBinding viewDataBinding4 = seedTagDialog2.binding;
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                ((DialogSeedTagBinding) viewDataBinding3).checkBox.setChecked(!((DialogSeedTagBinding) viewDataBinding4).checkBox.isChecked());
                break;
        }
    }
}
