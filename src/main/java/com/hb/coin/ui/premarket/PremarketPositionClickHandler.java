/*
 * Click callback for one position row. kind 0 sends the row's position and title to the adapter's
 * closeListener; any other kind sends only the position to the adapter's marketCloseListener. The
 * clicked view is not used.
 */
package com.hb.coin.ui.premarket;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketPositionClickHandler implements Function1 {
    public final int kind;
    public final PremarketPositionAdapter adapter;
    /**
     * item is the row captured when the callback was made, so a click always acts on that row's
     * position even if the adapter's data changes later.
     */
    public final PremarketPositionRow item;

    public PremarketPositionClickHandler(PremarketPositionAdapter adapter, PremarketPositionRow item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View view = (View) obj;
        switch (kind) {
            case 0:
                PremarketPositionAdapter adapter = this.adapter;
                PremarketPositionRow item = this.item;
                PremarketPosition position = item.getPosition();
                String title = item.getTitle();
                // closeListener is given the same pair of arguments, a position and a String
                // title, that PremarketCloseDialogLauncher.invoke reads.
                adapter.closeListener.invoke(position, title);
                break;
            default:
                PremarketPositionAdapter adapter2 = this.adapter;
                PremarketPositionRow item2 = this.item;
                PremarketPosition position2 = item2.getPosition();
                adapter2.marketCloseListener.invoke(position2);
                break;
        }
        return Unit.INSTANCE;
    }
}
