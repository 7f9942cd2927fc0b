/*
 * Declares a view binding type whose root accessor returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSectionHeaderBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
