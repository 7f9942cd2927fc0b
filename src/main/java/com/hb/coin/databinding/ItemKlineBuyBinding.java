/*
 * ViewBinding holding no views; its getRoot returns null instead of a view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemKlineBuyBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
