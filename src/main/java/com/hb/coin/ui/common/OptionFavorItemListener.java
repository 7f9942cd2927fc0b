/*
 * Handles taps on the rows of the option favorites list in a SearchOptionFavorFragment. A tap on a
 * row's collect icon requires a login and then toggles that option's favorite state through the
 * fragment's OptionViewModel. A tap on the row itself is debounced and posts the option's symbol
 * on the "LIVEEVENT_MSG_OPTION_COIN" channel.
 */
package com.hb.coin.ui.common;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.common.AppUtils;
import app.router.AppHelper;
import util.AppDataStore;
import viewclick.ViewClickBinder;
import app.util.ToastUtils;

import kotlin.collections.CollectionsKt;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;

public final class OptionFavorItemListener implements OnItemChildClickListener, ItemClickListener {
    public final SearchOptionFavorFragment fragment;

    public OptionFavorItemListener(SearchOptionFavorFragment searchOptionFavorFragment) {
        this.fragment = searchOptionFavorFragment;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        // Taps on any other child view are ignored.
        if (view.getId() == R.id.ivCollect) {
            boolean isLogin = AppDataStore.isLogin();
            SearchOptionFavorFragment fragment = this.fragment;
            // A logged-out user gets a toast and the login screen, and the favorite state is left
            // unchanged.
            if (!isLogin) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, fragment.getString(R.string.plsLogin));
                AppHelper.startLoginActivity(fragment.requireActivity());
                return;
            }
            // getOrNull yields null for a position outside the adapter data, so a stale position
            // does nothing.
            OptionListEntity entity = (OptionListEntity) CollectionsKt.getOrNull(fragment.getAdapter().getData(), position);
            if (entity != null) {
                String symbol = entity.getSymbol();
                // Toggle the favorite state of the clicked option
                if (entity.isSelect()) {
                    fragment.getOptionViewModel().cancelOptionFavor(AppUtils.orDefault(symbol, ""));
                    return;
                }
                fragment.getOptionViewModel().addOptionFavor(AppUtils.orDefault(symbol, ""));
            }
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // lastClickTime is a static field of ViewClickBinder, so this 500 ms window is shared with
        // every other user of that field. For example, clicks at 1000 and 1400 ms: the second is
        // dropped and lastClickTime stays 1000, so a click at 1500 passes.
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            OptionListEntity entity = (OptionListEntity) CollectionsKt.getOrNull(this.fragment.getAdapter().getData(), position);
            if (entity != null) {
                String symbol = entity.getSymbol();
                // A row without a symbol posts nothing and skips prepareCoinSwitch.
                if (symbol != null) {
                    AppUtils.prepareCoinSwitch();
                    org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(symbol);
                }
            }
        }
    }
}
