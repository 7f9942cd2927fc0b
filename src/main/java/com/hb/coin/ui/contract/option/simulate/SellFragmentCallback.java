/*
 * Callbacks for OptionSimulateSellFragment. Kinds 0 and 1 pass order-list data to handleData.
 * Every other kind treats the argument as a clicked view and toggles the symbol filter, updates
 * its icon, and reloads from the first page.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentContractHoldBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import appcontext.AppContextHolder;

public final class SellFragmentCallback implements Function1 {
    public final int kind;
    public final OptionSimulateSellFragment fragment;

    public SellFragmentCallback(OptionSimulateSellFragment optionSimulateSellFragment, int i) {
        this.kind = i;
        this.fragment = optionSimulateSellFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 and 1 do the same thing. They differ only in which call site created the
            // instance.
            case 0:
                OptionOrderListData initialData = (OptionOrderListData) obj;
                this.fragment.handleData(initialData);
                return Unit.INSTANCE;
            case 1:
                OptionOrderListData switchData = (OptionOrderListData) obj;
                this.fragment.handleData(switchData);
                return Unit.INSTANCE;
            default:
                View filterIcon = (View) obj;
                OptionSimulateSellFragment sellFragment = this.fragment;
                // The toggle happens first, so the icon branch below reflects the new filter
                // state: select icon when on, no-select icon when off.
                sellFragment.setSymbolFilter(!sellFragment.getSymbolFilter());
                if (sellFragment.getSymbolFilter()) {
                    FragmentContractHoldBinding holdBinding = (FragmentContractHoldBinding) sellFragment.binding;
                    ImageView imageView = holdBinding.imageView;
                    Context context = AppContextHolder.appContext;
                    imageView.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_select, context));
                } else {
                    FragmentContractHoldBinding holdBinding2 = (FragmentContractHoldBinding) sellFragment.binding;
                    ImageView imageView2 = holdBinding2.imageView;
                    Context context2 = AppContextHolder.appContext;
                    imageView2.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_no_select, context2));
                }
                // The page is reset to 1 before reloading, so the filtered or unfiltered list is
                // rebuilt from the start rather than added onto the old pages.
                sellFragment.setPageNo(1);
                sellFragment.reloadAtPosition(-1);
                return Unit.INSTANCE;
        }
    }
}
