/*
 * Holds the single text view of a time-step list item, supplied by the constructor; the zero field
 * count passed up means no observable data is tracked.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTimeStepMoreBinding extends ViewDataBinding {
    public final TextView timeStepText;

    public ListItemTimeStepMoreBinding(DataBindingComponent component, View root, TextView timeStepText) {
        super((Object) component, root, 0);
        this.timeStepText = timeStepText;
    }
}
