/*
 * Watches one liquidation input and keeps two things in step with it after every edit. The edit
 * first goes through the DecimalTextWatcher base handling. The field's clear icon is then updated,
 * and the fragment is asked to refresh its button state, so the button follows each change to this
 * input.
 */
package com.hb.coin.ui.contract.calculator;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

import com.module.common.view.DecimalTextWatcher;

/** Shows the clear icon of a focused input only while it has text. */
public final class ClearButtonWatcher extends DecimalTextWatcher {
    public final EditText editText;
    public final ImageView clearIcon;
    public final LiquidationFragment fragment;

    public ClearButtonWatcher(int i, EditText editText, ImageView imageView, LiquidationFragment liquidationFragment) {
        super(18, i);
        this.editText = editText;
        this.clearIcon = imageView;
        this.fragment = liquidationFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (this.editText.hasFocus()) {
            // 8 is View.GONE and 0 is View.VISIBLE. While the field is unfocused the icon keeps
            // whatever visibility it already had, but the fragment update below still runs.
            this.clearIcon.setVisibility(kotlin.reflect.ScreenHelpers.isInputBlank(this.editText) ? 8 : 0);
        }
        this.fragment.updateButtonState();
    }
}
