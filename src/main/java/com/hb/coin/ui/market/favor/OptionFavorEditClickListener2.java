/*
 * Handles clicks in the favourites edit dialog's list. A child click on the ivTop view moves that
 * row to the front of the adapter data and sets the dialog's dirty flag. A row click toggles that
 * row's selection and refreshes the delete button. Both act directly on the dialog adapter's data
 * list.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.CoinFavEntity;

import listener.ItemChildClickListener;
import listener.ItemClickListener;
import kotlin.collections.CollectionsKt;
import viewclick.ViewClickBinder;

public final class OptionFavorEditClickListener2 implements ItemChildClickListener, ItemClickListener {
    public final OptionFavorEditDialog dialog;

    public OptionFavorEditClickListener2(OptionFavorEditDialog optionFavorEditDialog) {
        this.dialog = optionFavorEditDialog;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks arriving within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            if (view.getId() == R.id.ivTop) {
                // A move needs at least two rows and a row that is not already first. With rows A,
                // B, C and position 2, C is removed and reinserted at index 0, giving C, A, B; the
                // full redraw then covers every shifted row.
                if (dialog.getAdapter().getData().size() > 1) {
                    if (position > 0) {
                        CoinFavEntity item = (CoinFavEntity) dialog.getAdapter().getData().get(position);
                        dialog.getAdapter().removeAt(position);
                        dialog.getAdapter().getData().add(0, item);
                        dialog.getAdapter().notifyDataSetChanged();
                        dialog.dirty = true;
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // getOrNull returns null for a position outside the data, so a stale position is ignored
        // instead of throwing.
        CoinFavEntity item = (CoinFavEntity) CollectionsKt.getOrNull(dialog.getAdapter().getData(), position);
        if (item == null) {
            return;
        }
        item.setSelect(!item.isSelect());
        dialog.getAdapter().notifyItemChanged(position);
        dialog.updateDeleteButton();
    }
}
