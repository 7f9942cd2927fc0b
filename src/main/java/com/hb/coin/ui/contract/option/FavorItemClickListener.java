/*
 * Handles taps on rows of the favorites fragment's adapter. A row tap hands that row's
 * OptionListEntity to the fragment's select-dialog action, and a tap on the ivCollect child
 * toggles the favorite through OptionViewModel. Both paths share the static 500 ms debounce in
 * ViewClickBinder. Both look the row up by position with getOrNull, so a position past the end of
 * the adapter data is ignored instead of throwing.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.common.AppUtils;
import com.module.common.mvvm.BaseViewModel;

import kotlin.collections.CollectionsKt;
import listener.OnItemClickListener;
import listener.OnItemChildClickListener;
import viewclick.ViewClickBinder;

public final class FavorItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final OptionSelectFavorFragment $this_apply;

    public FavorItemClickListener(OptionSelectFavorFragment optionSelectFavorFragment) {
        this.$this_apply = optionSelectFavorFragment;
    }

    @Override // listener.ItemClickListener
    public void onItemClick(int position, View $receiver) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // ViewClickBinder.lastClickTime is a static field shared with every other caller, so a click
        // anywhere within 500 ms blocks this one too. For example, with a last click at 1000, a
        // click at 1400 is ignored and a click at 1500 is accepted.
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            // The timestamp is recorded before the row lookup, so even a tap whose position has no
            // entity starts a new 500 ms window.
            ViewClickBinder.lastClickTime = currentTimeMillis;
            OptionSelectFavorFragment optionSelectFavorFragment = this.$this_apply;
            OptionListEntity optionListEntity = (OptionListEntity) CollectionsKt.getOrNull(optionSelectFavorFragment.getAdapter().getData(), position);
            if (optionListEntity != null) {
                // If no select-dialog action is set, the tap is consumed with no effect.
                OptionSelectDialogAction onSelectListener = optionSelectFavorFragment.getSelectDialogAction();
                if (onSelectListener != null) {
                    onSelectListener.invoke(optionListEntity);
                }
            }
        }
    }

    @Override // listener.OnItemChildClickListener
    public void onItemChildClick(int position, View $receiver) {
        // Taps on any other child view do nothing and leave lastClickTime untouched, so they never
        // block a later tap.
        if ($receiver.getId() == R.id.ivCollect) {
            // ignore clicks within 500 ms of the previous one
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                ViewClickBinder.lastClickTime = currentTimeMillis;
                OptionSelectFavorFragment optionSelectFavorFragment = this.$this_apply;
                OptionListEntity optionListEntity = (OptionListEntity) CollectionsKt.getOrNull(optionSelectFavorFragment.getAdapter().getData(), position);
                if (optionListEntity != null) {
                    // Both favorite calls pass the symbol as returned by AppUtils.toLowerSymbol,
                    // not the raw symbol from the entity.
                    String lowerSymbol = AppUtils.toLowerSymbol(optionListEntity.getSymbol(), "");
                    // isSelect picks the direction: a selected row is unfavorited and returns
                    // early, otherwise the symbol is added. The casts assume the fragment's
                    // viewModel is an OptionViewModel; any other type throws ClassCastException.
                    if (optionListEntity.isSelect()) {
                        BaseViewModel baseViewModel = optionSelectFavorFragment.viewModel;
                        ((OptionViewModel) baseViewModel).cancelOptionFavor(lowerSymbol);
                        return;
                    }
                    BaseViewModel baseViewModel2 = optionSelectFavorFragment.viewModel;
                    ((OptionViewModel) baseViewModel2).addOptionFavor(lowerSymbol);
                }
            }
        }
    }
}
