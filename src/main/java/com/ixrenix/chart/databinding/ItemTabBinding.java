/*
 * Implements ViewBinding; getRoot returns null, so no root view is exposed.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemTabBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
