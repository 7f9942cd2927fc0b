/*
 * Handles taps in the two lists of KlineTimeEntity items in the kline mark dialog. Case 0 makes
 * the main list single-select. Any other case lets the indicator list hold at most one selection,
 * which a second tap on the same item removes.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;

import listener.ItemClickListener;

import com.hb.coin.entity.KlineTimeEntity;

import java.util.Collection;
import java.util.List;

public final class KlineMarkSelectListener implements ItemClickListener {
    public final int caseIndex;
    public final KlineMarkDialog dialog;

    public KlineMarkSelectListener(KlineMarkDialog klineMarkDialog, int i) {
        this.caseIndex = i;
        this.dialog = klineMarkDialog;
    }

    @Override
    public final void onItemClick(int i, View view) {
        switch (this.caseIndex) {
            case 0:
                KlineMarkDialog klineMarkDialog = this.dialog;
                // Every item is cleared first and then the tapped one is selected, so exactly one
                // stays selected, even when the tapped item was already selected.
                for (KlineTimeEntity klineTimeEntity : (List<KlineTimeEntity>) klineMarkDialog.getMainAdapter().getData()) {
                    if (klineTimeEntity.isSelect()) {
                        klineTimeEntity.setSelect(false);
                    }
                }
                ((KlineTimeEntity) klineMarkDialog.getMainAdapter().getData().get(i)).setSelect(true);
                klineMarkDialog.getMainAdapter().notifyDataSetChanged();
                return;
            default:
                KlineMarkDialog klineMarkDialog2 = this.dialog;
                int size = ((Collection) klineMarkDialog2.getIndicatorAdapter().getData()).size();
                // Tapping the selected item turns it off and leaves none selected. For example,
                // with item 0 selected, tapping 0 clears it, while tapping 1 selects 1 and clears
                // 0.
                for (int j = 0; j < size; j++) {
                    if (i == j) {
                        ((KlineTimeEntity) klineMarkDialog2.getIndicatorAdapter().getData().get(i)).setSelect(!((KlineTimeEntity) klineMarkDialog2.getIndicatorAdapter().getData().get(i)).isSelect());
                    } else {
                        ((KlineTimeEntity) klineMarkDialog2.getIndicatorAdapter().getData().get(j)).setSelect(false);
                    }
                }
                klineMarkDialog2.getIndicatorAdapter().notifyDataSetChanged();
                return;
        }
    }
}
