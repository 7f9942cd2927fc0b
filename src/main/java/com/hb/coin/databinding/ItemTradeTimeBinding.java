/*
 * Declares a ViewBinding that holds no view fields and whose getRoot returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemTradeTimeBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
