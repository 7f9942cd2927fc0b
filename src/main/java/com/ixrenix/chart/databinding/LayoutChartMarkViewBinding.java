/*
 * Implements ViewBinding with a getRoot that returns null, exposing no view.
 */
package com.ixrenix.chart.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutChartMarkViewBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
