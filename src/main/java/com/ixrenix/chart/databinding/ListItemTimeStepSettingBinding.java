/*
 * Data-binding holder for a list item with a single TextView. The constructor passes the component
 * and root to ViewDataBinding with 0 as the third argument and keeps the text view.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTimeStepSettingBinding extends ViewDataBinding {

  public final TextView timeStepText;

  public ListItemTimeStepSettingBinding(DataBindingComponent _bindingComponent, View _root, TextView timeStepText) {
    super((Object) _bindingComponent, _root, 0);
    this.timeStepText = timeStepText;
  }
}
