/*
 * Holds a single FrameLayout container passed in by the constructor; the superclass receives a
 * field count of 0, so no observable data is tracked.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class KLineViewFragmentLayoutLandBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public KLineViewFragmentLayoutLandBinding(DataBindingComponent component, View root, FrameLayout frameContainer) {
        super((Object) component, root, 0);
        this.frameContainer = frameContainer;
    }
}
