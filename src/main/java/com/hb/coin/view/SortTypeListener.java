/*
 * Single-method callback notified with the new SortView.Type when sorting changes.
 */
package com.hb.coin.view;

public interface SortTypeListener {
    void onSortTypeChanged(SortView.Type type);
}
