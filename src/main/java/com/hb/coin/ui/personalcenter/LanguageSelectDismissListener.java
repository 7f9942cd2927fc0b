package com.hb.coin.ui.personalcenter;

import android.view.View;

/**
 * Both types just dismiss the language dialog, so the value passed at construction does not change
 * behavior.
 */
public final class LanguageSelectDismissListener implements View.OnClickListener {
    public final int type;
    public final LanguageSelectDialog dialog;

    public LanguageSelectDismissListener(LanguageSelectDialog languageSelectDialog, int i) {
        this.type = i;
        this.dialog = languageSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
