/*
 * Serves MarketFavorOptionContractFragment as its pull-to-refresh listener and as a row-click
 * listener whose behaviour is chosen by kind. A refresh reloads favorites, recommendations and the
 * option list through the OptionViewModel, but only when a user is logged in. Kind 0 toggles a
 * recommended entry and updates the confirm button's selected count. Any other kind posts the
 * tapped favorite's symbol to the "LIVEEVENT_MSG_OPTION_COIN" channel. Both click paths share
 * ViewClickBinder's 500 ms window.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Iterator;
import java.util.List;

import formatter.SelectCountFormatter;
import kotlin.collections.CollectionsKt;
import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;
import app.util.UserStore;

public final class OptionContractItemListener implements ItemClickListener, RefreshListener {

    public final MarketFavorOptionContractFragment optionFragment;
    /**
     * Read only by onItemClick; onRefresh behaves the same for every kind.
     */
    public final int kind;

    public OptionContractItemListener(MarketFavorOptionContractFragment optionFragment, int i) {
        super();
        this.kind = i;
        this.optionFragment = optionFragment;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        MarketFavorOptionContractFragment frag;
        // When no user is logged in, no request is made, but the refresh indicator is still
        // stopped.
        if (UserStore.isLoggedIn()) {
            frag = this.optionFragment;
            frag.getOptionViewModel().fetchMyOptionFavor();
            frag.getOptionViewModel().fetchMyOptionRecommendFavor();
            frag.getOptionViewModel().getOptionList();
        }
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int pos, View view) {
        switch (this.kind) {
            case 0:
                long now = System.currentTimeMillis();
                // ignore clicks within 500 ms of the previous one
                if (now - ViewClickBinder.lastClickTime < 500L) {
                    return;
                }
                // The timestamp lives in ViewClickBinder and is shared, so the 500 ms window also
                // covers clicks handled by other listeners that use it.
                ViewClickBinder.lastClickTime = now;
                MarketFavorOptionContractFragment frag = this.optionFragment;
                FavorRecommendEntity entity =
                        (FavorRecommendEntity) frag.getRecommendAdapter().getData().get(pos);
                // Flips the flag on the adapter's own entry and redraws only that row before the
                // list is recounted.
                entity.setSelect(!entity.isSelect());
                frag.getRecommendAdapter().notifyItemChanged(pos);
                // Counts across the whole list, not just this tap; two entries already selected
                // plus this one gives 3 for the button label.
                int selected = 0;
                List<FavorRecommendEntity> items = frag.getRecommendAdapter().getData();
                Iterator<FavorRecommendEntity> it = items.iterator();
                while (it.hasNext()) {
                    if (it.next().isSelect()) {
                        selected++;
                    }
                }
                ViewDataBinding bind = frag.binding;
                ((FragmentMarketFavorOptionContractBinding) bind).tvOk.setText(SelectCountFormatter.format(selected));
                return;
            default:
                long now2 = System.currentTimeMillis();
                // The same 500 ms window and shared timestamp as kind 0.
                if (now2 - ViewClickBinder.lastClickTime < 500L) {
                    return;
                }
                ViewClickBinder.lastClickTime = now2;
                // getOrNull returns null for a position outside the list, so a stale position
                // posts nothing instead of throwing.
                OptionListEntity item =
                        (OptionListEntity) CollectionsKt.getOrNull(this.optionFragment.getFavorAdapter().getData(), pos);
                if (item != null) {
                    String symbol = item.getSymbol();
                    // Entries without a symbol are skipped.
                    if (symbol != null) {
                        org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(symbol);
                    }
                }
                return;
        }
    }
}
