/*
 * Keeps the title, date and source text views of a news row, each assigned once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyNewsBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView dateText;

    public final TextView sourceText;

    /**
     * All three arguments are TextViews, so a wrong order still compiles and points each field at
     * another view.
     */
    public ItemCompanyNewsBinding(DataBindingComponent _bindingComponent, View _root,
       TextView titleText,
       TextView dateText,
       TextView sourceText) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
    }
}
