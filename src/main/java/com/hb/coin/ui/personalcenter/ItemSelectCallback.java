/*
 * Callback that receives the position of an item the user selected.
 */
package com.hb.coin.ui.personalcenter;

public interface ItemSelectCallback {
    void onItemSelected(int position);
}
