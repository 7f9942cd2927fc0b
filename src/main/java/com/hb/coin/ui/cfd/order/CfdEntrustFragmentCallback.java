/*
 * One Function1 multiplexed by kind to serve the entrust fragment's callbacks. It covers price and
 * coin lookups by symbol, success and error messages, opening the modify-order dialog, cancelling
 * an order, and refreshing the entrust list and adapter. Every branch reads the fragment's
 * viewModel, binding or adapter at call time, so it must run while those exist. Kinds 0 and 3
 * return the view model's lookup result; all other kinds return Unit.INSTANCE.
 */
package com.hb.coin.ui.cfd.order;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.api.response.cfd.CfdOrderEntity;
import com.hb.coin.databinding.FragmentCfdEntrustBinding;
import com.hb.coin.ui.cfd.order.dialog.CfdModifyOrderDialog;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 with discriminator parameter.
 */
public final class CfdEntrustFragmentCallback implements Function1 {
    /**
     * 0 price lookup, 1 success message, 2 error message, 3 coin lookup, 4 modify dialog, 5
     * cancel, 6 list replacement, 7 and 8 redraw, anything else list refresh.
     */
    public final int kind;
    public final CfdEntrustFragment fragment;

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                String symbol = (String) arg1;
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                return ((CfdOrderViewModel) baseViewModel).getPrice(symbol);
            }
            case 1: {
                String err = (String) arg1;
                // A non-empty value only triggers the fixed czgg success toast, and its own text
                // is never shown. The selected symbol is then cleared with postValue, which
                // delivers on the main thread.
                if (err == null || err.length() == 0) {
                    return Unit.INSTANCE;
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.czgg));
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdOrderViewModel) baseViewModel).getSelectedSymbol().postValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String err = (String) arg1;
                if (err == null || err.length() == 0) {
                    return Unit.INSTANCE;
                }
                // Unlike kind 1, the message text itself is shown. The ticker is then cleared with
                // setValue, which must be called on the main thread.
                ToastUtils.showTip(err);
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdOrderViewModel) baseViewModel).getTicker().setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String symbol = (String) arg1;
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                return ((CfdOrderViewModel) baseViewModel).getCoin(symbol);
            }
            case 4: {
                CfdOrderEntity order = (CfdOrderEntity) arg1;
                CfdModifyOrderDialog dialog = new CfdModifyOrderDialog();
                Bundle args = new Bundle();
                // The order travels as a Serializable argument under the key "order", which the
                // dialog has to read back from its arguments.
                args.putSerializable("order", order);
                dialog.setArguments(args);
                // showNow commits the dialog immediately in the child fragment manager under the
                // tag "cfdModifyOrder".
                dialog.showNow(fragment.getChildFragmentManager(), "cfdModifyOrder");
                return Unit.INSTANCE;
            }
            case 5: {
                // Cancels by the id of the order the row was bound to.
                CfdOrderEntity it = (CfdOrderEntity) arg1;
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((CfdOrderViewModel) baseViewModel).cancelOrder(it.getId());
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) arg1;
                CfdEntrustFragment cfdEntrustFragment = fragment;
                Collection collection = (Collection) list;
                BaseQuickAdapter adapter = cfdEntrustFragment.getEntrustAdapter();
                adapter.setList(collection);
                // The empty page is set only when there are no rows; a non-empty list leaves the
                // adapter's empty view untouched.
                if (collection == null || collection.isEmpty()) {
                    adapter.setEmptyView(com.hb.coin.R.layout.page_empty);
                }
                // The refresh spinner is finished after every list delivery, empty or not, ending
                // the pull started through CfdRefreshCallback.
                ViewDataBinding viewDataBinding = cfdEntrustFragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentCfdEntrustBinding) viewDataBinding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            }
            case 7: {
                Map map = (Map) arg1;
                // The map contents are not read; any emission redraws all rows.
                fragment.getEntrustAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 8: {
                Map map = (Map) arg1;
                // Same as kind 7, for a second map source.
                fragment.getEntrustAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) arg1;
                // The delivered list is ignored; the fragment's refreshEntrustList decides what to
                // show.
                fragment.refreshEntrustList();
                return Unit.INSTANCE;
            }
        }
    }

    public CfdEntrustFragmentCallback(CfdEntrustFragment cfdEntrustFragment, int i) {
        this.kind = i;
        this.fragment = cfdEntrustFragment;
    }
}
