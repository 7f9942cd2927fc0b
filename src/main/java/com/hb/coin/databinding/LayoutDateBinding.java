/*
 * Holds no views; its view binding getRoot always returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutDateBinding implements ViewBinding {

    @Override
    public View getRoot() {
            return null;
    }

}
