/*
 * Handles taps in the option contract favourite screen, and kind selects the list. Both branches
 * debounce through the static ViewClickBinder.lastClickTime, so a tap within 500 ms of any other
 * debounced tap is dropped. The option branch posts the tapped symbol to the
 * LIVEEVENT_MSG_OPTION_COIN channel. The recommend branch flips the tapped item's selection,
 * redraws that row and writes the new selected count to rtvRecommend.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.api.response.contract.option.OptionListEntity;
import com.hb.coin.databinding.FragmentHomeFavorOptionContractBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import listener.OnItemClickListener;
import formatter.SelectCountFormatter;
import viewclick.ViewClickBinder;

/**
 * Item clicks in HomeFavorOptionContractFragment:
 *   kind 0 - posts the symbol of the clicked option
 *   other  - toggles a recommended item and updates the selected count
 */
public final class HomeFavorOptionItemClickListener implements OnItemClickListener {
    public final int kind;
    public final HomeFavorOptionContractFragment fragment;

    public HomeFavorOptionItemClickListener(HomeFavorOptionContractFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (this.kind) {
            case 0: {
                // Ignore clicks within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp is updated only when a tap passes. For taps at 0, 200, 400 and 600
                // ms, the first and the one at 600 ms get through.
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    // getOrNull gives null for an out-of-range position, so nothing is posted
                    // then; a null symbol also posts nothing.
                    OptionListEntity entity = (OptionListEntity) CollectionsKt.getOrNull(this.fragment.getOptionAdapter().getData(), position);
                    if (entity != null) {
                        String symbol = entity.getSymbol();
                        if (symbol != null) {
                            org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(symbol);
                        }
                    }
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    HomeFavorOptionContractFragment fragment = this.fragment;
                    ((FavorRecommendEntity) fragment.getRecommendAdapter().getData().get(position))
                            .setSelect(!((FavorRecommendEntity) fragment.getRecommendAdapter().getData().get(position)).isSelect());
                    fragment.getRecommendAdapter().notifyItemChanged(position);
                    // The count is recomputed over the whole list after each toggle instead of
                    // being adjusted by one. For example, with three items of which two are
                    // selected, turning one off shows 1.
                    int count = 0;
                    for (FavorRecommendEntity it : (List<FavorRecommendEntity>) fragment.getRecommendAdapter().getData()) {
                        if (it.isSelect()) {
                            count++;
                        }
                    }
                    ViewDataBinding binding = fragment.binding;
                    ((FragmentHomeFavorOptionContractBinding) binding).rtvRecommend
                            .setText(SelectCountFormatter.format(count));
                }
                return;
            }
        }
    }
}
