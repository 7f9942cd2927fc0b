/*
 * Watches numeric input fields of a ContractFragment. After the decimal handling inherited from
 * DecimalTextWatcher runs, it applies one follow-up action chosen by kind: capping a value at
 * 1000, showing or hiding companion views as a field fills or empties, or refreshing a price hint
 * and the maximum value. Each instance stays bound to one fragment and one kind, and every branch
 * reaches its views through the fragment's binding.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.view.DecimalTextWatcher;

public final class ContractFragmentTextWatcher extends DecimalTextWatcher {
    /**
     * Selects the branch in afterTextChanged. The first constructor fixes it to 2 and the third to
     * 0, while the second takes it from the caller; any value other than 0 to 4 falls to the
     * default branch.
     */
    public final int kind;

    public final ContractFragment fragment;

    /**
     * Builds a kind-2 watcher; the caller's scale goes to the superclass after the fixed first
     * argument 6.
     */
    public ContractFragmentTextWatcher(final ContractFragment contractFragment, final Integer scale) {
        super(6, scale);
        this.kind = 2;
        this.fragment = contractFragment;
    }

    /**
     * Generic form usable for any kind; the superclass receives 7 and the given scale.
     */
    public ContractFragmentTextWatcher(final int scale, final ContractFragment contractFragment, final int kind) {
        super(7, scale);
        this.kind = kind;
        this.fragment = contractFragment;
    }

    /**
     * Builds a kind-0 watcher with the fixed superclass arguments 4 and 2.
     */
    public ContractFragmentTextWatcher(final ContractFragment fragment) {
        super(4, 2);
        this.kind = 0;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
        // Every branch runs the superclass handling first, so the text each branch inspects has
        // already passed the decimal filtering.
        final int i = this.kind;
        final ContractFragment contractFragment = this.fragment;
        switch (i) {
            case 0:
                super.afterTextChanged(editable);
                // Values above 1000 are replaced in editText1 with "1000": typing 1500 yields
                // 1000, while exactly 1000 is left as typed. Empty text is checked before parsing,
                // so parseDouble never sees it.
                if (!TextUtils.isEmpty(editable) && Double.parseDouble(editable.toString()) > 1000.0d) {
                    org.slf4j.helpers.TradeHelpers.fillInput(ContractFragment.requireBinding(contractFragment).editText1, "1000");
                    return;
                }
                return;
            case 1:
                super.afterTextChanged(editable);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so textView23 and imageView9
                // appear only while the field holds text.
                ViewDataBinding viewDataBinding2 = contractFragment.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((FragmentContractBinding) viewDataBinding2).textView23.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding3 = contractFragment.binding;
                ((FragmentContractBinding) (viewDataBinding3 != null ? viewDataBinding3 : null)).imageView9.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            case 2:
                super.afterTextChanged(editable);
                ViewDataBinding viewDataBinding4 = contractFragment.binding;
                // Refreshes the hint of textView35 for editText4 with the price label followed by
                // the fragment's quoteCoin in parentheses, then recomputes the maximum value so it
                // follows each price change.
                ContractFragment.updateHintVisibility(((FragmentContractBinding) (viewDataBinding4 != null ? viewDataBinding4 : null)).textView35,
                        ((FragmentContractBinding) (viewDataBinding4 == null ? null : viewDataBinding4)).editText4,
                        contractFragment.getString(R.string.price_2) + "(" + contractFragment.quoteCoin + ")");
                contractFragment.refreshMaxValue();
                return;
            case 3:
                super.afterTextChanged(editable);
                // Applies the same show-while-filled rule as kind 1, here to textView52 and
                // imageView10.
                ViewDataBinding viewDataBinding5 = contractFragment.binding;
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                ((FragmentContractBinding) viewDataBinding5).textView52.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding6 = contractFragment.binding;
                ((FragmentContractBinding) (viewDataBinding6 != null ? viewDataBinding6 : null)).imageView10.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            case 4:
                super.afterTextChanged(editable);
                // Applies the same rule to textView53 and imageView11.
                ViewDataBinding viewDataBinding7 = contractFragment.binding;
                if (viewDataBinding7 == null) {
                    viewDataBinding7 = null;
                }
                ((FragmentContractBinding) viewDataBinding7).textView53.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding8 = contractFragment.binding;
                ((FragmentContractBinding) (viewDataBinding8 != null ? viewDataBinding8 : null)).imageView11.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            default:
                super.afterTextChanged(editable);
                // Any other kind toggles only textView54, with no paired image.
                ViewDataBinding viewDataBinding9 = contractFragment.binding;
                ((FragmentContractBinding) (viewDataBinding9 == null ? null : viewDataBinding9)).textView54.setVisibility(TextUtils.isEmpty(editable) ? 8 : 0);
                return;
        }
    }
}
