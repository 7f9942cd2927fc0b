/*
 * TextWatcher for the trade fragment's input fields. After each edit it asks the fragment to
 * recompute its total, unless the fragment has set its inputLocked flag. The kind field separates
 * two watcher instances, but every callback behaves the same for both kinds. The before-change and
 * on-change callbacks do nothing.
 */
package com.hb.coin.ui.premarket;

import android.text.Editable;
import android.text.TextWatcher;

public final class PremarketInputWatcher implements TextWatcher {
    public final int kind;
    public final PremarketTradeFragment fragment;

    public PremarketInputWatcher(PremarketTradeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onInputBefore(CharSequence text, int start, int count, int after) {
    }

    private final void onInputChanging(CharSequence text, int start, int before, int count) {
    }

    private final void onInputChanged(CharSequence text, int start, int before, int count) {
    }

    private final void onInputAfter(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Both branches are identical, so the watcher's kind has no effect on the result.
        switch (kind) {
            case 0:
                PremarketTradeFragment fragment = this.fragment;
                // While inputLocked is true, edits leave the total exactly as it was. updateTotal
                // runs only for edits made while the flag is false.
                if (!fragment.inputLocked) {
                    fragment.updateTotal();
                }
                break;
            default:
                PremarketTradeFragment fragment2 = this.fragment;
                if (!fragment2.inputLocked) {
                    fragment2.updateTotal();
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No case labels exist, so this callback does nothing for any kind, and so does
        // onTextChanged below.
        switch (kind) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
        }
    }
}
