/*
 * Same shape as ListItemTimeStepMoreBinding but with its own field, timeStepTextLight, so the two
 * item bindings are separate types and not interchangeable.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTimeStepMoreLightBinding extends ViewDataBinding {
    public final TextView timeStepTextLight;

    public ListItemTimeStepMoreLightBinding(DataBindingComponent component, View root, TextView timeStepTextLight) {
        super((Object) component, root, 0);
        this.timeStepTextLight = timeStepTextLight;
    }
}
