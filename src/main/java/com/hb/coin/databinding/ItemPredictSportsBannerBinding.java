/*
 * Implements ViewBinding with no view fields; getRoot returns null instead of a root view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPredictSportsBannerBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
