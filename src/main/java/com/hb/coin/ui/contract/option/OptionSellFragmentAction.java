/*
 * Callbacks for the option sell list fragment, chosen by `index`. Index 0 is a click that toggles
 * `useSymbolFilter`, swaps the filter icon to match and reloads from page one. Index 1 and any
 * other index both pass an OptionOrderListData to the fragment's handleListData. The fragment's
 * `useSymbolFilter` and `pageNum` fields are shared state that this action changes.
 */
package com.hb.coin.ui.contract.option;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentContractHoldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import appcontext.AppContextHolder;

public final class OptionSellFragmentAction implements Function1 {
    public final int index;
    public final OptionSellFragment fragment;

    public OptionSellFragmentAction(OptionSellFragment optionSellFragment, int index) {
        this.index = index;
        this.fragment = optionSellFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                View clView = (View)object;
                OptionSellFragment optionSellFragment = this.fragment;
                // The old value is kept so the icon can be picked from it. When the filter was off
                // it is now on and gets `icon_select`; when it was on it gets `icon_no_select`.
                boolean wasFiltered = optionSellFragment.useSymbolFilter;
                optionSellFragment.useSymbolFilter = !wasFiltered;
                Context context = null;
                if (!wasFiltered) {
                    ViewDataBinding viewDataBinding = optionSellFragment.binding;
                    ImageView imageView = ((FragmentContractHoldBinding)(viewDataBinding == null ? null : viewDataBinding)).imageView;
                    Context appContext = AppContextHolder.context;
                    // context is always null here, so the drawable always gets
                    // AppContextHolder.context, whether or not it is set.
                    imageView.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_select,
                            appContext != null ? appContext : context));
                } else {
                    // The branch for turning the filter off mirrors the branch above, with the
                    // same context fallback.
                    ViewDataBinding viewDataBinding = optionSellFragment.binding;
                    ImageView imageView = ((FragmentContractHoldBinding)(viewDataBinding == null ? null : viewDataBinding)).imageView;
                    Context appContext = AppContextHolder.context;
                    imageView.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_no_select,
                            appContext != null ? appContext : context));
                }
                // The page number is reset before refresh, so the new filter starts from the first
                // page instead of appending to the old list.
                optionSellFragment.pageNum = 1;
                optionSellFragment.refresh(-1);
                return Unit.INSTANCE;
            }
            // Index 1 and the default branch do the same thing, so either one can be wired to a
            // list-data source.
            case 1: {
                OptionOrderListData orderEntity = (OptionOrderListData)object;
                this.fragment.handleListData(orderEntity);
                return Unit.INSTANCE;
            }
        }
        OptionOrderListData data = (OptionOrderListData)object;
        this.fragment.handleListData(data);
        return Unit.INSTANCE;
    }
}
