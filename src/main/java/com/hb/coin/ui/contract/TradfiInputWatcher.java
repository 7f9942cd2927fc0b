/*
 * DecimalTextWatcher for the trade form's input fields, where kind decides what happens after the
 * base class has handled each edit. Kind 0 caps the value at 1000 by rewriting editText1. Kinds 1,
 * 3, 4 and the default show or hide the label and icon tied to their field. Kind 2 toggles
 * textView35, restores the price hint when the field is empty, and always recomputes the maximum
 * volume. The three constructors pass different arguments to the base class. One fixes kind at 2,
 * one fixes it at 0, and one takes kind from the caller.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.view.DecimalTextWatcher;

public final class TradfiInputWatcher extends DecimalTextWatcher {
    public final int kind;
    public final TradfiFragment fragment;

    public TradfiInputWatcher(TradfiFragment tradfiFragment, Integer decimals) {
        super(6, decimals);
        this.kind = 2;
        this.fragment = tradfiFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                super.afterTextChanged(editable);
                // Input such as 1500 is replaced with 1000. The empty check comes first, so an
                // empty field is never parsed.
                if (!TextUtils.isEmpty(editable) && Double.parseDouble(String.valueOf(editable)) > 1000.0d) {
                    org.slf4j.helpers.TradeHelpers.fillInput(this.fragment.getBinding().editText1, "1000");
                    break;
                }
                break;
            case 1:
                super.afterTextChanged(editable);
                TradfiFragment tradfiFragment = this.fragment;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the label and icon show only
                // while the field holds text.
                tradfiFragment.getBinding().textView23.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ((FragmentContractBinding) tradfiFragment.binding).imageView9.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                break;
            case 2:
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) {
                    // The hint is the price_2 string with (USDT) appended.
                    this.fragment.getBinding().editText4.setHint(this.fragment.getString(R.string.price_2) + "(USDT)");
                    ((FragmentContractBinding) this.fragment.binding).textView35.setVisibility(8);
                } else {
                    this.fragment.getBinding().textView35.setVisibility(0);
                }
                // Runs after every edit, empty or not, so the maximum volume follows the price
                // field.
                this.fragment.refreshMaxVolume();
                break;
            case 3:
                super.afterTextChanged(editable);
                TradfiFragment tradfiFragment2 = this.fragment;
                tradfiFragment2.getBinding().textView52.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ((FragmentContractBinding) tradfiFragment2.binding).imageView10.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                break;
            case 4:
                super.afterTextChanged(editable);
                TradfiFragment tradfiFragment3 = this.fragment;
                tradfiFragment3.getBinding().textView53.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ((FragmentContractBinding) tradfiFragment3.binding).imageView11.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                break;
            default:
                super.afterTextChanged(editable);
                this.fragment.getBinding().textView54.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                break;
        }
    }

    /**
     * Takes kind from the caller. This is the only constructor that can produce kinds 1, 3, 4 or
     * the default branch.
     */
    public TradfiInputWatcher(int decimals, TradfiFragment tradfiFragment, int kind) {
        super(7, Integer.valueOf(decimals));
        this.kind = kind;
        this.fragment = tradfiFragment;
    }

    public TradfiInputWatcher(TradfiFragment tradfiFragment) {
        super(4, 2);
        this.kind = 0;
        this.fragment = tradfiFragment;
    }
}
