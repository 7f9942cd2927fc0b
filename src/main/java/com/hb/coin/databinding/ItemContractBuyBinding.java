/*
 * Implements ViewBinding with no fields, and getRoot returns null, so no root view is supplied.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemContractBuyBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }

}
