/*
 * Two-argument callback for a position row: given a position and a title, it opens the close
 * dialog for that position. The dialog is hosted by the enclosing trade fragment rather than by
 * the position list fragment.
 */
package com.hb.coin.ui.premarket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.hb.coin.ui.premarket.dialog.PremarketCloseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PremarketCloseDialogLauncher implements Function2 {
    public final PremarketPositionFragment fragment;

    public PremarketCloseDialogLauncher(PremarketPositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremarketPosition premarketPosition = (PremarketPosition) obj;
        String str = (String) obj2;
        Fragment parentFragment = this.fragment.getParentFragment();
        // Nothing is shown unless the position fragment's parent is a PremarketTradeFragment; in
        // every other case the call just returns.
        Fragment fragment = parentFragment instanceof PremarketTradeFragment ? (PremarketTradeFragment) parentFragment : null;
        if (fragment != null) {
            String str2 = premarketPosition.getPositionId();
            PremarketCloseDialog premarketCloseDialog = new PremarketCloseDialog();
            Bundle bundle = new Bundle();
            // The dialog receives the position id under "id" and the title passed as the second
            // argument under "title".
            bundle.putString("id", str2);
            bundle.putString("title", str);
            premarketCloseDialog.setArguments(bundle);
            // showNow adds the dialog at once rather than scheduling it, using the tag
            // "premarket_close" in the trade fragment's child manager.
            premarketCloseDialog.showNow(fragment.getChildFragmentManager(), "premarket_close");
        }
        return Unit.INSTANCE;
    }
}
