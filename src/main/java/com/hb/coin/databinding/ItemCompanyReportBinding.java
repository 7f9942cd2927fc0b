/*
 * Keeps a single report text view for a row. The constructor stores it and registers no observable
 * fields with ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyReportBinding extends ViewDataBinding {
    public final TextView reportText;

    public ItemCompanyReportBinding(DataBindingComponent _bindingComponent, View _root,
       TextView reportText) {
        super((Object) _bindingComponent, _root, 0);
        this.reportText = reportText;
    }
}
