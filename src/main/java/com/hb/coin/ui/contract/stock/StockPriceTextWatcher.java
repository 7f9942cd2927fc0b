/*
 * Text watcher for StockFragment's numeric fields, where the type chooses what each edit updates
 * after the DecimalTextWatcher base has handled the text. Each constructor pairs a type with the
 * base arguments: (4, 2) gives type 0, (6, integer) gives type 2, and (7, i) gives whatever type
 * is passed. Type 0 caps the value, type 2 swaps the price hint and refreshes the order preview,
 * and the other types show or hide labels and icons depending on whether the field is empty.
 */
package com.hb.coin.ui.contract.stock;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.base.BaseFragment;

public final class StockPriceTextWatcher extends com.module.common.view.DecimalTextWatcher {
    public final StockFragment fragment;
    /**
     * Branch selector for afterTextChanged.
     */
    public final int type;

    public StockPriceTextWatcher(StockFragment stockFragment, Integer integer) {
        super(6, integer);
        type = 2;
        fragment = stockFragment;
    }

    public StockPriceTextWatcher(int i, StockFragment stockFragment, int i2) {
        super(7, i);
        type = i2;
        fragment = stockFragment;
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        switch (type) {
            case 0:
                // The base call comes first in every branch, so the checks below see the text as
                // the base class left it.
                super.afterTextChanged(editable);
                // cap the input at 1000
                if (!android.text.TextUtils.isEmpty(editable) && Double.parseDouble(editable.toString()) > 1000.0d) {
                    StockFragment stockFragment = fragment;
                    // Writes "1000" into editText1, so typing 1500 leaves 1000; 1000 itself stays
                    // because the test is strict.
                    org.slf4j.helpers.TradeHelpers.fillInput(stockFragment.getBinding().editText1, "1000");
                    return;
                }
                return;
            case 1:
                super.afterTextChanged(editable);
                BaseFragment baseFragment = fragment;
                // 8 is View.GONE and 0 is View.VISIBLE, so textView23 and imageView9 are visible
                // only while the field has text.
                ViewDataBinding viewDataBinding = baseFragment.binding;
                ((FragmentContractBinding) viewDataBinding).textView23.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding2 = baseFragment.binding;
                ((FragmentContractBinding) viewDataBinding2).imageView9.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            case 2:
                super.afterTextChanged(editable);
                boolean isEmpty = android.text.TextUtils.isEmpty(editable);
                StockFragment stockFragment2 = fragment;
                // An empty field rebuilds the hint from the price_2 string plus "(USDT)" and hides
                // textView35; any text shows textView35.
                if (isEmpty) {
                    ViewDataBinding viewDataBinding3 = stockFragment2.binding;
                    ((FragmentContractBinding) viewDataBinding3).editText4.setHint(stockFragment2.getString(R.string.price_2) + "(USDT)");
                    ViewDataBinding viewDataBinding4 = stockFragment2.binding;
                    ((FragmentContractBinding) viewDataBinding4).textView35.setVisibility(android.view.View.GONE);
                } else {
                    ViewDataBinding viewDataBinding5 = stockFragment2.binding;
                    ((FragmentContractBinding) viewDataBinding5).textView35.setVisibility(android.view.View.VISIBLE);
                }
                // The preview is refreshed on every edit, whether or not the field is empty.
                stockFragment2.updateOrderPreview();
                return;
            case 3:
                super.afterTextChanged(editable);
                BaseFragment baseFragment2 = fragment;
                // Same empty-check pattern as type 1, applied to textView52 and imageView10.
                ViewDataBinding viewDataBinding6 = baseFragment2.binding;
                ((FragmentContractBinding) viewDataBinding6).textView52.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding7 = baseFragment2.binding;
                ((FragmentContractBinding) viewDataBinding7).imageView10.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            case 4:
                super.afterTextChanged(editable);
                BaseFragment baseFragment3 = fragment;
                // Same pattern for textView53 and imageView11.
                ViewDataBinding viewDataBinding8 = baseFragment3.binding;
                ((FragmentContractBinding) viewDataBinding8).textView53.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                ViewDataBinding viewDataBinding9 = baseFragment3.binding;
                ((FragmentContractBinding) viewDataBinding9).imageView11.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                return;
            default:
                super.afterTextChanged(editable);
                // Default toggles only textView54; no icon follows it.
                ViewDataBinding viewDataBinding10 = fragment.binding;
                ((FragmentContractBinding) viewDataBinding10).textView54.setVisibility(android.text.TextUtils.isEmpty(editable) ? 8 : 0);
                return;
        }
    }

    /**
     * Type 0 watcher, used for the field capped at 1000.
     */
    public StockPriceTextWatcher(StockFragment stockFragment) {
        super(4, 2);
        type = 0;
        fragment = stockFragment;
    }
}
