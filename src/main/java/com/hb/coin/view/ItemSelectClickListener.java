/*
 * Handles a row click in the item select dialog. After a 500 ms debounce it updates the selection
 * flags in the shared list, refreshes the adapter, reports the position to the dialog's helper if
 * one is set, and dismisses the dialog. In multi-choice mode the clicked row is toggled; otherwise
 * only the clicked row ends up selected.
 */
package com.hb.coin.view;

import android.view.View;

import com.hb.coin.entity.SelectEntity;

import listener.ItemClickListener;
import viewclick.ViewClickBinder;

import java.util.ArrayList;

public final class ItemSelectClickListener implements ItemClickListener {
    public final ItemSelectDialog dialog;

    public final ArrayList list;

    public final ItemSelectDialog.InfoAdapter adapter;

    public ItemSelectClickListener(ItemSelectDialog dialog, ArrayList list, ItemSelectDialog.InfoAdapter adapter) {
        this.dialog = dialog;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // ViewClickBinder.lastClickTime is static, so a click recorded by any other user of ViewClickBinder
        // within 500 ms also blocks this one.
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // The time is recorded before the click is handled, so a second click within 500 ms is
        // dropped.
        ViewClickBinder.lastClickTime = currentTimeMillis;

        if (dialog.getChooseMore()) {
            // position indexes list directly, so it must lie within 0..size-1.
            SelectEntity entity = (SelectEntity) list.get(position);
            entity.setSelect(!entity.isSelect());
            adapter.notifyDataSetChanged();
            IndexSelectedListener listener = dialog.getHelper();
            if (listener != null) {
                listener.onValueSelected(position);
            }

            dialog.dismiss();
            return;
        }

        // In single choice every flag is cleared first, so exactly one row stays selected.
        // Clicking row 2 after row 0 leaves only row 2 set.
        for (SelectEntity entity : (ArrayList<SelectEntity>) list) {
            entity.setSelect(false);
        }

        ((SelectEntity) list.get(position)).setSelect(true);
        adapter.notifyDataSetChanged();
        IndexSelectedListener listener = dialog.getHelper();
        if (listener != null) {
            listener.onValueSelected(position);
        }

        dialog.dismiss();
    }
}
