/*
 * Checks two numeric fields of an OptionKlineDisplayDialog as the user types. Id 0 watches
 * holdEditText and stores a count; any other id watches orderEditText and stores a max count. Only
 * afterTextChanged acts. It clamps the number to the range 1 to 100, writes the clamped text back
 * into the field when it had to change, stores the value through the dialog's static setter, and
 * marks that field as changed.
 */
package com.hb.coin.ui.contract.option;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogOptionKlineDisplayBinding;

import org.slf4j.helpers.TradeHelpers;

public final class OptionKlineDisplayTextWatcher implements TextWatcher {
    /**
     * Chooses the field: 0 means the count in holdEditText, and anything else means the max count
     * in orderEditText.
     */
    public final int id;
    public final OptionKlineDisplayDialog dialog;

    public OptionKlineDisplayTextWatcher(OptionKlineDisplayDialog optionKlineDisplayDialog, int i) {
        this.id = i;
        this.dialog = optionKlineDisplayDialog;
    }

    private final void beforeCountChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeMaxCountChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onCountChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onMaxCountChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0: {
                // TextUtils.isEmpty is true for a null or zero-length Editable, which takes the
                // default branch below without touching the field.
                boolean isEmpty = TextUtils.isEmpty(editable);
                OptionKlineDisplayDialog optionKlineDisplayDialog = this.dialog;
                if (!isEmpty) {
                    // parseInt throws NumberFormatException for text that is not a whole number or
                    // is beyond int range, such as "3000000000". Such text is treated as above 100.
                    int value;
                    try {
                        value = Integer.parseInt(String.valueOf(editable));
                    } catch (NumberFormatException e) {
                        value = Integer.MAX_VALUE;
                    }
                    ViewDataBinding fallback = null;
                    // For example, "0" or "00" parses to 0, so the field is rewritten to "1" and
                    // the count becomes 1.
                    if (value == 0) {
                        ViewDataBinding binding = optionKlineDisplayDialog.getBinding();
                        TradeHelpers.fillInput(((DialogOptionKlineDisplayBinding) (binding != null
                                ? binding : fallback)).holdEditText, "1");
                        OptionKlineDisplayDialog.setCount(optionKlineDisplayDialog, 1);
                    } else if (value > 100) {
                        ViewDataBinding binding = optionKlineDisplayDialog.getBinding();
                        TradeHelpers.fillInput(((DialogOptionKlineDisplayBinding) (binding != null
                                ? binding : fallback)).holdEditText, "100");
                        OptionKlineDisplayDialog.setCount(optionKlineDisplayDialog, 100);
                    } else {
                        OptionKlineDisplayDialog.setCount(optionKlineDisplayDialog, value);
                    }
                } else {
                    // An emptied field falls back to a count of 10, and its text stays empty.
                    OptionKlineDisplayDialog.setCount(optionKlineDisplayDialog, 10);
                }
                // Set on every path, including the empty one, so clearing the field also counts as
                // a change.
                optionKlineDisplayDialog.countChanged = true;
                return;
            }
            // Mirrors case 0 for orderEditText and setMaxCount, with the same parse rule and the
            // same clamp to 1 to 100; only the empty default differs.
            default: {
                boolean isEmpty = TextUtils.isEmpty(editable);
                OptionKlineDisplayDialog optionKlineDisplayDialog = this.dialog;
                if (!isEmpty) {
                    int value;
                    try {
                        value = Integer.parseInt(String.valueOf(editable));
                    } catch (NumberFormatException e) {
                        value = Integer.MAX_VALUE;
                    }
                    ViewDataBinding fallback = null;
                    if (value == 0) {
                        ViewDataBinding binding = optionKlineDisplayDialog.getBinding();
                        TradeHelpers.fillInput(((DialogOptionKlineDisplayBinding) (binding != null
                                ? binding : fallback)).orderEditText, "1");
                        OptionKlineDisplayDialog.setMaxCount(optionKlineDisplayDialog, 1);
                    } else if (value > 100) {
                        ViewDataBinding binding = optionKlineDisplayDialog.getBinding();
                        TradeHelpers.fillInput(((DialogOptionKlineDisplayBinding) (binding != null
                                ? binding : fallback)).orderEditText, "100");
                        OptionKlineDisplayDialog.setMaxCount(optionKlineDisplayDialog, 100);
                    } else {
                        OptionKlineDisplayDialog.setMaxCount(optionKlineDisplayDialog, value);
                    }
                } else {
                    // An emptied field here means a max count of 100, where the count field uses
                    // 10.
                    OptionKlineDisplayDialog.setMaxCount(optionKlineDisplayDialog, 100);
                }
                optionKlineDisplayDialog.maxCountChanged = true;
                return;
            }
        }
    }

    /**
     * Neither beforeTextChanged nor onTextChanged does anything for either id.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.id) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.id) {
            case 0:
                return;
            default:
                return;
        }
    }
}
