/*
 * A ViewBinding with no view fields, whose getRoot returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCfdInfoRiskRowBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
