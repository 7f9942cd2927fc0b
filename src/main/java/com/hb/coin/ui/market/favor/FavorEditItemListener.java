/*
 * Handles taps on FavorEditDialog's rows. A row tap toggles that item's selection and keeps the
 * dialog's allSelected flag and selection count in step. A tap on a row's top button moves the
 * item to the first position and marks the dialog as changed, so its save button then sends the
 * new order.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.CoinFavEntity;

import java.util.Iterator;
import java.util.List;

import listener.ItemChildClickListener;
import listener.ItemClickListener;
import viewclick.ViewClickBinder;

public final class FavorEditItemListener implements ItemChildClickListener,
        ItemClickListener {

    public final FavorEditDialog dialog;

    public FavorEditItemListener(FavorEditDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(int pos, View view) {
        long now = System.currentTimeMillis();
        // ignore clicks within 500 ms of the previous one
        if (now - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // Shares ViewClickBinder's timestamp, so a click anywhere else that uses it within 500 ms also
        // blocks this one.
        ViewClickBinder.lastClickTime = now;
        if (view.getId() == R.id.ivTop) {
            FavorEditDialog dialog = this.dialog;
            // move the item to the top of the list
            if (dialog.getAdapter().getData().size() > 1 && pos > 0) {
                CoinFavEntity item = (CoinFavEntity) dialog.getAdapter().getData().get(pos);
                dialog.getAdapter().removeAt(pos);
                dialog.getAdapter().getData().add(0, item);
                dialog.getAdapter().notifyDataSetChanged();
                // Marks the order as changed, which makes the save button send the list instead of
                // only closing.
                dialog.saved = true;
            }
        }
    }

    @Override
    public void onItemClick(int pos, View view) {
        FavorEditDialog dialog = this.dialog;
        CoinFavEntity item = (CoinFavEntity) dialog.getAdapter().getData().get(pos);
        // Toggles the tapped entry and then redraws only that row, before the whole list is
        // recounted.
        item.setSelect(!((CoinFavEntity) dialog.getAdapter().getData().get(pos)).isSelect());
        dialog.getAdapter().notifyItemChanged(pos);
        int selectedCount = 0;
        List items = dialog.getAdapter().getData();
        Iterator<CoinFavEntity> it = items.iterator();
        while (it.hasNext()) {
            if (it.next().isSelect()) {
                selectedCount++;
            }
        }
        // allSelected is true only when every item is selected, so 4 of 5 selected clears it; the
        // select-all toggle starts from this flag on its next tap.
        if (selectedCount < dialog.getAdapter().getData().size()) {
            dialog.allSelected = false;
            dialog.updateSelectCount();
        } else {
            dialog.allSelected = true;
            dialog.updateSelectCount();
        }
    }
}
