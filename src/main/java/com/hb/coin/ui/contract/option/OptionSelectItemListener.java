/*
 * Handles taps on the option list in OptionSelectEventContractFragment. A row tap hands the entity
 * and its position to the fragment's select listener. A tap on the collect icon adds or cancels a
 * favourite through the view model, and only for a logged-in user. Both paths share the static
 * ResourceUtils.lastClickTime debounce, so a row tap and an icon tap less than 500 ms apart
 * suppress each other.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.common.AppUtils;

import kotlin.collections.CollectionsKt;
import listener.OnItemClickListener;
import listener.OnItemChildClickListener;
import app.router.AppHelper;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import app.util.UserStore;

public final class OptionSelectItemListener implements OnItemClickListener, OnItemChildClickListener {

    public final OptionSelectEventContractFragment fragment;
    public OptionSelectItemListener(OptionSelectEventContractFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(int position, View view) {
        long time = System.currentTimeMillis();
        // ignore clicks within 500 ms of the previous one
        if (time - ResourceUtils.lastClickTime >= 500L) {
            ResourceUtils.lastClickTime = time;
            // getOrNull yields null for a position outside the adapter data, and then no listener
            // is called.
            OptionListEntity item = (OptionListEntity) CollectionsKt.getOrNull(fragment.getCoinAdapter().getData(), position);
            if (item != null) {
                // With no select listener set, the tap only updates lastClickTime.
                kotlin.jvm.functions.Function2<OptionListEntity, Integer, kotlin.Unit> listener = fragment.getOnSelectListener();
                if (listener != null) {
                    listener.invoke(item, position);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(int position, View view) {
        // Child clicks on any other view are ignored and leave lastClickTime unchanged.
        if (view.getId() == R.id.ivCollect) {
            long time = System.currentTimeMillis();
            if (time - ResourceUtils.lastClickTime >= 500L) {
                ResourceUtils.lastClickTime = time;
                OptionListEntity item = (OptionListEntity) CollectionsKt.getOrNull(fragment.getCoinAdapter().getData(), position);
                if (item != null) {
                    // A logged-out user gets a prompt toast and the login screen, and no favourite
                    // request is sent. The click still counts toward the debounce.
                    if (UserStore.isLogin() == false) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, fragment.getString(R.string.plsLogin));
                        AppHelper.startLoginActivity(fragment.requireActivity());
                        return;
                    }
                    String symbol = AppUtils.toLowerSymbol(item.getSymbol(),"");
                    // The item's current select flag decides the direction: a selected item is
                    // cancelled, and an unselected one is added.
                    if (item.isSelect()) {
                        ((OptionViewModel) fragment.viewModel).cancelOptionFavor(symbol);
                    } else {
                        ((OptionViewModel) fragment.viewModel).addOptionFavor(symbol);
                    }
                }
            }
        }
    }
}
